/*
 * Binds the six text inputs of the activity_server_hysteria2 layout to typed fields under a
 * ScrollView root. The three-argument inflate builds the tree and hands its root to bind. bind
 * looks each input up by id and calls the private constructor only when all six are present. If
 * any is absent, bind throws a NullPointerException carrying the resource name of the first absent
 * id, so the binding is never partly filled.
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

public final class ActivityServerHysteria2Binding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ScrollView, matching the cast that bind applies.
   */
  @NonNull
  private final ScrollView rootView;


  public final TextInputEditText etBandwidthDown;


  public final TextInputEditText etBandwidthUp;


  public final TextInputEditText etId;


  public final TextInputEditText etObfsPassword;


  public final TextInputEditText etPortHop;


  public final TextInputEditText etPortHopInterval;

  private ActivityServerHysteria2Binding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etBandwidthDown, @NonNull TextInputEditText etBandwidthUp,
      @NonNull TextInputEditText etId, @NonNull TextInputEditText etObfsPassword,
      @NonNull TextInputEditText etPortHop, @NonNull TextInputEditText etPortHopInterval) {
    this.rootView = rootView;
    this.etBandwidthDown = etBandwidthDown;
    this.etBandwidthUp = etBandwidthUp;
    this.etId = etId;
    this.etObfsPassword = etObfsPassword;
    this.etPortHop = etPortHop;
    this.etPortHopInterval = etPortHopInterval;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerHysteria2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the tree stays detached and its root gets no layout
    // params built by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerHysteria2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the layout root for bind. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_server_hysteria2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerHysteria2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_bandwidth_down;
      TextInputEditText etBandwidthDown = ViewBindings.findChildViewById(rootView, id);
      if (etBandwidthDown == null) {
        break missingId;
      }

      id = R.id.et_bandwidth_up;
      TextInputEditText etBandwidthUp = ViewBindings.findChildViewById(rootView, id);
      if (etBandwidthUp == null) {
        break missingId;
      }

      // Order decides the reported id. With et_id and et_port_hop both absent, et_bandwidth_down
      // and et_bandwidth_up pass, et_id is checked next and named, and et_port_hop is never
      // reached.
      id = R.id.et_id;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_obfs_password;
      TextInputEditText etObfsPassword = ViewBindings.findChildViewById(rootView, id);
      if (etObfsPassword == null) {
        break missingId;
      }

      id = R.id.et_port_hop;
      TextInputEditText etPortHop = ViewBindings.findChildViewById(rootView, id);
      if (etPortHop == null) {
        break missingId;
      }

      id = R.id.et_port_hop_interval;
      TextInputEditText etPortHopInterval = ViewBindings.findChildViewById(rootView, id);
      if (etPortHopInterval == null) {
        break missingId;
      }

      return new ActivityServerHysteria2Binding((ScrollView) rootView, etBandwidthDown,
          etBandwidthUp, etId, etObfsPassword, etPortHop, etPortHopInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
