/*
 * Splash screen that settles ad personalization from user consent before opening the main camera
 * screen. On start, while no consent form has been built, it asks ConsentManager to refresh
 * consent info with the app's Appodeal key. The result either shows the consent form or goes
 * straight on. Failed updates, form errors and form closes all reach startMainActivity, which
 * opens ActivityShowCamerasMain2 with a boolean flag and finishes this screen. The consentForm
 * field is the shared state: once built, onStart stops requesting consent info.
 */
package com.oblaza.android.cameras.forms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentFormListener;
import com.explorestack.consent.ConsentInfoUpdateListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.ads.ControlAdSettings;
import com.oblaza.cameras.mvp.ViewMain;

public class ActivityShowCamerasMain extends Activity implements ViewMain {

    /**
     * Built lazily by showConsentForm and null until the form is first needed; onStart uses that
     * null check to decide whether to request consent info again.
     */
    private ConsentForm consentForm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    /**
     * The refresh runs asynchronously; its outcome arrives in the listener below, never as a
     * return value.
     */
    private void resolveUserConsent() {
        final String appodealAppKey = ControlAdSettings.getAppodealId(this);
        final ConsentManager consentManager = ConsentManager.getInstance(this);
        consentManager.requestConsentInfoUpdate(appodealAppKey, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(Consent consent) {
                // A required dialog takes priority over any stored status, so a user who must
                // answer sees the form before the app moves on.
                if (consentManager.shouldShowConsentDialog() == Consent.ShouldShow.TRUE) {
                    ActivityShowCamerasMain.this.showConsentForm();
                } else if (consent.getStatus() == Consent.Status.UNKNOWN){
                    startMainActivity();
                } else {
                    // Only PERSONALIZED gives true; any other known status gives false.
                    boolean personalizedAds = consent.getStatus() == Consent.Status.PERSONALIZED;

                    startMainActivity(personalizedAds);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(ConsentManagerException exception) {
                // A failed refresh does not block the user; the main screen opens with the same
                // default as the UNKNOWN case.
                startMainActivity();
            }
        });
    }

    /**
     * Reuses an already built form. A loaded form is shown at once; otherwise load() is called and
     * onConsentFormLoaded shows it when loading finishes.
     */
    private void showConsentForm() {
        if (consentForm == null) {
            consentForm = new ConsentForm.Builder(this)
                    .withListener(new ConsentFormListener() {
                        @Override
                        public void onConsentFormLoaded() {
                            // The field is assigned by build() before load() can be called, so it
                            // is not null inside this callback.
                            consentForm.showAsActivity();
                        }

                        @Override
                        public void onConsentFormError(ConsentManagerException error) {
                            // Shows the SDK's reason briefly, then continues to the main screen so
                            // a form failure does not leave the user on the splash.
                            Toast.makeText(ActivityShowCamerasMain.this, "Consent form error: " + error.getReason(), Toast.LENGTH_SHORT).show();
                            ActivityShowCamerasMain.this.startMainActivity();

                        }

                        @Override
                        public void onConsentFormOpened() {

                        }

                        @Override
                        public void onConsentFormClosed(Consent consent) {
                            // The closed callback carries the user's choice, mapped the same way
                            // as in resolveUserConsent.
                            boolean personalizedAds = consent.getStatus() == Consent.Status.PERSONALIZED;

                            startMainActivity(personalizedAds);
                        }
                    })
                    .build();

        }
        if (consentForm.isLoaded()) {
            consentForm.showAsActivity();
        } else {
            consentForm.load();
        }

    }

    private void startMainActivity() {
        startMainActivity(true);
    }

    /**
     * finish() removes the splash from the back stack, so Back on the main screen does not return
     * here.
     */
    private void startMainActivity(boolean isNonPersonalizeAds) {
        Intent intent = ActivityShowCamerasMain2.getIntent(this, isNonPersonalizeAds);
        startActivity(intent);
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // back from the consent form, whose close starts the main screen
        if (consentForm == null) {
            // Consent info is requested only while no form exists; after showConsentForm assigns
            // the field, later starts wait for the form's callbacks instead.
            resolveUserConsent();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void init() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void updateData() {

    }
}
