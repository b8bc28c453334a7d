/*
 * Gives typed access to the two text inputs of the activity_user_asset_url layout, a ScrollView
 * root holding fields named et_remarks and et_url. The inflate methods build the tree and pass its
 * root to bind. bind finds each input by id, or throws a NullPointerException naming the first id
 * it could not find. Callers read and write text through the two public fields.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belvetec.ang.R;

public final class ActivityUserAssetUrlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etUrl;

  private ActivityUserAssetUrlBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputEditText etUrl) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.etUrl = etUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_asset_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAssetUrlBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // The lookups go in alphabetical order of id name. If both inputs are missing, et_remarks is
    // the id reported.
    missingId: {
      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_url;
      TextInputEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityUserAssetUrlBinding((ScrollView) rootView, etRemarks, etUrl);
    }
    // The name is resolved from the resources only on failure. For example, a missing et_url
    // produces a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
