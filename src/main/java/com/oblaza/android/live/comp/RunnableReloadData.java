/*
 * Runs on the load thread pool and calls reloadData on the LiveImageView held by its
 * RunnableUpdateImage.
 */
package com.oblaza.android.live.comp;

class RunnableReloadData implements Runnable {
    private final RunnableUpdateImage runnableUpdateImage;

    public RunnableReloadData(RunnableUpdateImage runnableUpdateImage) {
        this.runnableUpdateImage = runnableUpdateImage;
    }

    @Override
    public void run() {
        runnableUpdateImage.liveImageView.reloadData();
    }
}
