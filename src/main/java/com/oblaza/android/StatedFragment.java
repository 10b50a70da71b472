/*
 * Keeps a fragment's own view state in its arguments bundle under a fixed key, so the state
 * survives both view destruction and instance-state saving. The state is captured through
 * onSaveState when the view goes away or the instance state is saved, and it is handed back
 * through onRestoreState in onActivityCreated. Subclasses put their state in those two hooks.
 * While the fragment is started, it also receives activity results posted on ActivityResultBus and
 * passes them to its own onActivityResult.
 */
package com.oblaza.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

import timber.log.Timber;

@SuppressWarnings("JavaDoc")
public class StatedFragment extends Fragment {

    private Bundle savedState;
    /**
     * Registered on the bus only between onStart and onStop; each ActivityResultEvent is unpacked
     * into request code, result code and data and passed to this fragment's onActivityResult.
     */
    private final Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            StatedFragment.this.onActivityResult(requestCode, resultCode, data);
        }
    };


    public StatedFragment() {
        // Creates an empty arguments bundle only when none is set, so saveStateToArguments always
        // has a bundle to write into.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // restoreStateFromArguments returns false only when no saved bundle is stored under the
        // key, which is taken as the first launch.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }


    private void onFirstTimeLaunched() {
        Timber.d("onFirstTimeLaunched");
    }


    @Override
    @SuppressWarnings("deprecation")
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment instance lives on, for example on the back
        // stack, so state is also stored here and not only in onSaveInstanceState.
        saveStateToArguments();
    }


    /**
     * Save the view state into the fragment arguments
     */
    private void saveStateToArguments() {
        // A fresh snapshot is taken only while the view exists. When onSaveInstanceState runs
        // after onDestroyView, the earlier snapshot is kept rather than replaced by an empty one.
        if (getView() != null) {
            savedState = saveState();
        }
        if (savedState != null) {
            Bundle b = getArguments();
            if (b != null) {
                b.putBundle("internalSavedViewState8954201239547", savedState);
            }
        }
    }


    private boolean restoreStateFromArguments() {
        Bundle b = getArguments();
        if (b != null) {
            // Also loads the field, so a later save with no view still writes this restored bundle
            // back.
            savedState = b.getBundle("internalSavedViewState8954201239547");
            if (savedState != null) {
                restoreState();
                return true;
            }
        }
        return false;
    }


    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }


    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }


    /**
     * Restore Instance State Here
     */
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restore Instance State Here
    }


    /**
     * Save Instance State Here
     */
    protected void onSaveState(Bundle outState) {
        // Save Instance State Here
    }


    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }


    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so no activity result is delivered while the
        // fragment is stopped.
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

}
