/*
 * Tracks list scrolling so an adapter is marked busy only while flinging. When scrolling stops
 * after a fling, pending image loads are cancelled and the list is redrawn.
 */
package com.oblaza.android.sections;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.adapters.ListAdapterCamerasHolder;

public class BusyOnScrollListener<T> implements AbsListView.OnScrollListener {

    private final ListAdapterCamerasHolder listAdapterCamerasHolder;



	public BusyOnScrollListener(ListAdapterCamerasHolder listAdapterCamerasHolder) {
		this.listAdapterCamerasHolder = listAdapterCamerasHolder;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

        switch (scrollState) {

            case OnScrollListener.SCROLL_STATE_IDLE:

                // This runs only after a fling: SmartImageView tasks are cancelled, and
                // notifyDataSetChanged binds the visible rows again.
                if (listAdapterCamerasHolder.isBusy()) {

                    SmartImageView.cancelAllTasks();

                    listAdapterCamerasHolder.notifyDataSetChanged();
                }

                listAdapterCamerasHolder.setBusy(false);


                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // Dragging by touch counts as not busy, so rows bind normally while the finger
                // stays down.
                listAdapterCamerasHolder.setBusy(false);

                break;
            case OnScrollListener.SCROLL_STATE_FLING:
                listAdapterCamerasHolder.setBusy(true);

                break;
            default:
                break;
        }

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	
	}

}
