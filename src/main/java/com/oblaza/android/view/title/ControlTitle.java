/*
 * Fills an activity's support action bar with a title text and puts the app icon in the home-as-up
 * slot. Each step fetches the bar again and does nothing when the activity has none, so a theme
 * without an action bar leaves both steps without effect.
 */
package com.oblaza.android.view.title;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garritia.cameras.worldwebcams.R;

public final class ControlTitle {

    /**
     * The text is set before the icon. The two steps are independent, so failing to load the icon
     * still leaves the title set.
     */
    public static void setTitleImageMain(final AppCompatActivity appCompatActivity,
                                         final String text) {
        setTextTitle(appCompatActivity, text);
        setImageMain(appCompatActivity);
    }

    private static void setImageMain(final AppCompatActivity appCompatActivity) {
        setTitleImage(appCompatActivity);
    }

    private static void setTitleImage(final AppCompatActivity appCompatActivity) {
        // A null drawable makes the next step return without touching the bar.
        Drawable drawable = ContextCompat.getDrawable(appCompatActivity, R.drawable.icon);
        addTitleImageToBar(appCompatActivity, drawable);
    }

    private static void addTitleImageToBar(final AppCompatActivity appCompatActivity,
                                           final Drawable image) {
        if (image == null) {
            return;
        }

        ActionBar actionBar = getActionBar(appCompatActivity);
        if (actionBar != null) {
            // The icon replaces the up indicator, which is visible only while home-as-up display
            // is enabled on the bar.
            actionBar.setHomeAsUpIndicator(image);
        }
    }

    private static void setTextTitle(final AppCompatActivity appCompatActivity,
                                     final CharSequence text) {
        ActionBar actionBar = getActionBar(appCompatActivity);
        if (actionBar != null) {
            setTextTitleActionBar(text, actionBar);
        }
    }

    private static void setTextTitleActionBar(final CharSequence text,
                                              final ActionBar actionBar) {
        // Null text is replaced by an empty string, which clears the title.
        if (text != null) {
            actionBar.setTitle(text);
        } else {
            actionBar.setTitle("");
        }
    }

    private static ActionBar getActionBar(final AppCompatActivity appCompatActivity) {
        return appCompatActivity.getSupportActionBar();
    }
}
