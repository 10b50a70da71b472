/*
 * Fetches the camera list from the network in the background, giving it a fixed package name and
 * the DataHelper, then posts EventLoadedServerCameras through the same DataHelper on the main
 * thread once the fetch returns.
 */
package com.oblaza.android.cameras.forms;

import android.os.AsyncTask;

import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.cameras.events.EventLoadedServerCameras;
import com.oblaza.cameras.mvp.DataHelper;

public class AsyncTaskServerCameras extends AsyncTask<Void, Void, Void> {
    private final DataHelper dataHelper;

    public AsyncTaskServerCameras(DataHelper dataHelper){
        this.dataHelper = dataHelper;

    }

    @Override
    protected Void doInBackground(Void... params) {

        // A fixed package name, independent of the package the app itself runs under.
        String packageName = "com.garritia.cameras.massachusetts";

        ControlCamerasAllData.getListCamerasFromNetwork(packageName, dataHelper);

        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        EventLoadedServerCameras event = new EventLoadedServerCameras();
        dataHelper.postEvent(event);
    }

}
