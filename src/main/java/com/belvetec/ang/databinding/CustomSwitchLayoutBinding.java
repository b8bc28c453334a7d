/*
 * Wraps the custom_switch_layout layout, whose root is itself a MaterialSwitch, so there are no
 * child views to find. inflate builds the view and calls bind, which casts the root and stores it
 * both as rootView and as switchWidget.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.belvetec.ang.R;

public final class CustomSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  @NonNull
  public final MaterialSwitch switchWidget;

  private CustomSwitchLayoutBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and only when requested; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.custom_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchLayoutBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id path of the other bindings, because the only
    // failure left is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type. switchWidget and rootView are the same
    // instance.
    MaterialSwitch switchWidget = (MaterialSwitch) rootView;

    return new CustomSwitchLayoutBinding((MaterialSwitch) rootView, switchWidget);
  }
}
