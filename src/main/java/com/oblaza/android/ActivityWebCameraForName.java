/*
 * Shows camera pages in a ViewPager. onCreate inflates the binding, and init styles the toolbar,
 * ad area and title strip. When a VIEW intent opened the activity and the camera data needs
 * reloading, it subscribes to the default EventBus, starts a server load and waits for
 * EventLoadedServerCameras; otherwise it shows the cameras at once. showCameras takes the current
 * camera list from CamerasLiveModel and chooses the link adapter or the name adapter by the intent
 * action. The binding field is shared by every method and cleared in onDestroy.
 */
package com.oblaza.android;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerTitleStrip;

import com.garritia.cameras.worldwebcams.databinding.ActivityCameraItemBinding;
import com.vs.cameras.AbstractVisionActivity;
import com.vs.cameras.core.ads.ControlAds;
import com.vs.cameras.core.ads.ControlAdsBanner;
import com.vs.cameras.transformations.ZoomOutTransformation;
import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.commands.ControlNavigation;
import com.oblaza.android.commands.ControlNavigationList;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.live.CamerasLiveModel;
import com.oblaza.android.live.adapter.CameraPagerAdapter;
import com.oblaza.android.live.adapter.CameraPagerAdapterForId;
import com.oblaza.android.live.comp.ControlLoadBitmap;
import com.oblaza.android.prefs.ControlSettings;
import com.oblaza.cameras.events.EventLoadedServerCameras;
import com.oblaza.cameras.mvp.DataHelperImpl;

import io.multimoon.colorful.ColorfulKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pages through the cameras of a list, starting at the tapped one,
 * or shows the camera of a link (webcamera-name-id).
 */
public class ActivityWebCameraForName extends AbstractVisionActivity {

    private ActivityCameraItemBinding binding;

    public PagerTitleStrip getPagerTitleStrip() {
        // Returns null once onDestroy has cleared the binding, so a caller after destruction gets
        // null instead of a detached view.
        return binding == null ? null : binding.pagerTitleStrip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init reads binding.toolbar, the pager and the strip, so it must run only after the
        // binding is inflated and set.
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            RoundedBitmapDrawable rounded = ControlLoadBitmap.getRoundedBitmapDrawable(this);
            // The logo is changed only when a rounded drawable could be made; otherwise the action
            // bar keeps its default.
            if (rounded != null)
                actionBar.setLogo(rounded);
        }
        binding.toolbar.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());

        LinearLayout adLayout = binding.componentAdmob.LinearLayoutSystemCustomView;
        // A banner ad is used when native ads on the camera view are off; otherwise the Appodeal
        // flag chooses between the Appodeal and the AdMob native ad.
        if (!ControlCamerasConfiguration.NATIVE_AD_ON_CAMERA_VIEW)
            ControlAdsBanner.addAdMob(adLayout, this);
        else if (ControlCamerasConfiguration.NATIVE_APPODEAL)
            ControlAdsBanner.addAdMobNativeAppoedal(adLayout, this);
        else
            ControlAdsBanner.addAdMobNative(adLayout, this);

        binding.pagerTitleStrip.setBackgroundColor(ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
        binding.pagerTitleStrip.setTextColor(Color.WHITE);
        // The configured limit sets how many neighbouring camera pages stay alive on each side of
        // the current one.
        binding.pager.setOffscreenPageLimit(ControlCamerasConfiguration.OFFSCREEN_PAGE_LIMIT);
        binding.pager.setPageTransformer(true, new ZoomOutTransformation());

        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && ControlCamerasAllData.isNeedReload()) {
            // a link may start the app: its cameras are loaded first
            EventBus.getDefault().register(this);
            // Registering before the load starts means the completion event always has a
            // subscriber to reach.
            new DataHelperImpl(this, EventBus.getDefault(), null).loadServerCamerasDataIfNeeded();
        } else
            showCameras();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadedServerCameras(EventLoadedServerCameras event) {
        // Unregistering first keeps a later load event from rebuilding the pager a second time.
        EventBus.getDefault().unregister(this);
        showCameras();
    }

    private void showCameras() {
        ControlCamerasList controlCamerasList = new ViewModelProvider(this).get(CamerasLiveModel.class)
                .getCurrentControlCamerasList().getValue();
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction()))
            initForLink(controlCamerasList, intent.getData());
        else
            initForName(controlCamerasList, intent.getExtras());
    }

    private void initForName(ControlCamerasList controlCamerasList, Bundle extras) {
        // Bundle.EMPTY makes every getBoolean below return false and getString return null when
        // the intent carries no extras.
        if (extras == null)
            extras = Bundle.EMPTY;
        CameraPagerAdapter adapter = new CameraPagerAdapter(getSupportFragmentManager(), controlCamerasList,
                extras.getBoolean(ControlParams.CAMERA_FROM_LIST_FAVORITES),
                extras.getBoolean(ControlParams.CAMERA_FROM_LIST_TIME_LAPSE),
                getListCameras(),
                extras.getBoolean(ControlParams.CAMERA_FROM_LIST_STREAMS));
        binding.pager.setAdapter(adapter);
        int position = adapter.getItemForName(extras.getString(ControlParams.CAMERA_FROM_LIST_NAME));
        // Only positive positions move the pager: position 0 is already the first page, and any
        // lower result leaves the pager where it is.
        if (position > 0)
            binding.pager.setCurrentItem(position, false);
    }

    private List<CameraOrGroup> getListCameras() {
        // When a navigation list is active its cameras are paged; otherwise the list saved in the
        // preferences is parsed, and an empty list is used when nothing is stored or parsing
        // yields null.
        if (!ControlNavigationList.isNotList())
            return ControlNavigationList.listCameras.getList();
        String data = ControlSettings.getSharedPreferences(this).getString(ControlParams.CAMERAS, null);
        List<CameraOrGroup> list = data == null ? null : ControlNavigation.fromString(data);
        return list == null ? new ArrayList<>() : list;
    }

    // one page: the linked camera, else the first one (the page then shows the link's camera or says it is missing)
    private void initForLink(ControlCamerasList controlCamerasList, Uri uri) {
        // This global flag is set before any page loads, so interstitials stay off for the link's
        // camera.
        ControlAds.disableInterstitialWhenLinkToCamera = true;
        CameraDescription camera = null;
        String segment = uri == null ? null : uri.getLastPathSegment();
        if (segment != null && segment.startsWith("webcamera")) {
            try {
                // For a segment "webcamera-name-42", split("-")[2] is "42" and the camera with id
                // 42 is looked up; fewer than three parts or a non-numeric third part throws a
                // RuntimeException, which is swallowed and leaves camera null.
                camera = controlCamerasList.getCameraForId(Long.parseLong(segment.split("-")[2]));
            } catch (RuntimeException ignored) {
            }
        }
        // With no match the first camera of the list is paged, and only an empty camera list
        // leaves camera null.
        if (camera == null && !controlCamerasList.isEmpty())
            camera = controlCamerasList.values().iterator().next();
        // A null camera gives an empty page list rather than a null one.
        List<CameraOrGroup> list = camera == null ? new ArrayList<>()
                : CameraOrGroup.toListOfCameras(Collections.singletonList(new CameraDescriptionNameAndGroup(camera)));
        binding.pager.setAdapter(new CameraPagerAdapterForId(getSupportFragmentManager(), controlCamerasList,
                false, false, list, false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The activity is still registered when it is destroyed before the load event arrived.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Dropping the binding releases its views with the activity; getPagerTitleStrip then
        // returns null.
        binding = null;
        super.onDestroy();
    }
}
