/*
 * BugHandler implementation whose exception hook discards every throwable it is given.
 */
package com.oblaza.android.core.controls;

import com.vs.common.util.BugHandler;

public class BugHandlerImpl implements BugHandler {

    @Override
    public void sendExceptionAsEvent(Throwable t) {
    }

}
