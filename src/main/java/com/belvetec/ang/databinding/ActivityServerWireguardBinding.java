/*
 * Binds the six text inputs of the activity_server_wireguard layout to typed fields under a
 * ScrollView root. inflate creates the tree from the layout resource and passes its root to bind.
 * bind looks up each child by id and either builds the binding or throws a NullPointerException
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * returned binding holds all six views.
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

public final class ActivityServerWireguardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;


  public final TextInputEditText etId;


  public final TextInputEditText etLocalAddress;


  public final TextInputEditText etLocalMtu;


  public final TextInputEditText etPresharedKey;


  public final TextInputEditText etPublicKey;


  public final TextInputEditText etReserved1;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ActivityServerWireguardBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etId, @NonNull TextInputEditText etLocalAddress,
      @NonNull TextInputEditText etLocalMtu, @NonNull TextInputEditText etPresharedKey,
      @NonNull TextInputEditText etPublicKey, @NonNull TextInputEditText etReserved1) {
    this.rootView = rootView;
    this.etId = etId;
    this.etLocalAddress = etLocalAddress;
    this.etLocalMtu = etLocalMtu;
    this.etPresharedKey = etPresharedKey;
    this.etPublicKey = etPublicKey;
    this.etReserved1 = etReserved1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerWireguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerWireguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects; the parent is
    // still given so layout params fit it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_wireguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerWireguardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_id;
      // findChildViewById returns null both when the id is absent and when rootView is not a
      // ViewGroup, so a bare view fails at this first lookup and the error names et_id.
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_local_address;
      TextInputEditText etLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLocalAddress == null) {
        break missingId;
      }

      id = R.id.et_local_mtu;
      TextInputEditText etLocalMtu = ViewBindings.findChildViewById(rootView, id);
      if (etLocalMtu == null) {
        break missingId;
      }

      id = R.id.et_preshared_key;
      TextInputEditText etPresharedKey = ViewBindings.findChildViewById(rootView, id);
      if (etPresharedKey == null) {
        break missingId;
      }

      id = R.id.et_public_key;
      TextInputEditText etPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (etPublicKey == null) {
        break missingId;
      }

      id = R.id.et_reserved1;
      TextInputEditText etReserved1 = ViewBindings.findChildViewById(rootView, id);
      if (etReserved1 == null) {
        break missingId;
      }

      return new ActivityServerWireguardBinding((ScrollView) rootView, etId, etLocalAddress,
          etLocalMtu, etPresharedKey, etPublicKey, etReserved1);
    }
    // Only a break reaches here, so id still holds the id of the failed lookup, e.g. et_local_mtu
    // when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
