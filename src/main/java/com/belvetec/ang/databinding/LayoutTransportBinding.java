/*
 * Gives typed, non-null access to nine views of one inflated LinearLayout tree: three text inputs,
 * two dropdowns, three text labels and a card. inflate builds the tree and calls bind, which finds
 * each descendant in a fixed order. bind either constructs the immutable binding or throws a
 * NullPointerException naming the first absent id. Because bind takes any View, it also serves a
 * root that other code already inflated, and getRoot returns whatever root was bound.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belvetec.ang.R;

public final class LayoutTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids read by bind, converted from snake case: et_request_host is
   * stored as etRequestHost and sp_header_type_title as spHeaderTypeTitle.
   */
  @NonNull
  public final TextInputEditText etExtra;

  @NonNull
  public final TextInputEditText etPath;

  @NonNull
  public final TextInputEditText etRequestHost;

  @NonNull
  public final MaterialCardView layoutExtra;

  @NonNull
  public final Spinner spHeaderType;

  /**
   * Bound as a plain TextView even though its name carries the sp prefix that the two Spinner
   * fields use, so callers must not cast it to Spinner.
   */
  @NonNull
  public final TextView spHeaderTypeTitle;

  @NonNull
  public final Spinner spNetwork;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvRequestHost;

  /**
   * Takes all nine views already checked non-null by bind; nothing else can construct the binding.
   */
  private LayoutTransportBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etExtra, @NonNull TextInputEditText etPath,
      @NonNull TextInputEditText etRequestHost, @NonNull MaterialCardView layoutExtra,
      @NonNull Spinner spHeaderType, @NonNull TextView spHeaderTypeTitle,
      @NonNull Spinner spNetwork, @NonNull TextView tvPath, @NonNull TextView tvRequestHost) {
    this.rootView = rootView;
    this.etExtra = etExtra;
    this.etPath = etPath;
    this.etRequestHost = etRequestHost;
    this.layoutExtra = layoutExtra;
    this.spHeaderType = spHeaderType;
    this.spHeaderTypeTitle = spHeaderTypeTitle;
    this.spNetwork = spNetwork;
    this.tvPath = tvPath;
    this.tvRequestHost = tvRequestHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free to be added
    // anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. Attachment waits until after inflation so that
    // it happens through addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the return, so control falls to the exception
    // below with id still set to the lookup that failed.
    missingId: {
      id = R.id.et_extra;
      TextInputEditText etExtra = ViewBindings.findChildViewById(rootView, id);
      if (etExtra == null) {
        break missingId;
      }

      id = R.id.et_path;
      TextInputEditText etPath = ViewBindings.findChildViewById(rootView, id);
      if (etPath == null) {
        break missingId;
      }

      id = R.id.et_request_host;
      TextInputEditText etRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (etRequestHost == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      MaterialCardView layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.sp_header_type;
      Spinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderType == null) {
        break missingId;
      }

      id = R.id.sp_header_type_title;
      TextView spHeaderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderTypeTitle == null) {
        break missingId;
      }

      id = R.id.sp_network;
      Spinner spNetwork = ViewBindings.findChildViewById(rootView, id);
      if (spNetwork == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_request_host;
      TextView tvRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestHost == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new LayoutTransportBinding((LinearLayout) rootView, etExtra, etPath, etRequestHost,
          layoutExtra, spHeaderType, spHeaderTypeTitle, spNetwork, tvPath, tvRequestHost);
    }
    // For example, a root lacking tv_path produces a message ending in the resource name of
    // tv_path, after the first seven views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
