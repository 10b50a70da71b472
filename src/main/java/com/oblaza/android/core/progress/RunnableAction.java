/*
 * Wraps an Action as a Runnable so its updateAfterSlow step can be handed to anything that runs
 * Runnables, with any Exception reported rather than thrown.
 */
package com.oblaza.android.core.progress;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.core.Action;

public class RunnableAction implements Runnable {
    private Action action;

    public RunnableAction(Action a) {
        action = a;
    }

    @Override
    public void run() {
        try {
            action.updateAfterSlow();
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }

}
