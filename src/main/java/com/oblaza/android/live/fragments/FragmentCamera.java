/*
 * Shows one camera page. onCreateView inflates the binding, turns the fragment arguments into a
 * CamerasData and wires the buttons. onActivityCreated queues an ActionLoadData on a single-thread
 * executor, and the slow hooks (executeSlow, executeSlowEnd) later build and drive a
 * CamerasLiveImageView that renders the image or stream. Labels, the favorite and refresh buttons,
 * the date badge and the full-screen layout are updated from the current CameraDescription. Shared
 * state to watch: liveImageView stays null until loadData runs, binding is null after
 * onDestroyView, and the full-screen flag is static, so it is shared by every page.
 */
package com.oblaza.android.live.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerTitleStrip;

import com.flyco.roundview.RoundTextView;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.PageCameraItemBinding;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.live.comp.CamerasData;
import com.oblaza.android.ActivityWebCameraForName;
import com.oblaza.android.cameras.comp.CameraDetailsListener;
import com.oblaza.android.cameras.comp.CameraHolder;
import com.oblaza.android.cameras.comp.ControlGetDateMessage;
import com.oblaza.android.cameras.comp.IdAndColor;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.CameraHolderForDialog;
import com.oblaza.android.cameras.dialogs.ControlTimeLapseOnly;
import com.oblaza.android.cameras.net.ControlGetCountryCode;
import com.oblaza.android.cameras.util.ControlFavoriteAndTimeLapseCameras;
import com.oblaza.android.cameras.util.ControlShareImage;
import com.oblaza.android.cameras.util.ControlShowLink;
import com.oblaza.android.cameras.util.FavoriteChanged;
import com.oblaza.android.cameras.util.TimelapseChanged;
import com.oblaza.android.common.ConstTextCameras;
import com.oblaza.android.core.Action;
import com.oblaza.android.core.progress.RunnableAction;
import com.oblaza.android.documents.ControlFavoritesByTypesAndParams;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.live.comp.ActionLive;
import com.oblaza.android.live.comp.CamerasLiveImageView;
import com.oblaza.android.live.comp.ComplexCameraView;
import com.oblaza.android.live.comp.ControlLoadBitmap;
import com.oblaza.android.live.comp.LiveViewHolder;
import com.oblaza.android.live.comp.ShowProgress;
import com.oblaza.android.view.components.ConstImage;

import io.multimoon.colorful.ColorfulKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Besides being the page UI, the fragment is the callback target for the camera holder, dialog,
 * details, favorite, time-lapse, live-view and progress interfaces, so loaders and views report
 * back through these methods.
 */
