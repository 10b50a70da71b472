/*
 * One titled section that can supply either a Fragment or a View; as a Serializable it can be
 * stored with Bundle.putSerializable.
 */
package com.oblaza.android.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface Section extends Serializable {
    String getTitle();
    Fragment createFragment();

    View createView(LayoutInflater inflater, ViewGroup container);
}
