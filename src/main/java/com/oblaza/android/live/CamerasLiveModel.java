/*
 * ViewModel that exposes the list of camera data as LiveData. The list is fetched once from
 * ControlCustomFactory when the model is built and is kept for as long as the ViewModel lives.
 */
package com.oblaza.android.live;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.custom.ControlCustomFactory;

public class CamerasLiveModel extends AndroidViewModel {

    private MutableLiveData<ControlCamerasList> currentControlCamerasList;


    public CamerasLiveModel(Application application) {
        super(application);
        // Loading in the constructor means the LiveData is never null when
        // getCurrentControlCamerasList is called.
        loadData();
    }


    private void loadData() {
        ControlCamerasList controlCamerasList = ControlCustomFactory.getControlCamerasListData();

        currentControlCamerasList = new MutableLiveData<>();
        // setValue must run on the main thread, so this model has to be created there.
        currentControlCamerasList.setValue(controlCamerasList);
    }


    public MutableLiveData<ControlCamerasList> getCurrentControlCamerasList() {
        return currentControlCamerasList;
    }
}
