/*
 * Counts launches in private SharedPreferences and, once enough launches or days have passed,
 * requests an in-app review through the Play Core ReviewManager. askForReview updates the stored
 * count and first-launch time on each call. askForReviewReal requests ReviewInfo asynchronously
 * and starts the flow only if that request succeeds. Problems are only logged.
 */
package com.vs.cameras.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

public class ControlReview
{
    private static final int DAYS_UNTIL_PROMPT = 3;
    private static final int LAUNCHES_UNTIL_PROMPT = 7;
    private static final String PREF_NAME = "camera_ask_for_review";
    private static final String PREF_LAUNCH_COUNT = "launch_count";
    private static final String PREF_FIRST_LAUNCHED = "date_first_launch";


    public static void askForReview(Activity activity)
    {
        SharedPreferences prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Incremented on each call and never reset here. From the seventh call onward, every call
        // meets the launch threshold.
        long launchCount = prefs.getLong(PREF_LAUNCH_COUNT, 0) + 1;
        editor.putLong(PREF_LAUNCH_COUNT, launchCount);
        // Get date of first launch
        Long dateFirstLaunch = prefs.getLong(PREF_FIRST_LAUNCHED, 0);
        // Zero means no first launch has been stored yet. The current time is saved once and
        // reused on later calls.
        if (dateFirstLaunch == 0)
        {
            dateFirstLaunch = System.currentTimeMillis();
            editor.putLong(PREF_FIRST_LAUNCHED, dateFirstLaunch);
        }
        // Ask after enough launches or after n days since the first launch
        if (launchCount >= LAUNCHES_UNTIL_PROMPT
                || System.currentTimeMillis() >= dateFirstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000))
        {
            // Three days is 3 × 86,400,000 = 259,200,000 ms, which fits in int, added to the
            // first-launch time. Either condition on its own triggers the request.
            askForReviewReal(activity);
        }
        // Commits the count and first-launch time asynchronously; by this point the review request
        // has already been started.
        editor.apply();
    }

    private static void askForReviewReal(Activity activity)
    {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task ->
        {
            try
            {
                // Only a successful request provides the ReviewInfo that launchReviewFlow needs.
                // The result of the flow itself is just logged.
                if (task.isSuccessful())
                {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(fl ->
                    {
                        Log.d("cameracamera", "addOnCompleteListener");
                        // The flow has finished.
                    });
                } else
                {
                    Log.d("cameracamera", "problem");
                    // There was some problem with the request.
                }
            }
            catch (Exception e)
            {
                // Any Exception from getResult or from launching the flow is logged here instead
                // of being thrown from the listener.
                Log.d("cameracamera", "Exception");
            }
        });
    }
}
