/*
 * Base presenter for a camera list: it fills each row's view holder, turns taps into a request
 * that the view open a camera, and applies search text. The busy flag, the selected position and
 * the search string are stored in the data model, and this class only forwards them. After the
 * data model changes, the view gets refresh calls. Subclasses supply the item at each position and
 * say whether favorites are shown. Both touch and click handlers end in clickOnItem, which ignores
 * repeats for two seconds and then opens the camera by the item's group name.
 */
package com.oblaza.cameras.mvp;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public abstract class AbstractPresenterCamerasListImpl implements PresenterCamerasList {

    /**
     * View that receives the show-camera and refresh requests.
     */
    private final ViewCamerasList viewCamerasList;
    /**
     * Holds the busy flag, position and search string, and performs the reload and filter
     * operations.
     */
    private final DataModelCamerasList dataModelCamerasList;

    protected AbstractPresenterCamerasListImpl(ViewCamerasList viewCamerasList, DataModelCamerasList dataModelCamerasList) {
        super();
        this.viewCamerasList = viewCamerasList;
        this.dataModelCamerasList = dataModelCamerasList;
    }

    /**
     * elapsedRealtime in milliseconds of the last accepted tap. Zero means the first tap passes
     * the two-second check once the device has been up more than two seconds.
     */
    private long lastClickTime = 0;



    @Override
    public final void onBindRepositoryRowViewAtPosition(final int position,
            final RepositoryCameraViewHolder holder) {
        ItemCameraForList itemCameraForList = getCamera(position);
        String cameraName = getCameraName(itemCameraForList);

        CameraDescription cameraDescription = getCameraForName(itemCameraForList);
        // Formatting happens before the null check, so a row whose description is null keeps only
        // this base format, with no image, listeners or title.
        holder.formatMainView();
        if (cameraDescription != null) {
            // TODO общий интерфейс
            View.OnTouchListener onTouchListener = new View.OnTouchListener() {
                // Longest press, in milliseconds, that still counts as a tap.
                private final int CLICK_THRESHOLD = 300;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    long endTime = event.getEventTime();
                    long startTime = event.getDownTime();
                    // For example, down at 1000 and up at 1250 gives 250, which is under 300, so
                    // the release opens the camera; a 400 ms hold does not.
                    long timeTaken = endTime - startTime;

                    //текущее событие(нажатие/отпускание пальца)
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Returning true on press keeps the gesture's later events coming to this
                        // listener, so the release arrives here.
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (timeTaken < CLICK_THRESHOLD) {
                            clickOnItem(position);
                        }
                    }
                    // A release is reported as not consumed. If both this listener and the click
                    // listener fire for one gesture, the two-second guard in clickOnItem drops the
                    // second call.
                    return false;
                }
            };
            View.OnClickListener onClickListener = view -> clickOnItem(position);
            // The busy flag is read when the row is bound, so rows bound earlier keep the flag
            // they had then.
            holder.setCameraImageData(cameraDescription, dataModelCamerasList.isBusy(), onTouchListener, onClickListener);
            if (isUseFavorites()) {
                holder.setFavoritesImageData(cameraDescription);
            }
            holder.setTitle(cameraName);
        }
    }

    @Override
    public final boolean isBusy() {
        return dataModelCamerasList.isBusy();
    }

    @Override
    public final void setBusy(boolean busy) {
        dataModelCamerasList.setBusy(busy);
    }

    @Override
    public final Integer getPosition() {
        return dataModelCamerasList.getPosition();
    }

    @Override
    public final void setPosition(Integer position) {
        dataModelCamerasList.setPosition(position);
    }

    @Override
    public abstract ItemCameraForList getCamera(int position);

    @Override
    public synchronized void clickOnItem(int position) {
        // For example, a last accepted tap at 10000 and a new one at 11500 gives 1500, under 2000,
        // so the new tap is ignored.
        if (SystemClock.elapsedRealtime() - (lastClickTime) < 2000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        ItemCameraForList camera = getCamera(position);
        // Opens by group name, not by the row title. A null group name does nothing.
        showCameraForName(camera.getGroupName());
    }

    public abstract boolean isUseFavorites();

    private void showCameraForName(final String cameraName) {
        if (cameraName != null) {
            viewCamerasList.showCameraForName(cameraName);
        }
    }

    @Override
    public void searchFilter(String searchText) {
        // The text is stored before the branch, so an empty or null string is stored too.
        dataModelCamerasList.setSearchString(searchText);
        try {
            // Both branches refresh the view in the same order: notify that the list changed,
            // select the first item, then reload the data.
            if (ConstMethodsCameras.isEmptyOrNull(searchText)) {
                dataModelCamerasList.reloadCamerasList();
                viewCamerasList.notifyCameraListChanged();
                viewCamerasList.selectFirstItemInList();
                viewCamerasList.reloadCamerasData();
            } else {
                dataModelCamerasList.searchFilter(searchText);
                viewCamerasList.notifyCameraListChanged();
                viewCamerasList.selectFirstItemInList();
                viewCamerasList.reloadCamerasData();
            }
        } catch (Exception e) {
            // Any failure in reloading, filtering or refreshing goes to
            // ControlExceptions.showThrowable and is not rethrown.
            ControlExceptions.showThrowable(e);
        }
    }
}
