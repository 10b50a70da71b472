/*
 * Base fragment for a grid of cameras with search, wired through a presenter and a list adapter
 * supplied by subclasses. Lifecycle order matters. onCreateView runs dependency setup, reads the
 * arguments, inflates the binding and creates the presenter. onActivityCreated then creates the
 * adapter and restores the selected position, and onStart loads data. The scroll busy state lives
 * in the adapter and is toggled by BusyOnScrollListener, while the selected position lives in the
 * presenter.
 */
package com.oblaza.android.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.flyco.roundview.RoundTextView;
import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.LayoutGroupOfCamerasBinding;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.StatedFragment;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.cameras.adapters.ListAdapterCamerasHolder;
import com.oblaza.android.common.CommonListSave;
import com.oblaza.android.common.ControlSearchDialogAllForSection;
import com.oblaza.android.common.SaveData;
import com.oblaza.android.common.Section;
import com.oblaza.android.common.ViewListOfSearchableCameras;
import com.oblaza.android.compatibility.ControlScroll;
import com.oblaza.android.core.MainApplication;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.ViewCamerasList;

import io.multimoon.colorful.ColorfulKt;

@SuppressWarnings({"unused"})
public abstract class AbstractFragmentCamerasList<T> extends

        StatedFragment implements SaveData, ViewCamerasList, ViewListOfSearchableCameras,

		ListAdapterCamerasHolder {


    // Null until onActivityCreated, so notifyDataSetChanged, isBusy and setBusy must not be called
    // earlier.
    private AbstractListAdapterCamerasMvp<T> listAdapterCameras;

    private PresenterCamerasList presenterCamerasList;


	protected LayoutGroupOfCamerasBinding binding;

    // Set when the options menu is built; stays null if the search item is missing.
    SearchView searchViewCameras;

	@Override
	public void notifyDataSetChanged(){
		listAdapterCameras.notifyDataSetChanged();
	}

	
	public boolean isBusy() {
		return listAdapterCameras.isBusy();
	}
	
	public void setBusy(boolean busy) {
		listAdapterCameras.setBusy(busy);
	}
	

    protected abstract void loadArguments(Bundle arguments);

    protected abstract void loadData();

    protected abstract AbstractListAdapterCamerasMvp<T> initAdapter();

    protected abstract PresenterCamerasList initPresenter();

    protected abstract void setupComponent(AppComponent appComponent);

    // Disables overscroll and installs BusyOnScrollListener, which flips the adapter's busy flag
    // during flings; needs binding to be inflated.
    @Override
	public final void init() {
		ControlScroll.disableOverScroll(binding.GridViewAppCameras);
        binding.GridViewAppCameras.setOnScrollListener(new BusyOnScrollListener<>(this));
	}

    public final void notifyCameraListChanged() {

        listAdapterCameras.notifyDataSetChanged();

    }

    public final void selectFirstItemInList() {

        try {
			binding.GridViewAppCameras.setSelection(0);
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
		}

    }

    // Grid item clicks arrive here through the listener set in onCreateView, and their handling is
    // left to the presenter.
    public final void selectCameraInList(int position) {

        presenterCamerasList.clickOnItem(position);

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle arguments = getArguments();

        Context context = getContext();

        // setupComponent runs first, so subclasses with injected presenters have them before
        // initPresenter is called below; with no context, injection is skipped.
        if (context != null) {
            MainApplication application = MainApplication.get(context);
            AppComponent appComponent = application.component();
            setupComponent(appComponent);
        }

        if (arguments != null){

            loadArguments(arguments);

            // Only a fragment given a "section" argument, as SectionsPagerAdapter supplies, gets a
            // view; otherwise null is returned and no presenter is made.
            Section section = (Section) arguments.getSerializable("section");

            if (section != null){

                binding = LayoutGroupOfCamerasBinding.inflate(inflater, container, false);

                binding.GridViewAppCameras.setOnItemClickListener((parent, view, position, id) -> selectCameraInList(position));

                presenterCamerasList = initPresenter();

                CommonListSave.handleOnCreateViewFragment(this, savedInstanceState);

                return binding.getRoot();

            }

        }

        return null;
    }

	
	
	
	@Override
	public final void onActivityCreated(Bundle bundle) {

		super.onActivityCreated(bundle);

		loadArguments(getArguments());

        // Uses binding without a null check, so it depends on onCreateView having found a section
        // argument.
        listAdapterCameras = initAdapter();

        binding.GridViewAppCameras.setAdapter(listAdapterCameras);

		formatTextViewSearchFilterSubtitle(binding.groupOfCamerasHeader.TextViewSearchFilterSubtitle);

		selectPosition();


	}

    // Shows the subtitle with the Colorful theme's accent color as its text and its primary color
    // as its background.
    public static void formatTextViewSearchFilterSubtitle(RoundTextView TextViewSearchFilterSubtitle) {

        TextViewSearchFilterSubtitle.setVisibility(View.VISIBLE);

        TextViewSearchFilterSubtitle.setTextColor(ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
        TextViewSearchFilterSubtitle.getDelegate().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().normal().asInt());

    }
	
	@Override
	public final void onStart() {

		super.onStart();

		// Reloads data on every start, then redraws the existing rows so they reflect it.
		loadData();
		
		if (binding.GridViewAppCameras != null){
			binding.GridViewAppCameras.invalidateViews();
		}
		

	}
	

	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		// Cleared so the view hierarchy is not held after destruction; any method that touches
		// binding after this point throws.
		binding = null;
		
	}


	@Override
	public final int getPositionInList(){
        // Returns the first visible row, or 0 when there is no grid.
        return binding.GridViewAppCameras == null ? 0 : binding.GridViewAppCameras.getFirstVisiblePosition();
	}
	

	@Override
	public final void selectPosition(int position){
		
		// Stores the position in the presenter first, so it survives until the grid exists and is
		// reapplied by later selectPosition calls.
		presenterCamerasList.setPosition(position);
		
		selectPosition();

	}

	private void selectPosition() {
		
		if (binding.GridViewAppCameras != null){

			// A null position means none has been stored, and the selection is left alone.
			Integer currentPosition = presenterCamerasList.getPosition();
			
			
			if (currentPosition != null){
				try {
					binding.GridViewAppCameras.setSelection(currentPosition);
				} catch (Exception e) {
                    ControlExceptions.showThrowable(e);
				}			
			}
			
		}
		
	}

	
    @Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Required for onCreateOptionsMenu to be called for this fragment.
		setHasOptionsMenu(true);
		
	}
	
    @Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		// The menu may already hold the search item from another fragment sharing it, so it is
		// inflated only once.
		if (menu.findItem(R.id.action_search) == null){
	        inflater.inflate(R.menu.custom, menu);

            MenuItem item = menu.findItem(R.id.action_search);
            if (item != null) {

                searchViewCameras = (SearchView) item.getActionView();

                // Connects the search view to the presenter and this view; afterward the stored
                // position is reapplied.
                ControlSearchDialogAllForSection<T> controlSearchDialog = new ControlSearchDialogAllForSection<>(presenterCamerasList, this, searchViewCameras);

                controlSearchDialog.initSearch();

                selectPosition();

            }

        }

	    super.onCreateOptionsMenu(menu, inflater);
	}
	
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int itemId = item.getItemId();
		
		// Leaves the search item unconsumed so its action view behaves normally.
		if (itemId == R.id.action_search) {
			return false;
		}

        // Other items rebuild the search wiring with the current search view, which may be null if
        // none was created.
        ControlSearchDialogAllForSection<T> controlSearchDialog = new ControlSearchDialogAllForSection<>(presenterCamerasList, this, searchViewCameras);

        controlSearchDialog.initSearch();

        return super.onOptionsItemSelected(item);
	}

    @Override
    public void onDestroyOptionsMenu() {

        super.onDestroyOptionsMenu();

        // With text present, the first setIconified(true) clears the query and the second
        // collapses the view.
        if (searchViewCameras != null && !searchViewCameras.getQuery().toString().isEmpty()){
            searchViewCameras.setIconified(true);
            searchViewCameras.setIconified(true);
        }

    }
}
