/*
 * Once data loading finishes, reads the hosting activity's intent and, for an ACTION_VIEW that
 * carries a data string, shows the camera the URL points to. The id comes from the last path
 * segment. A segment that does not start with "webcamera" selects the first camera, an empty id
 * gives an error toast, and anything else is looked up by id. The chosen camera is wrapped in a
 * new CamerasData and shown through showCameraForIntent.
 */
package com.oblaza.android.live.fragments;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tfb.fbtoast.FBToast;
import com.vs.cameras.core.ads.ControlAds;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.live.comp.CamerasData;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public class FragmentCameraForId extends FragmentCamera {
    private static final String HOME = "home";

    @Override
    public void updateAfterLoadData() {
        super.updateAfterLoadData();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            onNewIntent(activity.getIntent());
        }
        // Cleared after every load completion, whether or not the intent held a camera link.
        ControlAds.disableInterstitialWhenLinkToCamera = false;
    }

    private void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String dataString = intent.getDataString();

        if (Intent.ACTION_VIEW.equals(action) && dataString != null) {
            String id = getWebCameraId(dataString);
            if (HOME.equals(id)) {
                CameraDescription cameraDescription = getLiveImageView().getFirstCamera();
                if (cameraDescription != null) {
                    showCameraForIntent(cameraDescription);
                }
            } else if (ConstMethodsCameras.isEmptyOrNull(id)) {
                FBToast.errorToast(getContext(), "Camera not found for: " + dataString, Toast.LENGTH_LONG);
            } else {
                showCameraForId(id);
            }
        }
    }

    private void showCameraForIntent(CameraDescription cameraDescription) {
        CamerasData camerasData = new CamerasData(cameraDescription, false,
                false, 0, 1, false);
        liveImageView.setCamerasData(camerasData);
        showCameraForIntent();
    }

    private void showCameraForId(String id) {
        CameraDescription cameraDescription = getLiveImageView().getCameraForId(id);
        if (cameraDescription != null) {
            showCameraForIntent(cameraDescription);
        } else {
            FBToast.errorToast(getContext(), "Camera not found for: " + id, Toast.LENGTH_LONG);
        }
    }

    /**
     * Takes the text after the last '/'. For example, "webcamera-x-42" splits on '-' into three
     * parts and returns "42". A "webcamera" segment with fewer than three parts throws, which is
     * caught and yields "", and the caller then toasts "Camera not found".
     */
    private String getWebCameraId(String url) {
        try {
            int lastSlash = url.lastIndexOf('/');
            String urlText = url.substring(lastSlash + 1);
            if (urlText.startsWith("webcamera")) {
                String[] parts = urlText.split("-");
                return parts[2];
            }
            return HOME;
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
            return "";
        }
    }
}
