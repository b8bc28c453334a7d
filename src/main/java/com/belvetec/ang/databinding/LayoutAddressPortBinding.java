/*
 * Binds the layout_address_port layout, a LinearLayout root holding three TextInputEditText
 * fields: address, port and remarks. inflate builds the tree and passes it to bind, which finds
 * the three fields by id and gives them to the private constructor. The fields are final and never
 * reassigned.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belvetec.ang.R;

public final class LayoutAddressPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText etRemarks;

  private LayoutAddressPortBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etPort,
      @NonNull TextInputEditText etRemarks) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutAddressPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, then added to parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutAddressPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_address, et_port and et_remarks in that order. If et_port is absent, the exception
   * names et_port and et_remarks is never searched.
   */
  @NonNull
  public static LayoutAddressPortBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_port;
      TextInputEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      return new LayoutAddressPortBinding((LinearLayout) rootView, etAddress, etPort, etRemarks);
    }
    // Converts the failing id to its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
