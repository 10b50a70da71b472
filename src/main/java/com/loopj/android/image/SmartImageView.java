package com.loopj.android.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * An ImageView whose bitmaps are loaded in the background (see ControlSmartImageView).
 */
public class SmartImageView extends AppCompatImageView {

    private static final int LOADING_THREADS = 4;
    private static ExecutorService threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
    private static int generation;

    /** The newest load of this view; only its bitmap is shown. */
    Future<?> loading;

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Cancels the loads of all views: running ones are interrupted and none of them shows its bitmap. */
    public static synchronized void cancelAllTasks() {
        generation++;
        threadPool.shutdownNow();
        threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
    }

    static synchronized int getGeneration() {
        return generation;
    }

    static synchronized Future<?> submit(Runnable task) {
        return threadPool.submit(task);
    }
}
