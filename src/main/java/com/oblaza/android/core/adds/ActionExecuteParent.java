/*
 * Passes execute on to an optional child action and does nothing when no child is set.
 */
package com.oblaza.android.core.adds;

public class ActionExecuteParent implements ActionExecute {

    ActionExecute actionExecuteChild;

    @Override
    public void execute() {
        if (null != actionExecuteChild) {

            actionExecuteChild.execute();
        }
    }
}
