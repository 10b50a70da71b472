/*
 * Wraps an Action in a Runnable, so it can be handed to an executor or handler; running it passes
 * the action to the fragment's executeSlow(Action).
 */
package com.oblaza.android.live.fragments;

import com.oblaza.android.core.Action;

class RunnableForSlowAction implements Runnable {
    private final FragmentCamera fragmentCamera;
    private final Action action;

    public RunnableForSlowAction(FragmentCamera fragmentCamera, Action action) {
        this.fragmentCamera = fragmentCamera;
        this.action = action;
    }

    @Override
    public void run() {
        fragmentCamera.executeSlow(action);
    }
}
