/*
 * Requests fresh consent information from the Google consent SDK and reports whether the request
 * location is in the EEA or unknown. Each isInEU overload first starts an update through
 * prepareConsentInformation, then reads the SDK's location flag and prints it. The three
 * prepareConsentInformation overloads do the same work for an Application, Activity or Context.
 * Each registers a test device, takes the publisher id from ControlAdSettings, and sends the
 * update with a listener that only prints the status or the error.
 */
package com.vs.cameras.core.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ControlConsentInformation {

    public static boolean isInEU(Activity context){
        // The static type Activity selects the Activity overload; the update it starts is
        // asynchronous, so the flag read next is whatever the SDK holds at this moment.
        prepareConsentInformation(context);
        boolean isEU = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
        System.out.println("ControlMetaData.isInEU: "+isEU);
        return isEU;
    }

    public static boolean isInEU(Context context){
        // The Context overload is chosen here, so an Activity passed through a Context-typed
        // variable also lands here.
        prepareConsentInformation(context);
        boolean isEU = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
        System.out.println("ControlMetaData.isInEU: "+isEU);
        return isEU;
    }

    public static void prepareConsentInformation(Application application) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(application);
        consentInformation.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
        // A one-element array sends exactly one publisher id, read from ControlAdSettings
        // metadata.
        String[] publisherIds = {ControlAdSettings.getMetaDataAdMobDevId(application)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                System.out.println("ControlMetaData.onConsentInfoUpdated: "+consentStatus);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                System.out.println("ControlMetaData.onFailedToUpdateConsentInfo: "+errorDescription);
                // User's consent status failed to update.
            }
        });
    }

    public static void prepareConsentInformation(Activity activity) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        consentInformation.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
        String[] publisherIds = {ControlAdSettings.getMetaDataAdMobDevId(activity)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                System.out.println("ControlMetaData.onConsentInfoUpdated: "+consentStatus);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                System.out.println("ControlMetaData.onFailedToUpdateConsentInfo: "+errorDescription);
                // User's consent status failed to update.
            }
        });
    }

    /**
     * Java picks the overload at compile time from the argument's static type; all three share the
     * same body, so any change must be repeated in each.
     */
    public static void prepareConsentInformation(Context context) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
        String[] publisherIds = {ControlAdSettings.getMetaDataAdMobDevId(context)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                System.out.println("ControlMetaData.onConsentInfoUpdated: "+consentStatus);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                System.out.println("ControlMetaData.onFailedToUpdateConsentInfo: "+errorDescription);
                // User's consent status failed to update.
            }
        });
    }

}
