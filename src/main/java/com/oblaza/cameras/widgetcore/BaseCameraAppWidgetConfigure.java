/*
 * An activity where the user picks the camera shown by one home-screen widget, then saves that
 * choice. onCreate injects the presenter through Dagger, sets a canceled result and inflates the
 * layout. init, initMenu and updateData are view callbacks that set up the toolbar, the menu and
 * the pickers. updateData reads the widget id from the launching intent and finishes at once if
 * there is none. Otherwise it builds a live image view over all cameras and fills the city and
 * camera pickers, using any camera already stored for this widget. widgetConfigured saves the
 * selection, returns RESULT_OK, updates the widget and restarts the widget machinery.
 */
package com.oblaza.cameras.widgetcore;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.CameraConfigBinding;
import com.garritia.cameras.worldwebcams.databinding.ComponentAdmobBinding;
import com.vs.cameras.AbstractVisionActivity;
import com.vs.cameras.core.ads.ControlAdsBanner;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.live.comp.CamerasData;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.cameras.dialogs.CameraHolderForDialog;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;
import com.oblaza.android.cameras.net.ControlGetCountryCode;
import com.oblaza.android.core.Action;
import com.oblaza.android.core.MainApplication;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.android.dialogs.AbstractDialogFragmentCamerasList;
import com.oblaza.android.dialogs.DialogFragmentCamerasForGroup;
import com.oblaza.android.dialogs.DialogFragmentGroups;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.library.util.ControlConvert;
import com.oblaza.android.library.util.ControlDevice;
import com.oblaza.android.live.comp.CamerasLiveImageView;
import com.oblaza.android.live.comp.ControlLoadBitmap;
import com.oblaza.android.live.comp.LiveViewHolder;
import com.oblaza.android.view.title.ControlTitle;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerMainViewWidgetComponent;
import com.oblaza.cameras.di.module.MainWidgetViewModule;
import com.oblaza.cameras.mvp.PresenterWidgetMain;
import com.oblaza.cameras.mvp.ViewWidgetMain;

