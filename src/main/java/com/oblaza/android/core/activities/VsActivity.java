/*
 * Lists the activity members that other code uses (window, context, views, handler, theme and
 * error display), so it can reach them through an interface.
 */
package com.oblaza.android.core.activities;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public interface VsActivity {
    void onOblaZaCreate();

    void showSystemError(String errorOblaZa);

    void setTheme(int mThemeId);

    android.view.Window getWindow();

    android.content.Context getApplicationContext();

    <T extends View> T findViewById(int id);

    Handler getHandler();
}
