/*
 * Runs the periodic expiry sweep for one cache: it sleeps for the interval given in seconds, then
 * calls cleanup, in an endless loop.
 */
package com.oblaza.android.cameras.commands.changers;

final class CrunchifyInMemoryCacheThread implements Runnable {

    private final CrunchifyInMemoryCache<?, ?> crunchifyInMemoryCache;
    private final long crunchifyTimerInterval;

    public CrunchifyInMemoryCacheThread(CrunchifyInMemoryCache<?, ?> inMemoryCache, long timerInterval) {
        crunchifyInMemoryCache = inMemoryCache;
        crunchifyTimerInterval = timerInterval;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // An interrupt only cuts the current sleep short; the loop continues and still
                // sweeps.
                Thread.sleep(crunchifyTimerInterval * 1000);
            } catch (InterruptedException ignored) {
            }
            crunchifyInMemoryCache.cleanup();
        }
    }
}
