/*
 * Builds an in-memory index of the camera catalogue and shows a selected camera either as a still
 * image or as a live video stream. values() lazily fills the camera list from
 * ControlCustomFactory, dropping HTML cameras when forWidget is set. initData then derives city
 * lists and per-city and per-name maps from that list, and the lookup methods read only those
 * structures. The list-returning lookups switch to a time-lapse-only filter whenever the global
 * ControlTimeLapseOnly mode is on. For stream cameras, showStreamCamera shows a loading image,
 * installs video listeners, and resolves the stream URL on a background executor before handing it
 * to the video view.
 */
package com.oblaza.android.live.comp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.cameras.impl.ControlNoImage;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.live.comp.CamerasData;
import com.vs.cameras.video.TextureVideoView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlTimeLapseOnly;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.library.util.ControlConvert;
import com.oblaza.android.live.fragments.FragmentCamera;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class CamerasLiveImageView extends LiveImageView {
    private CommandGetCameraImage commandGetCameraImage;

    /**
     * Lazily built by values(); null until the first call.
     */
    private List<CameraDescription> listAllCameras;
    private List<String> listCities;
    private List<String> listCitiesWithoutStreams;
    private Map<String, List<String>> mapCamerasForCity;
    private Map<String, List<String>> mapCamerasForCityWithoutStreams;
    /**
     * Keyed by camera name; if two cameras share a name the later one wins here, while
     * mapCamerasForCity keeps both entries.
     */
    private Map<String, CameraDescription> mapCamerasForName;
    /**
     * When true, addCamerasFromList skips cameras whose isHtml() is true; it has to be set before
     * initData runs.
     */
    private boolean forWidget;
    /**
     * Only set by the ComplexCameraView constructor; null for instances made from a
     * LiveViewHolder.
     */
    private ComplexCameraView complexCameraView;

    /**
     * Leaves forWidget false, so HTML cameras stay in the list; initData runs before the view
     * fields are copied and does not read them.
     */
    public CamerasLiveImageView(ComplexCameraView cameraImageView, CamerasData camerasData, FragmentCamera fragmentCamera) {
        super(fragmentCamera, camerasData);
        initData();
        complexCameraView = cameraImageView;
        imageView=cameraImageView.getImageView();
        videoView=cameraImageView.getVideoView();
        cameraDetailsListener=cameraImageView.getCameraDetailsListener();
    }

    public CamerasLiveImageView(LiveViewHolder liveViewHolder, CamerasData camerasData, boolean forWidget) {
        super(liveViewHolder, camerasData);
        // Set before initData because initData calls values(), which may build the list through
        // addCamerasFromList, and that filter reads this flag.
        this.forWidget = forWidget;
        initData();
    }

    /**
     * A null source leaves the list empty instead of failing; the source order is kept.
     */
    private void addCamerasFromList(Iterable<CameraDescription> listValues) {
        if (listValues == null) {
            return;
        }
        for (CameraDescription cameraDescription : listValues) {
            if (!forWidget) {
                listAllCameras.add(cameraDescription);
            } else {
                if (!cameraDescription.isHtml()) {
                    listAllCameras.add(cameraDescription);
                }
            }
        }
    }

    /**
     * Linear scan comparing the id's string form, so an id of 42 matches the string "42"; returns
     * the first match or null.
     */
    public CameraDescription getCameraForId(String id) {
        List<CameraDescription> list = values();
        for (CameraDescription cameraDescription : list) {
            if (String.valueOf(cameraDescription.getCameraId()).equals(id)) {
                return cameraDescription;
            }
        }
        return null;
    }

    public CameraDescription getCameraForName(String name) {
        return mapCamerasForName.get(name);
    }

    public CameraDescription getFirstCamera() {
        List<CameraDescription> list = values();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }

        return null;
    }

    /**
     * Returns null when the city has no qualifying cameras instead of throwing.
     */
    public String getFirstCameraWithoutStreams(String city) {
        List<String> list = getListCamerasWithoutStreams(city);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Unlike the WithoutStreams variant there is no empty check: the city must have at least one
     * camera (in time-lapse mode, at least one time-lapse camera), or get(0) throws
     * IndexOutOfBoundsException.
     */
    public String getFirstCamera(String city) {
        List<String> list = getListCameras(city);
        return list.get(0);
    }

    /**
     * Draws from the city's cameras without streams, redrawing up to four times while the pick
     * equals selectedCamera; if every draw hits it, the selected camera is returned anyway. With
     * two cameras each draw hits it with chance 1/2, so that happens with chance 1/32. A
     * one-camera list returns its only entry even if it is the selected one, and an unknown city
     * or empty list gives null. The map is read directly, so time-lapse mode is not applied.
     */
    public String getRandomCameraWithoutSelected(String city, String selectedCamera) {
        List<String> cameras = mapCamerasForCityWithoutStreams.get(city);
        if (cameras == null || cameras.isEmpty()) {
            return null;
        }
        int size = cameras.size();
        if (1 == size) {
            return cameras.get(0);
        }
        Random random = new Random();
        String randomName = cameras.get(random.nextInt(size));
        if (randomName.equals(selectedCamera)) {
            randomName = cameras.get(random.nextInt(size));
        }
        if (randomName.equals(selectedCamera)) {
            randomName = cameras.get(random.nextInt(size));
        }
        if (randomName.equals(selectedCamera)) {
            randomName = cameras.get(random.nextInt(size));
        }
        if (randomName.equals(selectedCamera)) {
            randomName = cameras.get(random.nextInt(size));
        }
        return randomName;
    }

    /**
     * Cities are in first-seen catalogue order; at least one camera is required or get(0) throws.
     */
    public String getFirstCity() {
        return listCities.get(0);
    }

    public String getFirstCityWithoutStreams() {
        return listCitiesWithoutStreams.get(0);
    }

    /**
     * In normal mode this returns the map's own list, so a caller that modifies it changes the
     * index; in time-lapse mode a new filtered list is built on each call. Unknown cities get an
     * empty list.
     */
    public List<String> getListCamerasWithoutStreams(String city) {
        if (ControlTimeLapseOnly.isTimeLapseMode()) {
            return getListTimelapseCamerasWithoutStreams(city);
        }
        List<String> list = mapCamerasForCityWithoutStreams.get(city);
        if (list == null) {
            return ControlObjectsCameras.createListGeneric();
        }
        return list;
    }

    /**
     * Same contract as getListCamerasWithoutStreams, but over every camera of the city, streams
     * included.
     */
    public List<String> getListCameras(String city) {
        if (ControlTimeLapseOnly.isTimeLapseMode()) {
            return getListTimelapseCameras(city);
        }
        List<String> list = mapCamerasForCity.get(city);
        if (list == null) {
            return ControlObjectsCameras.createListGeneric();
        }
        return list;
    }

    /**
     * Names are resolved through mapCamerasForName and a name without a description is skipped;
     * only cameras whose isTimeLapse() is true are kept, in the city list's order.
     */
    private List<String> getListTimelapseCamerasWithoutStreams(String city) {
        List<String> list = mapCamerasForCityWithoutStreams.get(city);
        List<String> listResult = ControlObjectsCameras.createListGeneric();
        if (list == null) {
            return listResult;
        }

        for (String cameraName : list) {
            CameraDescription description = getCameraForName(cameraName);
            if (description != null) {
                if (description.isTimeLapse()) {
                    listResult.add(description.getName());
                }
            }
        }

        return listResult;
    }

    /**
     * Same filter as the WithoutStreams variant, applied to the full per-city list.
     */
    private List<String> getListTimelapseCameras(String city) {
        List<String> list = mapCamerasForCity.get(city);
        List<String> listResult = ControlObjectsCameras.createListGeneric();
        if (list == null) {
            return listResult;
        }

        for (String cameraName : list) {
            CameraDescription description = getCameraForName(cameraName);
            if (description != null) {
                if (description.isTimeLapse()) {
                    listResult.add(description.getName());
                }
            }
        }

        return listResult;
    }

    /**
     * Builds a new list of names in catalogue order on each call, narrowed to time-lapse cameras
     * in time-lapse mode.
     */
    public List<String> getListCamerasAll() {
        if (ControlTimeLapseOnly.isTimeLapseMode()) {
            return getListTimelapseCamerasAll();
        }
        List<String> listResult = ControlObjectsCameras.createListGeneric();
        List<CameraDescription> listCameras = values();
        for (CameraDescription cameraDescription : listCameras) {
            listResult.add(cameraDescription.getName());
        }

        return listResult;
    }

    private List<String> getListTimelapseCamerasAll() {
        List<String> listResult = ControlObjectsCameras.createListGeneric();
        List<CameraDescription> listCameras = values();
        for (CameraDescription cameraDescription : listCameras) {
            if (cameraDescription.isTimeLapse()) {
                listResult.add(cameraDescription.getName());
            }
        }

        return listResult;
    }

    /**
     * Starts with the first catalogue camera; the catalogue must not be empty, as get(0) throws
     * otherwise.
     */
    public void init() {
        List<CameraDescription> list = values();
        init(list.get(0));
    }

    private void initCameras() {
        listAllCameras = ControlObjectsCameras.createListGeneric();
        addCamerasFromList(ControlCustomFactory.getControlCamerasListData().values());
    }

    /**
     * A camera counts as without streams when it has no stream set, or when it has one and also a
     * non-empty URL; only a stream camera with an empty or null URL is left out of
     * listCitiesWithoutStreams and mapCamerasForCityWithoutStreams. For example, a stream camera A
     * with an empty URL in city X puts X in listCities and A under X in mapCamerasForCity, but
     * adds no name to the WithoutStreams structures. City lists and WithoutStreams names are
     * de-duplicated; mapCamerasForCity is not.
     */
    private void initData() {
        List<CameraDescription> list = values();
        listCities = ControlObjectsCameras.createListGeneric();
        listCitiesWithoutStreams = ControlObjectsCameras.createListGeneric();
        mapCamerasForCity = ControlObjectsCameras.createMapGeneric();
        mapCamerasForCityWithoutStreams = ControlObjectsCameras.createMapGeneric();
        mapCamerasForName = ControlObjectsCameras.createMapGeneric();
        String city;
        String name;
        boolean isStreamCamera;
        for (CameraDescription cameraDescription : list) {
            city = cameraDescription.getCity();
            name = cameraDescription.getName();
            mapCamerasForName.put(name, cameraDescription);
            if (!listCities.contains(city)) {
                listCities.add(city);
            }
            isStreamCamera = cameraDescription.isStreamSet();
            if (!isStreamCamera) {
                if (!listCitiesWithoutStreams.contains(city)) {
                    listCitiesWithoutStreams.add(city);
                }
            } else {
                if (!ConstMethodsCameras.isEmptyOrNull(cameraDescription.getUrl())) {
                    if (!listCitiesWithoutStreams.contains(city)) {
                        listCitiesWithoutStreams.add(city);
                    }
                }
            }
            ControlObjectsCameras.createOrGetList(mapCamerasForCity, city).add(name);
            List<String> lisCamerasWithoutStreams = ControlObjectsCameras.createOrGetList(mapCamerasForCityWithoutStreams, city);
            if (!isStreamCamera) {
                if (!lisCamerasWithoutStreams.contains(name)) {
                    lisCamerasWithoutStreams.add(name);
                }
            } else {
                if (!ConstMethodsCameras.isEmptyOrNull(cameraDescription.getUrl())) {
                    if (!lisCamerasWithoutStreams.contains(name)) {
                        lisCamerasWithoutStreams.add(name);
                    }
                }
            }
        }
    }

    /**
     * Triggers the lazy catalogue load if it has not happened yet.
     */
    public boolean isHaveCameras() {
        return !values().isEmpty();
    }

    /**
     * Skips the superclass load entirely when the catalogue is empty.
     */
    public void loadAllData() {
        List<CameraDescription> cameraDescriptions = values();
        if (cameraDescriptions.isEmpty()) {
            return;
        }
        loadData();
    }

    private void setVisibility(int visibility) {
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
    }

    public void updateAllAfterSlow() {
        List<CameraDescription> cameraDescriptions = values();
        if (cameraDescriptions.isEmpty()) {
            return;
        }
        updateAfterSlow();
    }

    /**
     * The first call builds the list and later calls return the same instance, so the index built
     * by initData reflects the catalogue as it was at construction.
     */
    public List<CameraDescription> values() {
        if (listAllCameras == null) {
            initCameras();
        }

        return listAllCameras;
    }

    /**
     * Needs complexCameraView, so it only works on instances built from a ComplexCameraView; for a
     * still camera it stops any running video before switching back to the image view.
     */
    public void showCamera(CameraDescription cameraDescription) {
        cameraDescription.isHtml();
        if (cameraDescription.isStreamSet()) {
            showStreamCamera(cameraDescription);
        } else {
            TextureVideoView textureVideoView = complexCameraView.getVideoView();
            if (textureVideoView != null) {
                textureVideoView.stopPlayback();
            }

            showImageView();
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static nested class, so it holds no reference to the enclosing view; it fetches the stream
     * URL off the UI thread and passes it to the video view on the UI thread.
     */
    static class AsyncTaskCamerasLiveImageView extends AsyncTask<String, Void, String> {
        private final CommandGetCameraImage commandGetCameraImage;
        private final TextureVideoView videoView;

        public AsyncTaskCamerasLiveImageView(
                CommandGetCameraImage commandGetCameraImage,
                TextureVideoView videoView
        ) {
            this.commandGetCameraImage = commandGetCameraImage;
            this.videoView = videoView;
        }

        @Override
        protected String doInBackground(String... strings) {
            return commandGetCameraImage.getStream();
        }

        @Override
        protected void onPostExecute(String stream) {
            Uri uri = Uri.parse(stream);
            videoView.setVideoURI(uri);
        }
    }

    /**
     * Does nothing when there is no video view. The video view gets a fixed 200 dp placeholder
     * height and the image view shows a loading animation until the stream is prepared; then the
     * video takes its natural height, is muted and started, and reload is disabled. On a playback
     * error it returns to the placeholder height, shows the no-image bitmap and enables reload.
     */
    private void showStreamCamera(CameraDescription cameraDescription) {
        CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(cameraDescription);
        TextureVideoView videoView = complexCameraView.getVideoView();
        if (videoView != null) {
            boolean pausedStream = showedStream;
            showVideoView();

            final int dp200 = ControlConvert.dpToPx(200, videoView.getResources());

            // Both listeners are installed before the URL fetch is started, so they are already in
            // place when onPostExecute sets the URI.
            videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
                videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp200));
                showImageView();
                liveViewHolder.enableReload();
                // Posted to the image view's queue, so the bitmap is set on the UI thread after
                // the current work finishes.
                imageView.post(() -> {
                    try {
                        Bitmap bitmapNoImage = ControlNoImage.getBitmapNoImage();
                        ControlImage.showBitmapFullCamera(bitmapNoImage, imageView, liveViewHolder, true);
                    } catch (Throwable e) {
                        ControlExceptions.showThrowable(e);
                    }
                });
                return true;
            });
            videoView.setOnPreparedListener(mediaPlayer -> {
                videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                showVideoView();
                mediaPlayer.setVolume(0, 0);
                videoView.start();
                videoView.setAlpha(1f);
                liveViewHolder.disableReload();
            });

            showImageView();
            // The drawable is loaded before posting; if loading fails it is null and the image
            // view is cleared.
            Drawable drawableLoading = getDrawableLoading();
            imageView.post(() ->{
                try {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageDrawable(drawableLoading);
                } catch (Throwable e) {
                    ControlExceptions.showThrowable(e);
                }
            });
            videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp200));

            showedStream = true;

            // Runs on ControlLoadBitmap.threadPoolChangeCameraSource rather than AsyncTask's
            // default serial executor, so up to four stream URLs resolve in parallel; the field is
            // read at submission, so a pool replaced by restartPool is picked up.
            new CamerasLiveImageView.AsyncTaskCamerasLiveImageView(commandGetCameraImage,
                    videoView).executeOnExecutor(ControlLoadBitmap.threadPoolChangeCameraSource);
        }
    }

    /**
     * Returns null when there is no context, the resource is missing, or memory runs out; the last
     * two cases are logged.
     */
    private Drawable getDrawableLoading() {
        try {
            Context context = liveViewHolder.getContext();
            if (context == null) {
                return null;
            }
            int id = R.drawable.progress_animation_2;
            return ContextCompat.getDrawable(context, id);
        } catch (Resources.NotFoundException e) {
            ControlExceptions.showThrowable(e);
        } catch (OutOfMemoryError e) {
            ControlExceptions.showError(e);
        }

        return null;
    }

    /**
     * complexCameraView is null for instances built from a LiveViewHolder, so this is a no-op for
     * them.
     */
    @Override
    public void pauseItMore() {
        if (complexCameraView == null) {
            return;
        }

        TextureVideoView videoView = complexCameraView.getVideoView();
        if (videoView != null) {
            videoView.stopPlaybackPreviw();
        }
    }
}
