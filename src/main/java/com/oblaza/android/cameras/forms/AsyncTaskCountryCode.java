/*
 * Runs the network country lookup off the main thread, then, once doInBackground returns, posts an
 * EventLoadedCountryCode through DataHelper on the main thread. The event carries no data, and the
 * lookup's result is not passed along here.
 */
package com.oblaza.android.cameras.forms;

import android.os.AsyncTask;

import com.oblaza.android.cameras.net.ControlGetCountryCode;
import com.oblaza.cameras.events.EventLoadedCountryCode;
import com.oblaza.cameras.mvp.DataHelper;

public class AsyncTaskCountryCode extends AsyncTask<Void, Void, Void> {
    private final DataHelper dataHelper;

    public AsyncTaskCountryCode(DataHelper dataHelper){
        this.dataHelper = dataHelper;

    }

    @Override
    protected Void doInBackground(Void... params) {

        ControlGetCountryCode.getCountryNameFromNetwork();
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        EventLoadedCountryCode event = new EventLoadedCountryCode();
        dataHelper.postEvent(event);
    }

}
