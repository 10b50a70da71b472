/*
 * Posted on the holder's Handler; when run, it moves the reload off that thread by submitting a
 * RunnableReloadData to ControlLoadBitmap.threadPool.
 */
package com.oblaza.android.live.comp;

class RunnableUpdateImage implements Runnable {
    final LiveImageView liveImageView;

    public RunnableUpdateImage(LiveImageView liveImageView) {
        this.liveImageView = liveImageView;
    }

    @Override
    public void run() {
        Runnable runnableLoadData = new RunnableReloadData(this);
        ControlLoadBitmap.threadPool.execute(runnableLoadData);
    }
}