import io.multimoon.colorful.ColorfulKt;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseCameraAppWidgetConfigure extends AbstractVisionActivity
    implements ViewWidgetMain, CameraHolderForDialog, LiveViewHolder {
  /**
   * Stays INVALID_APPWIDGET_ID until updateData reads it from the intent. The stored preferences
   * and the returned result are keyed by it.
   */
  private int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
  /**
   * Made with the no-argument constructor, so it is bound to the looper of the thread that creates
   * the activity, and getHandler exposes it.
   */
  private final Handler handler = new Handler();
  private CameraConfigBinding binding;
  /**
   * Assigned in updateData only when the widget id is valid. The pickers, click handlers and
   * getCurrentCamera all need it to be set.
   */
  private CamerasLiveImageView liveImageView;
  /**
   * The last picker dialog shown, kept so onStop can dismiss it.
   */
  private AbstractDialogFragmentCamerasList dialogFragment;
  /**
   * Set in onCreateOptionsMenu before presenter.initMenu runs, because initMenu inflates into it.
   */
  private Menu menuMain;

  /**
   * Left null until setupComponent has run in onCreate.
   */
  @Inject PresenterWidgetMain presenter;

  @Override
  public final Handler getHandler() {
    return handler;
  }

  /**
   * The module gets this activity for both of its constructor arguments, and inject then fills
   * presenter.
   */
  private void setupComponent(AppComponent appComponent) {
    DaggerMainViewWidgetComponent.builder().appComponent(appComponent)
        .mainWidgetViewModule(new MainWidgetViewModule(this, this))
        .build().inject(this);
  }

  @Override
  public void init() {
    setSupportActionBar(binding.toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(false);
      // The logo is set only when a rounded drawable could be built; otherwise the action bar
      // keeps no logo.
      RoundedBitmapDrawable drawable = ControlLoadBitmap.getRoundedBitmapDrawable(this);
      if (drawable != null) {
        ab.setLogo(drawable);
      }
    }

    // Uses the dark shade of the current theme's primary color, the same color updateData uses to
    // tint the OK button.
    binding.toolbar.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());
    ComponentAdmobBinding bindingAdmob = binding.componentAdmob;
    // The ad container binding can be null when the layout has no such include, so the banner is
    // added only when it is present.
    if (bindingAdmob != null) {
      ControlAdsBanner.addAdMob(bindingAdmob.LinearLayoutSystemCustomView, this);
    }
  }

  @Override
  public void initMenu() {
    getMenuInflater().inflate(R.menu.main, menuMain);
    // The offer-wall menu item is added only when ControlDevice does not report a crawler.
    if (!ControlDevice.isCrawler()) {
      AdService adService = AppBrain.getAds();

      adService.setOfferWallMenuItemClickListener(this,
          menuMain.add(adService.getOfferWallButtonLabel(this)));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menuMain = menu;
    // Returning true makes the menu visible; its contents come from presenter.initMenu calling
    // back into initMenu.
    presenter.initMenu();
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before presenter.init below, because presenter is null until injection.
    setupComponent(MainApplication.get(this).component());

    // Set before anything else so that leaving without confirming reports a cancel for this
    // widget; widgetConfigured replaces it with RESULT_OK.
    setResult(RESULT_CANCELED);

    binding = CameraConfigBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    presenter.init();
  }

  @Override
  public void onStart() {
    super.onStart();
    // This runs on every start, including right after onCreate, so init runs again; register here
    // is paired with unregister in onStop.
    presenter.init();
    presenter.register();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.unregister();
    // dismissAllowingStateLoss avoids the state-loss error after state is saved. Any other failure
    // is reported through ControlExceptions so the stop still completes.
    try {
      if (dialogFragment != null) {
        dialogFragment.dismissAllowingStateLoss();
      }
    } catch (Exception e) {
      ControlExceptions.showThrowable(e);
    }
  }

  @Override
  public void showDetails() {
  }

  @Override
  public void updateData() {

    // These listeners call viewCamera, widgetConfigured and viewGroup, which all need
    // liveImageView, and that is only built further down in this method.
    binding.ImageViewCameraImageIdCam.setOnClickListener(v -> viewCamera());
    binding.FloatingActionButtonCameraConfigOk.setOnClickListener(v -> widgetConfigured());
    binding.ImageViewCameraImageIdGroup.setOnClickListener(v -> viewGroup());

    binding.TextViewIdCameraItemTitleGroupChoose.setText(getString(R.string.choose_city));
    binding.TextViewIdCameraItemTitleCamChoose.setText(getString(R.string.choose_location));
    binding.TVCameraConfigChooseRefresh.setText(getString(R.string.no_of_pictures_in_minute));

    int colorPrimaryDark = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
    int colorAccentDark = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();

    // The OK button shows its label drawn as a white text bitmap with a text size of 12.
    Bitmap background = ControlConvert.textAsBitmap(getString(R.string.ok_camera), 12f, Color.WHITE);
    binding.FloatingActionButtonCameraConfigOk.setImageBitmap(background);

    // Both the enabled and the pressed state map to the dark primary color, so pressing does not
    // change the tint; the ripple uses the dark accent color instead.
    int[][] states = new int[][]{
        new int[]{android.R.attr.state_enabled}, // enabled
        new int[]{android.R.attr.state_pressed}  // pressed
    };
    int[] colors = new int[]{
        colorPrimaryDark,
        colorPrimaryDark
    };
    ColorStateList csl = new ColorStateList(states, colors);
    binding.FloatingActionButtonCameraConfigOk.setBackgroundTintList(csl);
    binding.FloatingActionButtonCameraConfigOk.setRippleColor(colorAccentDark);


    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    if (extras != null) {
      // Falls back to INVALID_APPWIDGET_ID when the extra is missing, so either a missing extras
      // bundle or a missing key reaches the finish branch below.
      mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
          AppWidgetManager.INVALID_APPWIDGET_ID);
    }


    if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      finish();
    } else {
      // The first entry becomes the starting camera, so this path needs the list to hold at least
      // one camera; the list size goes into CamerasData as a count.
      List<CameraDescriptionNameAndGroup> cams =
          ControlCustomFactory.getControlCamerasListData().getListCamerasAllForDialog();

      CameraDescription camera = cams.get(0).getCameraDescription();
      CamerasData data = new CamerasData(camera, false, false, 0, cams.size(), false);

      liveImageView = new CamerasLiveImageView(this, data, true);
      // addButtons runs only when the live view reports cameras, because it resolves city and
      // camera names through it.
      if (liveImageView.isHaveCameras()) {
        liveImageView.init();

        addButtons();
      }
      ControlTitle.setTitleImageMain(this,
          "Choose camera");
    }
  }

  /**
   * Called from the OK button. It returns the widget id both as a single extra and as a
   * one-element array, then stores preferences keyed by that id. The camera name comes from the
   * title text that setTextCamera last wrote, and its source URL comes from getUrlAndChange on the
   * matching CameraDescription. It then pushes an immediate update through a new subclass
   * provider, restarts the bitmap pool, stops the camera service and job, restarts all providers
   * and closes the screen.
   */
  public void widgetConfigured() {
    final Context context = this;

    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

    Intent resultValue = new Intent();
    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{mAppWidgetId});
    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
    setResult(RESULT_OK, resultValue);

    WidgetPrefs prefs = new WidgetPrefs();
    prefs.store(context, mAppWidgetId);

    // Whatever name setTextCamera last put into this view is what gets saved, so the text and the
    // chosen camera must stay in step.
    String selectedCameraText = binding.TextViewIdCameraItemTitleCam.getText().toString();

    String source =
        ControlGetCountryCode.getUrlAndChange(
            liveImageView.getCameraForName(selectedCameraText));
    prefs.setCameraName(context, mAppWidgetId, selectedCameraText);
    prefs.setCameraSource(context, mAppWidgetId, source);

    // The subclass decides which concrete provider, and so which layout and event name, the
    // immediate update uses.
    BaseCameraAppWidgetProvider provider = createBaseCameraAppWidgetProvider();
    Handler handler = provider.getHandler();
    ControlUpdateWidget.updateForId(context, appWidgetManager,
        mAppWidgetId, provider, handler, true);

    ControlLoadBitmap.restartPool(context);

    // Stopping the running service and job before restartAll means the widgets restart with the
    // settings stored above.
    ControlPlayStopCameraWidget.stopCameraServiceAndJob(context);
    BaseCameraAppWidgetProvider.restartAll(context);

    finish();
  }

  protected abstract BaseCameraAppWidgetProvider createBaseCameraAppWidgetProvider();

  protected abstract String getEventName();

  /**
   * Pauses the live preview before opening the city dialog and keeps the fragment so onStop can
   * dismiss it.
   */
  public void viewGroup() {
    liveImageView.pauseIt();

    dialogFragment = DialogFragmentGroups.showDialogFragment(getSupportFragmentManager());
  }

  /**
   * Same as viewGroup, but opens the dialog listing the cameras of a group.
   */
  public void viewCamera() {
    liveImageView.pauseIt();

    dialogFragment = DialogFragmentCamerasForGroup.showDialogFragment(getSupportFragmentManager());
  }

  /**
   * Preselects the first city and that city's first camera as chosen by
   * getFirstCameraWithoutStreams. If this widget id already has a stored camera name, that camera
   * and its city replace the defaults. The refresh field always starts at 1.
   */
  private void addButtons() {
    String firstCity = liveImageView.getFirstCityWithoutStreams();
    String firstCamera = liveImageView.getFirstCameraWithoutStreams(firstCity);

    setTextCity(firstCity, firstCamera);
    setTextCamera(firstCamera);

    final WidgetPrefs prefs = new WidgetPrefs();
    String name = prefs.getCameraName(this, mAppWidgetId);

    if (!ConstMethodsCameras.isEmptyOrNull(name)) {
      setCurrentCameraFromParam(name);
    }
    binding.ETCameraConfigChooseRefresh.setText("1");
  }

  /**
   * Any exception while applying a stored name is reported, not thrown, so the screen still opens
   * and keeps whatever was set before the failure.
   */
  private void setCurrentCameraFromParam(String name) {
    try {
      setTextCamera(name);
      setTextCity(liveImageView.getCameraForName(name).getCity(), name);
    } catch (Exception e) {
      ControlExceptions.showThrowable(e);
    }
  }

  /**
   * Shows the city name and loads the city image from a camera that getRandomCameraWithoutSelected
   * picks for that city and the current camera. The image is cleared and painted black first, so
   * the old picture does not stay while the new one loads.
   */
  private void setTextCity(String city, String camera) {
    binding.TextViewIdCameraItemTitleGroup.setText(city);

    String randomCamera = liveImageView.getRandomCameraWithoutSelected(city, camera);
    CameraDescription descriptionRandom = liveImageView.getCameraForName(randomCamera);

    binding.ImageViewCameraImageIdGroup.setImageBitmap(null);
    binding.ImageViewCameraImageIdGroup.setBackgroundColor(Color.parseColor("#000000"));

    String preimage = ControlGetCountryCode.getUrlAndChange(descriptionRandom);
    ControlLoadPreviewImage.loadImage(descriptionRandom,
        binding.ImageViewCameraImageIdGroup,
        preimage);
  }

  /**
   * Writes the name into both title views, where TextViewIdCameraItemTitleCam is the one
   * widgetConfigured reads back. It makes that camera the live view's current one, then clears the
   * camera image to black and loads the camera's preview into it.
   */
  private void setTextCamera(String camera) {
    binding.TextViewIdCameraItemTitleCam.setText(camera);
    binding.TextViewIdCameraItemTitleCamSelected.setText(camera);
    binding.TextViewIdCameraItemTitleCamSelected.setTextColor(Color.WHITE);
    binding.TextViewIdCameraItemTitleCamSelected.getDelegate()
        .setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().normal().asInt());

    CameraDescription description = liveImageView.getCameraForName(camera);
    liveImageView.chooseCamera(description);

    binding.ImageViewCameraImageIdCam.setImageBitmap(null);
    binding.ImageViewCameraImageIdCam.setBackgroundColor(Color.parseColor("#000000"));

    String source = ControlGetCountryCode.getUrlAndChange(description);
    ControlLoadPreviewImage.loadImage(description, binding.ImageViewCameraImageIdCam, source);
  }

  @Override
  public void clickOnCamera(String camera) {
    CameraDescription description = liveImageView.getCameraForName(camera);
    // Names with no matching camera are ignored.
    if (description != null) {
      showCamera(description.getName(), false);
    }
  }

  @Override
  public void clickOnCameraGroup(String city) {
    // Choosing a city selects its first camera as given by getFirstCameraWithoutStreams and also
    // refreshes the city preview, unlike a plain camera click.
    String camera = getFirstCamera(city);
    CameraDescription description = liveImageView.getCameraForName(camera);
    if (description != null) {
      showCamera(description.getName(), true);
    }
  }

  /**
   * getCity is called on the description only when setCity is true. Both callers pass a name they
   * have already resolved to a non-null camera.
   */
  private void showCamera(String camera, boolean setCity) {
    setTextCamera(camera);
    CameraDescription description = liveImageView.getCameraForName(camera);
    liveImageView.chooseCamera(description);
    if (setCity) {
      setTextCity(description.getCity(), camera);
    }
  }

  /**
   * This callback, and the empty reload, visibility and thread callbacks below, do nothing on this
   * screen.
   */
  @Override
  public void startCameraAgain() {
  }

  @Override
  public void disableReload() {
  }

  @Override
  public void enableReload() {
  }

  @Override
  public void setVisible() {
  }

  @Override
  public void setInvisible() {
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public CameraDescription getCurrentCamera() {
    // Delegates to liveImageView, so it needs updateData to have built it.
    return liveImageView.getCurrentCamera();
  }

  @Override
  public void runSlowInThreadSilent(final Action action) {
  }

  @Override
  public void runSlowInThread() {
  }

  @Override
  public void initControlViewData() {
  }

  /**
   * Uses the same rule as the first-camera choice in addButtons.
   */
  private String getFirstCamera(String city) {
    return liveImageView.getFirstCameraWithoutStreams(city);
  }
}
