/*
 * Exposes a presenter-held camera list to an Android list view. Count, items and busy state are
 * all read from or written to the presenter. Each row is bound by handing its ViewHolder and
 * position to the presenter. Row views are inflated from a data-binding layout the first time,
 * then reused through the holder stored in the view tag.
 */
package com.oblaza.android.cameras.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garritia.cameras.worldwebcams.databinding.CamLayoutCameraItemBinding;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.RepositoryCameraViewHolder;

public abstract class AbstractListAdapterCamerasMvp<T> extends BaseAdapter{
    private final PresenterCamerasList presenter;
    /**
     * Holds the binding inflated most recently, shared by all rows; a reused row gets its binding
     * through its tagged ViewHolder instead.
     */
    private CamLayoutCameraItemBinding binding;
    
    protected AbstractListAdapterCamerasMvp(PresenterCamerasList presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder = null;
        if (convertView == null) {
            binding = CamLayoutCameraItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            holder = new ViewHolder();
            holder.bind(binding);
            view = binding.getRoot();
            // Storing the holder in the tag lets a recycled convertView be bound again without
            // inflating the layout.
            view.setTag(holder);
        } else {
            view = convertView;
            Object tag = convertView.getTag();
            holder = tag instanceof ViewHolder ? (ViewHolder)tag : null;
        }
        
        if (holder == null){
        	return binding.getRoot();
        } 
        
    	// The presenter pushes the camera at this position into the holder, so the row content
    	// depends only on the presenter's state.
    	onBindViewHolder(holder, position);

        return view;
    }
    
    private void onBindViewHolder(RepositoryCameraViewHolder holder, int position) {
        presenter.onBindRepositoryRowViewAtPosition(position, holder);
    }

	public final boolean isBusy(){
		return presenter.isBusy();
	}
	
	public final void setBusy(boolean isBusy){
		presenter.setBusy(isBusy);
	}

    @Override
    public final int getCount() {
        return presenter.getListCamerasSize();
    }

    @Override
    public final Object getItem(int position) {
        return presenter.getCamera(position);
    }
    
    /**
     * Returns the same value as getCount, read from the presenter.
     */
    public final int getCamerasCount(){
    	return presenter.getListCamerasSize();
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow the position rather than the camera, so a row's id changes when the list is
        // reordered.
        return position;
    }
    
}
