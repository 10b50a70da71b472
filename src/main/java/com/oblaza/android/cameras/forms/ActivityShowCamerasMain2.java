/*
 * Main camera-list screen. It gets a PresenterMain from Dagger, inflates a view binding, and is
 * then driven by the presenter through the ViewMain callbacks init, initMenu and updateData.
 * onCreate also starts Appodeal with the consent held by ConsentManager. The presenter is
 * registered in onStart, unregistered in onStop, and asked on each start to load server camera
 * data if needed. The options menu is stored in menuMain before presenter.initMenu runs, because
 * initMenu inflates into that field.
 */
package com.oblaza.android.cameras.forms;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appodeal.ads.Appodeal;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentManager;
import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.LayoutSystemCamerasListMainBinding;
import com.vs.cameras.AbstractVisionActivity;
import com.vs.cameras.core.ads.ControlAdSettings;
import com.vs.cameras.core.ads.ControlAdsBanner;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.transformations.ZoomOutTransformation;
import com.vs.cameras.util.ControlReview;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.core.MainApplication;
import com.oblaza.android.library.util.ControlDevice;
import com.oblaza.android.live.comp.ControlLoadBitmap;
import com.oblaza.android.sectionadapter.SectionsPagerAdapter;
import com.oblaza.android.system.ControlSystemBack;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerMainViewComponent;
import com.oblaza.cameras.di.module.MainViewModule;
import com.oblaza.cameras.mvp.PresenterMain;
import com.oblaza.cameras.mvp.ViewMain;

import io.multimoon.colorful.ColorfulKt;

import javax.inject.Inject;

public class ActivityShowCamerasMain2 extends AbstractVisionActivity implements
        ViewMain {

    /**
     * Fixed at true, so outside crawler devices onBackPressed always takes the ad-gated branch.
     */
    private static final boolean HANDLE_BACK_BUTTON = true;

    private LayoutSystemCamerasListMainBinding binding;

    /**
     * Intent extra key under which getIntent stores the boolean passed by the splash screen.
     */
    private static final String CONSENT = "consent";

    @Inject
    PresenterMain presenter;

    public static Intent getIntent(Context context, boolean isNonPersonalizeAds) {
        Intent intent = new Intent(context, ActivityShowCamerasMain2.class);
        intent.putExtra(CONSENT, isNonPersonalizeAds);
        return intent;
    }

    /**
     * Fills the presenter field through the generated component; it must run before any presenter
     * call, which is why onCreate calls it ahead of presenter.init().
     */
    private void setupComponent(AppComponent appComponent) {
        DaggerMainViewComponent.builder()
                .appComponent(appComponent)
                .mainViewModule(new MainViewModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        try {

            // On a crawler device the screen simply finishes and no ad check is made.
            if (ControlDevice.isCrawler()) {
                finish();
            } else {

                if ((HANDLE_BACK_BUTTON == true)) {
                    // When isShowAd returns false the press is consumed and the activity stays
                    // open.
                    if (isShowAd()) {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }

            }
        } catch (Throwable e) {
            // Any error while handling Back is reported through ControlExceptions rather than
            // propagating.
            ControlExceptions.showThrowable(e);
        }

    }

    /**
     * Returns true (let Back proceed) when fragments are on the back stack or the presenter
     * reports no ad to show. Only an empty back stack together with presenter.isShowAd() true
     * gives false; for example 0 entries and true yields false, while 1 entry yields true whatever
     * the presenter says.
     */
    private boolean isShowAd() {

        boolean result = true;
        int counts = this.getSupportFragmentManager().getBackStackEntryCount();
        if ((counts > 0) || (presenter.isShowAd() == false)) {
            result = true;

        } else {

            result = false;

        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // The binding reference is dropped and the bitmap pool restarted before the framework
        // tears the activity down.
        binding = null;
        ControlLoadBitmap.restartPool(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication mainApplication = MainApplication.get(this);
        AppComponent appComponent = mainApplication.component();

        setupComponent(appComponent);

        // The binding is set before presenter.init() runs, so ViewMain callbacks that touch
        // binding find it in place.
        binding = LayoutSystemCamerasListMainBinding
                .inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        presenter.init();
        ControlReview.askForReview(this);

        // The consent currently stored by ConsentManager is handed to Appodeal.initialize below.
        Consent consent = ConsentManager.getInstance(this).getConsent();

        Appodeal.disableLocationPermissionCheck();
        // These settings are applied before initialize so they take effect for the session it
        // starts.
        Appodeal.disableNetwork(this, "admob");
        Appodeal.muteVideosIfCallsMuted(true);

        // Passed unchanged as the ad-types argument of Appodeal.initialize.
        int type = 131;
        Appodeal.initialize(this, ControlAdSettings.getAppodealId(this), type, consent);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void init() {

        // The binding's toolbar becomes the action bar; up navigation is disabled and a logo is
        // set only when a rounded bitmap is available.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(false);

            RoundedBitmapDrawable rounded = ControlLoadBitmap.getRoundedBitmapDrawable(this);
            if (rounded != null) {

                actionBar.setLogo(rounded);
            }


        }

        // The toolbar uses the dark shade of the Colorful theme's primary color; the title strip
        // below uses the accent's normal shade with white text.
        binding.toolbar.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());


        // View binding fields can be null when a view is absent from some layout variant, so the
        // banner is added only where the container exists.
        if (binding.componentAdmob != null) {
            ControlAdsBanner.addAdMob(binding.componentAdmob.LinearLayoutSystemCustomView, this);
        }


        // Keeps one page on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setPageTransformer(true, new ZoomOutTransformation());

        binding.pager.setPageTransformer(true, new ZoomOutTransformation());

        if (binding.pagerTitleStrip != null) {
            int primaryColor = ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt();
            binding.pagerTitleStrip.setBackgroundColor(primaryColor);
            binding.pagerTitleStrip.setTextColor(Color.WHITE);
        }

        // Set up the ViewPager with the sections adapter.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(mSectionsPagerAdapter);
    }

    @Override
    public void initMenu() {
        // Inflates into menuMain, which onCreateOptionsMenu stores before calling
        // presenter.initMenu; calling this earlier would inflate into null.
        getMenuInflater().inflate(R.menu.main, menuMain);

        // Crawler devices get no offer-wall entry; on other devices AppBrain adds a labelled item
        // and wires its click.
        if (ControlDevice.isCrawler()) {
        } else {
            AdService ad = AppBrain.getAds();
            ad.setOfferWallMenuItemClickListener(this, menuMain.add(ad.getOfferWallButtonLabel(this)));
        }
    }

    @Override
    public void updateData() {
        // A fresh adapter is set so every page is rebuilt from the current data.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(mSectionsPagerAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so the presenter is attached only
        // while the screen is started.
        presenter.register();
        presenter.loadServerCamerasDataIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregister();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press is passed to ControlSystemBack before default handling; its result is
        // ignored and super decides the return value.
        ControlSystemBack.handleKeyDown(keyCode, event, this);

        return super.onKeyDown(keyCode, event);
    }

    private Menu menuMain = null;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored first because presenter.initMenu ends up inflating into this field.
        this.menuMain = menu;

        presenter.initMenu();

        // Returning true makes the menu visible.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean result = false;
        // The privacy item opens the privacy URL for this package through ACTION_VIEW.
        if (id == R.id.linkPrivacy) {
            String url = ControlCamerasConfiguration.getPrivacyUrl(getApplicationContext()
                    .getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
            result = true;
        }

        // Items not handled above fall through to the default handling.
        if (result == false) {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

}
