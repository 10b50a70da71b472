/*
 * Host that LiveImageView relies on: a Handler for delayed refresh posts, background runners for
 * slow work, a details refresh, and progress visibility.
 */
package com.oblaza.android.live.comp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.oblaza.android.core.Action;

public interface LiveViewHolder extends ShowProgress {
    Handler getHandler();

    void enableReload();

    void disableReload();

    void showDetails();

    Activity getActivity();

    void initControlViewData();

    void runSlowInThread();

    void runSlowInThreadSilent(Action action);

    Context getContext();

}
