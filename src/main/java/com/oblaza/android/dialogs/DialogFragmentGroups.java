/*
 * Shows the camera-group list as a dialog fragment layered over the activity content. Dagger
 * injects a PresenterAllGroupsDialog in setupComponent, and that same presenter is returned by
 * initPresenter and handed to the list adapter built in initAdapter, so injection has to happen
 * before either of those runs. Choosing a camera logs it, passes it to cameraHolderForDialog and
 * closes the dialog.
 */
package com.oblaza.android.dialogs;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.adapters.ListAdapterCamerasGroupsList;
import com.oblaza.android.cameras.adapters.AbstractListAdapterCamerasMvp;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerGroupsDialogComponent;
import com.oblaza.cameras.di.module.GroupsDialogModule;
import com.oblaza.cameras.mvp.PresenterCamerasList;
import com.oblaza.cameras.mvp.allgroupsdialog.PresenterAllGroupsDialog;
import com.oblaza.cameras.mvp.allgroupsdialog.ViewAllGroupsDialog;

import javax.inject.Inject;

public class DialogFragmentGroups
    extends AbstractDialogFragmentCamerasList
    implements ViewAllGroupsDialog {

  private ListAdapterCamerasGroupsList listAdapterCamerasGroupsList;

  @Inject
  PresenterAllGroupsDialog presenter;

  /**
   * Adds the fragment to android.R.id.content on the back stack. commitAllowingStateLoss lets this
   * run even after the activity has saved its state, but then the transaction may not be restored.
   * The instance is returned before the commit has attached it.
   */
  public static DialogFragmentGroups showDialogFragment(FragmentManager fm) {

    DialogFragmentGroups result = new DialogFragmentGroups();

    FragmentTransaction ft = fm.beginTransaction();

    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    ft.add(android.R.id.content, result).addToBackStack(null).commitAllowingStateLoss();

    return result;
  }

  @Override
  public void loadData() {
    presenter.loadData();
  }

  @Override
  public void showCameraForName(String camera) {

    // A null camera is ignored and the dialog stays open.
    if (camera != null) {

      ControlAnalytics.logEvent("showCameraInAll", camera);
      cameraHolderForDialog.clickOnCameraGroup(camera);
      dismiss();
    }
  }

  @Override
  public void reloadCamerasData() {

    // Reads listAdapterCamerasGroupsList, so initAdapter must have run before this is called.
    String found = getString(R.string.found_results,
        listAdapterCamerasGroupsList.getCamerasCount());

    binding.groupOfCameras.groupOfCamerasHeader.TextViewSearchFilterSubtitle.setText(found);
  }

  @Override
  protected PresenterCamerasList initPresenter() {

    presenter.init();

    return presenter;
  }

  @Override
  protected AbstractListAdapterCamerasMvp initAdapter() {

    listAdapterCamerasGroupsList = new ListAdapterCamerasGroupsList(presenter);

    return listAdapterCamerasGroupsList;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {

    // The module receives this fragment as its view, and inject fills the presenter field.
    DaggerGroupsDialogComponent.builder()
        .appComponent(appComponent)
        .groupsDialogModule(new GroupsDialogModule(this))
    .build()
    .inject(this);
  }

  @Override
  protected int getTitle() {
    return R.string.choose_city;
  }
}