public class FragmentCamera extends Fragment implements CameraHolder,
    CameraHolderForDialog,
    CameraDetailsListener,
    FavoriteChanged,
    TimelapseChanged, LiveViewHolder,ShowProgress {
	/**
	 * Written on a background thread by the country-restriction check in setLabel.
	 * formatFullScreen reads it to decide whether to show the restriction label again when leaving
	 * full screen.
	 */
	private boolean changeToSnapshot;

	/**
	 * Null until loadData creates it. reloadCamera, changeFavorites, onResume and
	 * updateAfterLoadData check for null first; showCamera, showCameraForIntent and the favorite
	 * helpers assume it is already set.
	 */
	protected CamerasLiveImageView liveImageView;
    /**
     * Static, so a full-screen toggle on one page applies to every FragmentCamera in the process
     * the next time each one runs formatFullScreen.
     */
    private static boolean fullScreenLandscape;

	/**
	 * Created without a Looper argument, so it is bound to the looper of the thread that
	 * constructs the fragment. updateAfterAction posts follow-up work onto it.
	 */
	private final Handler handler = new Handler();
	/**
	 * A single worker thread, so queued slow actions run one at a time in submission order.
	 * onPause replaces it with a fresh executor.
	 */
	public ExecutorService threadPool =
			Executors.newSingleThreadExecutor();
	/**
	 * Holds the most recent follow-up runnable posted by updateAfterAction.
	 */
	private RunnableAction runnableAfterProgress;
	private final ControlShowLink controlShowLink = new ControlShowLink();
	/**
	 * Set in onCreateView and cleared in onDestroyView. Code that runs after a thread hop checks
	 * it before touching views.
	 */
	private PageCameraItemBinding binding;
	/**
	 * Built from the fragment arguments. If there are no arguments it stays null and is passed to
	 * ActionLoadData as null.
	 */
	private CamerasData camerasData;

    @Override
    public final Handler getHandler() {
        return handler;
    }

	@Override
    public void clickOnCameraGroup(String groupName) {
        String cameraName = getFirstCamera(groupName);
        showCamera(getLiveImageView().getCameraForName(cameraName).getName());
    }

    private String getFirstCamera(String groupName) {
        return getLiveImageView().getFirstCamera(groupName);
    }

    /**
     * Restarts the live view. Any failure goes to ControlExceptions and is not thrown to the
     * caller.
     */
    public void startCameraAgain() {
	    try {
            getLiveImageView().startIt();
        } catch (Exception e) {
	        ControlExceptions.showThrowable(e);
        }
    }
	public void clickOnCamera(String cameraName) {
        showCamera(getLiveImageView().getCameraForName(cameraName).getName());
	}

    /**
     * Order matters: setLabel resets the date and refreshes the labels and buttons before the
     * camera is chosen and displayed. A lookup that yields no camera ends up in the catch and is
     * only reported.
     */
    void showCamera(String cameraName) {
        try {
            CamerasLiveImageView liveImageView = getLiveImageView();
            CameraDescription cameraDescription = liveImageView.getCameraForName(cameraName);
            setLabel(cameraDescription);
            liveImageView.chooseCamera(cameraDescription);
            liveImageView.showCamera(cameraDescription);
        } catch (Exception e) {
	        ControlExceptions.showThrowable(e);
	    }
    }

	@Override
	public void runSlowInThreadSilent(Action action) {
		RunnableForSlowAction runnableAction = new RunnableForSlowAction(this,action);
		action.init();
		threadPool.execute(runnableAction);
	}

	@Override
	public void runSlowInThread() {
		runSlowInThread(new ActionDefault(this));
		runSlowInThreadSilent(new ActionLive(this,getLiveImageView()));
	}

	private void runSlowInThread(Action action){
		RunnableForSlowAction runnableAction = new RunnableForSlowAction(this,action);
		action.init();
		threadPool.execute(runnableAction);
	}
	/**
	 * Does nothing before data is loaded. Otherwise it re-applies the camera from the arguments
	 * and then asks the live view to reload.
	 */
	private void reloadCamera() {
		if (liveImageView == null)
			return;
		showCameraForIntent();
		liveImageView.reloadData();
	}

	/**
	 * Flipping the static flag affects other pages too, each of which picks it up on its next
	 * formatFullScreen.
	 */
	private void changeFullScreen(){
		fullScreenLandscape = !fullScreenLandscape;
		formatFullScreen();
	}

	/**
	 * The full-screen layout is used only when the flag is set and the device is in landscape.
	 * Example: with the flag true, rotating to portrait takes the else branch and restores all
	 * chrome; rotating back hides it again, because the flag is kept.
	 */
	private void formatFullScreen() {
		int orientation = getResources().getConfiguration().orientation;
		if (fullScreenLandscape && Configuration.ORIENTATION_LANDSCAPE == orientation) {
			if (binding.ScrollViewSystem != null)
				binding.ScrollViewSystem.setVisibility(View.GONE);
			if (binding.ViewSeparatorTop != null)
				binding.ViewSeparatorTop.setVisibility(View.GONE);
			if (binding.TextViewIdCameraPosition != null)
				binding.TextViewIdCameraPosition.setVisibility(View.GONE);
			if (binding.TextViewIdCameraName != null)
				binding.TextViewIdCameraName.setVisibility(View.GONE);
			if (binding.TextViewIdCameraImportant != null)
				binding.TextViewIdCameraImportant.setVisibility(View.GONE);
			if (binding.FloatingActionButtonIdCameraFullscreen != null)
				binding.FloatingActionButtonIdCameraFullscreen.setImageResource(R.drawable.ic_zoom_out);
			// Hides the action bar of the host activity, and hides the pager title strip only when
			// the host is ActivityWebCameraForName.
			AppCompatActivity activity = (AppCompatActivity) getActivity();
			if (activity != null) {
				ActionBar actionBar = activity.getSupportActionBar();

				if (actionBar != null)
					actionBar.hide();
				if(activity instanceof ActivityWebCameraForName) {
					PagerTitleStrip pagerTitleStrip = ((ActivityWebCameraForName) activity).getPagerTitleStrip();
					if (pagerTitleStrip != null)
						pagerTitleStrip.setVisibility(View.GONE);
				}
			}
			// In full screen the button background is primary dark and the ripple is accent dark.
			// Both listed states get the same color, so pressing does not change the tint.
			int[][] states = new int[][] {
					new int[] { android.R.attr.state_enabled}, // enabled
					new int[] { android.R.attr.state_pressed},  // pressed
			};
			int rippleColor = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
			int tintColor = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();
			int[] colors = new int[] {
					rippleColor,
					rippleColor,
			};
			ColorStateList colorStateList = new ColorStateList(states, colors);
			formatFloatButtonsColor(tintColor, colorStateList);
		} else {
			if (binding.ScrollViewSystem != null)
				binding.ScrollViewSystem.setVisibility(View.VISIBLE);
			if (binding.ViewSeparatorTop != null)
				binding.ViewSeparatorTop.setVisibility(View.VISIBLE);
			if (binding.TextViewIdCameraPosition != null)
				binding.TextViewIdCameraPosition.setVisibility(View.VISIBLE);
			if (binding.TextViewIdCameraName != null)
				binding.TextViewIdCameraName.setVisibility(View.VISIBLE);
			if (binding.FloatingActionButtonIdCameraFullscreen != null)
				binding.FloatingActionButtonIdCameraFullscreen.setImageResource(R.drawable.ic_zoom_in);
			// The restriction label comes back only when the last country check switched the
			// camera to snapshot mode; otherwise it keeps its current visibility.
			if(changeToSnapshot)
				binding.TextViewIdCameraImportant.setVisibility(View.VISIBLE);
			AppCompatActivity activity = (AppCompatActivity) getActivity();
			if (activity != null)
			{
				ActionBar actionBar = activity.getSupportActionBar();

				if (actionBar != null)
					actionBar.show();
			}
			if (activity instanceof ActivityWebCameraForName) {
				PagerTitleStrip pagerTitleStrip = ((ActivityWebCameraForName) activity).getPagerTitleStrip();
				if (pagerTitleStrip != null)
					pagerTitleStrip.setVisibility(View.VISIBLE);
			}

			formatFloatButtonsNotFullScreen();

		}

	}

	/**
	 * Landscape without full screen swaps the scheme (background accent dark, ripple primary
	 * dark). Portrait uses the same scheme as full screen.
	 */
	private void formatFloatButtonsNotFullScreen() {
		if(Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
			int[][] states = new int[][]{
					new int[]{android.R.attr.state_enabled}, // enabled
					new int[]{android.R.attr.state_pressed},  // pressed
			};
			int rippleColor = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();
			int tintColor = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
			int[] colors = new int[]{
					rippleColor,
					rippleColor,
			};
			ColorStateList colorStateList = new ColorStateList(states, colors);
			formatFloatButtonsColor(tintColor, colorStateList);
		}
		else {
			int[][] states = new int[][] {
					new int[] { android.R.attr.state_enabled}, // enabled
					new int[] { android.R.attr.state_pressed},  // pressed
			};
			int rippleColor = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
			int tintColor = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();
			int[] colors = new int[] {
					rippleColor,
					rippleColor,
			};
			ColorStateList colorStateList = new ColorStateList(states, colors);
			formatFloatButtonsColor(tintColor, colorStateList);

		}
	}

	/**
	 * Besides coloring, this always makes the share button visible. Since init hides it and then
	 * calls formatFullScreen, which reaches this method in every branch, the share button ends up
	 * visible after init.
	 */
	private void formatFloatButtonsColor(int tintColor, ColorStateList colorStateList) {
		binding.FloatingActionButtonShare.setBackgroundTintList(colorStateList);
		binding.FloatingActionButtonShare.setRippleColor(tintColor);
		binding.FloatingActionButtonShare.setVisibility(View.VISIBLE);
		binding.FloatingActionButtonIdCameraFullscreen.setBackgroundTintList(colorStateList);
		binding.FloatingActionButtonIdCameraFullscreen.setRippleColor(tintColor);
	}

	@Override
	public void setInvisible() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(() -> {
				if (binding != null)
					if (binding.componentCircle.progressOverlay != null)
						binding.componentCircle.progressOverlay.setVisibility(View.INVISIBLE);
			});
		}

	}

	@Override
	public void setVisible() {
		FragmentActivity activity = getActivity();
		if (activity == null)
			return;
		activity.runOnUiThread(() -> {
			if (binding != null)
				if (binding.componentCircle.progressOverlay != null)
					binding.componentCircle.progressOverlay.setVisibility(View.VISIBLE);
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser && isResumed())
			formatFullScreen();
	}


	public void initControlViewData()    {

	}

	@Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		// Sets a static shared aspect value to 1.0 every time a page view is created.
		ConstImage.CONST_ASPECT_CAMERA = 1.0;
		binding = PageCameraItemBinding.inflate(inflater, container, false);

		Bundle arguments = getArguments();
		// Missing boolean keys read as false and missing int keys read as 0.
		if (arguments != null)
		{
			CameraDescription cameraDescription = (CameraDescription) arguments.get("camera");
			boolean fromFavorites = arguments.getBoolean("cameraFromListFavorites");
			boolean fromTimeLapse = arguments.getBoolean("cameraFromListTimelapse");
			boolean fromStreams = arguments.getBoolean("cameraFromListStreams");
			int position = arguments.getInt("position");
			int size = arguments.getInt("size");

			camerasData = new CamerasData(cameraDescription,fromFavorites,fromTimeLapse,position,size, fromStreams);
		}

		// The progress overlay starts hidden; setVisible shows it when loading begins.
		setInvisible();

		initControlViewData();
		init();
        return binding.getRoot();
    }

	/**
	 * Loading is queued only after the view exists, because loadData needs the binding's image and
	 * video views.
	 */
	public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
		runSlowInThreadSilent(new ActionLoadData(this,camerasData));
    }

	/**
	 * Before the first load the live view is null and there is nothing to start.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(getLiveImageView() != null)
			getLiveImageView().startIt();
	}

	/**
	 * shutdownNow interrupts the running task and drops queued ones. A new executor is created
	 * right away so that later submissions are still accepted, and then the live view is paused.
	 */
	@Override
	public void onPause()
	{
        if(threadPool != null)
			threadPool.shutdownNow();
        threadPool =
				Executors.newSingleThreadExecutor();
        if(liveImageView != null) {
			liveImageView.pauseIt();
		}

		super.onPause();
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		if(liveImageView != null) {
			liveImageView.pauseIt();
		}

		binding = null;
	}

   /**
    * Every condition must hold: added, attached to an activity, not being removed, not detached,
    * and with a view. The slow hooks and showDetails return early otherwise.
    */
   private boolean isSafe() {
		return !isRemoving() && getActivity() != null && !isDetached() && isAdded() && getView() != null;
	}

	/**
	 * Stores the favorite under three values: the description from createCameraFavoriteId, the
	 * literal key "activityId", and the camera id as text. Example: camera id 42 gives activityId
	 * "42".
	 */
	private void addToFavorites() {
		FragmentActivity activity = getActivity();
		if (null == activity)
			return;
		CamerasData camerasData = liveImageView.getCamerasData();
		CameraDescription cameraDescription = camerasData.getCameraDescription();
		if(cameraDescription == null)
			return;
		String activityId = String.valueOf(cameraDescription.getCameraId());
		String description = createCameraFavoriteId(cameraDescription);
		String positionId = "activityId";
		ControlFavoritesByTypesAndParams.addIt(activity, description, positionId, activityId);
	}


	/**
	 * Builds the same three values as addToFavorites, so the remove call matches the entry the add
	 * call stored.
	 */
	private void removeFromFavorites() {
		CamerasData camerasData = liveImageView.getCamerasData();
		CameraDescription cameraDescription = camerasData.getCameraDescription();
		String activityId = String.valueOf(cameraDescription.getCameraId());
		String positionId = "activityId";
		String description = createCameraFavoriteId(cameraDescription);
		FragmentActivity activity = getActivity();
		if (null == activity)
			return;
		ControlFavoritesByTypesAndParams.removeIt(activity, description, positionId, activityId);
	}

	/**
	 * Wraps the page's image and video views in a ComplexCameraView and builds the
	 * CamerasLiveImageView from it; only from this point is liveImageView non-null. Any failure is
	 * reported and leaves the field unchanged.
	 */
	void loadData(CamerasData camerasData) {
		try {
			ComplexCameraView complexCameraView = new ComplexCameraView(binding.componentCameras.ImageViewCameraId, binding.componentCameras.VideoViewCameraId,this);


			setCamerasLiveImageView(new CamerasLiveImageView(complexCameraView,camerasData,this));

		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
	    }
	}

	private void setCamerasLiveImageView(CamerasLiveImageView camerasLiveImageView) {
		this.liveImageView = camerasLiveImageView;
	}

	/**
	 * The full-screen button starts hidden and is only shown by updateAfterLoadData in landscape.
	 * The label backgrounds come from the current Colorful theme: the name label uses primary
	 * normal, the others primary dark.
	 */
	public void init()    {
        binding.FloatingActionButtonIdCameraRefreshToolbar.setOnClickListener(v -> reloadCamera());
        binding.FloatingActionButtonIdCameraFullscreen.setVisibility(View.GONE);
        binding.FloatingActionButtonIdCameraFullscreen.setOnClickListener(v -> changeFullScreen());
		binding.FloatingActionButtonShare.setVisibility(View.GONE);
		binding.FloatingActionButtonShare.setOnClickListener(v -> shareImage());

		RoundTextView textViewCameraName = binding.TextViewIdCameraName;
		textViewCameraName.setTextColor(Color.WHITE);
		textViewCameraName.getDelegate().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().normal().asInt());

		RoundTextView textViewCameraImportant = binding.TextViewIdCameraImportant;
		textViewCameraImportant.setTextColor(Color.WHITE);
		textViewCameraImportant.getDelegate().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());

		RoundTextView textViewCameraPosition = binding.TextViewIdCameraPosition;
		textViewCameraPosition.setTextColor(Color.WHITE);
		textViewCameraPosition.getDelegate().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());

        binding.MaterialFavoriteButtonCameraImageFavoriteId.setOnFavoriteChangeListener(
				(buttonView, favorite) -> changeFavorites(buttonView, favorite));

		formatFullScreen();
	}

	/**
	 * Catches Throwable, not just Exception, so errors thrown while loading are reported instead
	 * of ending the worker task.
	 */
	private void initSlow() {
		try {
			getLiveImageView().loadAllData();
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
		}
	}

	CamerasLiveImageView getLiveImageView() {
		return liveImageView;
	}

	/**
	 * Can run after the view is destroyed, so it returns when binding is null. The camera is shown
	 * and started only when the live view has at least one camera.
	 */
	public void updateAfterLoadData() {
		if (binding == null)
			return;
		try {
			if(binding.FloatingActionButtonIdCameraFullscreen != null) {
				if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
					binding.FloatingActionButtonIdCameraFullscreen.setImageResource(R.drawable.ic_zoom_in);
					binding.FloatingActionButtonIdCameraFullscreen.setVisibility(View.VISIBLE);
				}
			}
			if (liveImageView != null) {
				if (liveImageView.isHaveCameras()) {
					CameraDescription cameraDescription = getLiveImageView().getCurrentCamera();
					liveImageView.showCamera(cameraDescription);
					liveImageView.startIt();
					showCameraForIntent();
				}
			}
		} catch (Exception e) {
			ControlExceptions.showThrowable(e);
		}
	}

	/**
	 * The time-lapse and stream modes are set up before the description is read. The steps then
	 * run in order: label, time-lapse button, details, choose, show, and stream mode last.
	 */
	protected void showCameraForIntent() {
		try {
			CamerasData camerasData = liveImageView.getCamerasData();
			camerasData.initTimeLapseMode();
			camerasData.initStreamsMode();
			CameraDescription cameraDescription = camerasData.getCameraDescription();
			try {
				setLabel(cameraDescription);
				addTimeLapseToToolbar(this, cameraDescription);

				showDetails();
				liveImageView.chooseCamera(cameraDescription);
				liveImageView.showCamera(cameraDescription);
				if(cameraDescription.isStreamSet())
					liveImageView.setForStream();

			} catch (Exception e) {
                ControlExceptions.showThrowable(e);
			}
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
		}
	}

	public CameraDescription getCurrentCamera() {
		return getLiveImageView().getCurrentCamera();
	}

	private void shareImage() {
		CamerasLiveImageView currentView = getLiveImageView();
		ControlShareImage.shareData(getContext(), currentView);
	}

	/**
	 * The result has the form "<camera string> <group>-<name>". Example: group "Alps" and name
	 * "Peak" give "<camera string> Alps-Peak".
	 */
	private String createCameraFavoriteId(CameraDescription cameraDescription) {
		return getString(R.string.camera) + " " +
				cameraDescription.getGroupOf() + "-" + cameraDescription.getName();
	}

	/**
	 * The date badge text and color come from the importance that ControlGetDateMessage assigns to
	 * the last image date. A null position becomes empty text.
	 */
	public void showDetails() {
		if (!isSafe())
			return;
		String positionText = liveImageView.getTextPosition();
		if (positionText == null)
			positionText = "";
		if (binding.RoundTextViewIdCameraDate != null) {
			binding.RoundTextViewIdCameraDate.setVisibility(View.VISIBLE);
			IdAndColor importance = ControlGetDateMessage.getDateImportance(liveImageView.getLastDate());
			binding.RoundTextViewIdCameraDate.setBackgroundColor(importance.getColor());
			binding.RoundTextViewIdCameraDate.getDelegate().setBackgroundColor(importance.getColor());
			binding.RoundTextViewIdCameraDate.setText(importance.getId());
		}
		if (binding.TextViewIdCameraPosition != null) {
			// The position text is always updated, but the label is made visible only outside full
			// screen, so full-screen mode stays intact.
			if (!fullScreenLandscape)
				binding.TextViewIdCameraPosition.setVisibility(View.VISIBLE);
			binding.TextViewIdCameraPosition.setText(positionText);
		}
	}

	/**
	 * When the time-lapse feature is disabled the button is hidden and the camera is not
	 * consulted.
	 */
	private void addTimeLapseToToolbar(Fragment fragment, CameraDescription cameraDescription) {
		if (ControlTimeLapseOnly.isTimeLapseFeatureDisabled()) {
			if (binding.ImageButtonIdCameraTimeLapseOnOffToolbar != null)
				binding.ImageButtonIdCameraTimeLapseOnOffToolbar.setVisibility(View.GONE);
			return;
		}
		boolean timeLapse = cameraDescription.isTimeLapse();
		setImageButtonTimeLapseDocument(fragment, binding.ImageButtonIdCameraTimeLapseOnOffToolbar, timeLapse);
	}

	/**
	 * Returns without changing anything if the fragment has no context; otherwise visibility
	 * follows the time-lapse flag directly.
	 */
	private void setImageButtonTimeLapseDocument(Fragment fragment, ImageView imageButton, boolean timeLapse) {

		Context context = fragment.getContext();
		if (context == null)
			return;
		if (timeLapse) {
			imageButton.setVisibility(View.VISIBLE);
		} else {
			imageButton.setVisibility(View.GONE);
		}
	}

	/**
	 * The label text has the form "Name - Group". The date badge is hidden here until showDetails
	 * shows it with fresh data.
	 */
	private void setLabel(CameraDescription cameraDescription) {
		liveImageView.resetDate();

		String text = cameraDescription.getName() + " - " + cameraDescription.getGroupOf();

		if (binding.TextViewIdCameraName != null) {
			binding.TextViewIdCameraName.setText(text);
			if (!fullScreenLandscape)
				binding.TextViewIdCameraName.setVisibility(View.VISIBLE);
		}

		if (binding.RoundTextViewIdCameraDate != null)
			binding.RoundTextViewIdCameraDate.setVisibility(View.GONE);
		showFavoriteMark(cameraDescription);
		showRefreshMark(cameraDescription);
		if (binding.TextViewIdCameraImportant != null) {
			// The country check runs on ControlLoadBitmap's shared pool and its result is applied
			// on the UI thread. The context is captured before leaving the main thread, and
			// binding is checked again once back on it.
			String restrictions = cameraDescription.getOnlyFromCountry();
			if (!ConstMethodsCameras.isEmptyOrNull(restrictions)) {
				Context context = getContext();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						changeToSnapshot = ControlGetCountryCode.changeToSnapshot(cameraDescription);
						FragmentActivity activity = getActivity();
						if (activity == null)
							return;
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (binding == null)
									return;
								if(changeToSnapshot) {
                                    if (!fullScreenLandscape)
									    binding.TextViewIdCameraImportant.setVisibility(View.VISIBLE);
                                    setTextOnlyFromCountrySnapshot(restrictions,context);
                                }
								else
									setTextOnlyFromCountry(restrictions,context);
							}
						});							
					}
				};
				ControlLoadBitmap.threadPool.execute(runnable);
			} else {
				// Without a restriction the label is hidden and cleared, so text from the previous
				// camera does not remain.
				binding.TextViewIdCameraImportant.setVisibility(View.GONE);
				binding.TextViewIdCameraImportant.setText("");
			}

		}
	}

	private void setTextOnlyFromCountry(String finalRestrictions,Context context) {
        binding.TextViewIdCameraImportant.setText(ConstTextCameras.getTextOnlyFromCountry(finalRestrictions, context));

    }
    private void setTextOnlyFromCountrySnapshot(String finalRestrictions,Context context) {
        binding.TextViewIdCameraImportant.setText(ConstTextCameras.getTextOnlyFromCountrySnapshot(finalRestrictions, context));

    }

	/**
	 * The button is hidden as INVISIBLE for time-lapse cameras, which keeps its space in the
	 * layout.
	 */
	private void showRefreshMark(CameraDescription cameraDescription) {
		if (binding.FloatingActionButtonIdCameraRefreshToolbar != null) {
			boolean timeLapse = ControlFavoriteAndTimeLapseCameras.isTimeLapse(cameraDescription);
			showRefreshMark(timeLapse);
		}
	}

	private void showRefreshMark(boolean isTimeLapse) {
		if (binding.FloatingActionButtonIdCameraRefreshToolbar == null)
			return;
		if (isTimeLapse) {
			binding.FloatingActionButtonIdCameraRefreshToolbar.setVisibility(View.INVISIBLE);
		} else {
			binding.FloatingActionButtonIdCameraRefreshToolbar.setVisibility(View.VISIBLE);
		}
		// Same scheme as full screen: background primary dark, ripple accent dark.
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_enabled}, // enabled
				new int[] { android.R.attr.state_pressed},  // pressed
		};
		int rippleColor = ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt();
		int tintColor = ColorfulKt.Colorful().getAccentColor().getColorPack().dark().asInt();
		int[] colors = new int[] {
				rippleColor,
				rippleColor,
		};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		binding.FloatingActionButtonIdCameraRefreshToolbar.setBackgroundTintList(colorStateList);
		binding.FloatingActionButtonIdCameraRefreshToolbar.setRippleColor(tintColor);
	}

	private void showFavoriteMark(CameraDescription cameraDescription) {
		if (binding.MaterialFavoriteButtonCameraImageFavoriteId != null) {
			boolean isFavorite = ControlFavoriteAndTimeLapseCameras.isFavorite(getContext(), cameraDescription);
			showFavoriteMark(isFavorite);
		}
	}

	private void showFavoriteMark(boolean isFavorite) {
		if (binding.MaterialFavoriteButtonCameraImageFavoriteId == null)
			return;
        binding.MaterialFavoriteButtonCameraImageFavoriteId.setFavoriteSuppressListener(isFavorite);
	}

	/**
	 * Ignored until the live view exists. A checked state adds the camera to favorites, an
	 * unchecked state removes it.
	 */
	private void changeFavorites(MaterialFavoriteButton buttonView,
								  boolean isChecked) {
		if (liveImageView == null)
			return;
		if (isChecked)
			addToFavorites();
		else
			removeFromFavorites();
	}

	/**
	 * Runs the action's slow part on the calling thread and then posts its follow-up to the
	 * handler. Skipped entirely when the isSafe() check fails.
	 */
	void executeSlow(Action action) {
		if (!isSafe())
			return;
		action.executeSlow();
		updateAfterAction(action);
	}

	/**
	 * Loads all camera data through initSlow, subject to the same isSafe() check.
	 */
	final void executeSlow() {
		if (!isSafe())
			return;
		initSlow();
	}


	final void executeSlowEnd() {
		// When the fragment still passes isSafe() but binding is null, no view update is
		// attempted.
		if (!isSafe())
			return;
		if (binding == null)
			showStackTrace();
		else
			updateAfterSlow();
	}

	private void showStackTrace() {
		// deliberately triggers and swallows a NullPointerException
		try {
			final String s = null;
			s.toString();
		} catch (Exception ex) {
		}
	}

    /**
     * Keeps the posted runnable in a field and posts it to the fragment's handler, so the
     * follow-up runs on that handler's thread.
     */
    private void updateAfterAction(Action action) {
        runnableAfterProgress = new RunnableAction(action);
        Handler handler = getHandler();
        if (handler != null)
        {
            handler.post(runnableAfterProgress);
        }
    }

	/**
	 * Refreshes the live view first. The camera is then reloaded unless the current camera's
	 * isStreamSetSuspicous reports true.
	 */
	private void updateAfterSlow() {
		getLiveImageView().updateAllAfterSlow();
		try {
			if(!getCurrentCamera().isStreamSetSuspicous())
				reloadCamera();
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);

        }
	}

	@Override
	public void disableReload() {
		binding.FloatingActionButtonIdCameraRefreshToolbar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void enableReload() {
		binding.FloatingActionButtonIdCameraRefreshToolbar.setVisibility(View.VISIBLE);

	}
}
