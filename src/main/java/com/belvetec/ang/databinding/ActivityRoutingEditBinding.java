/*
 * Binds the views of the routing-edit layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each of the eight required
 * children by id and passes them to the private constructor; it can also be called on a tree
 * inflated elsewhere. The result is all-or-nothing: either every child is found and a binding is
 * returned, or a NullPointerException names the first missing id, so no caller ever holds a partly
 * filled binding.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.belvetec.ang.R;

public final class ActivityRoutingEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;


  public final MaterialSwitch chkLocked;


  public final TextInputEditText etDomain;


  public final TextInputEditText etIp;


  public final TextInputEditText etNetwork;


  public final TextInputEditText etPort;


  public final TextInputEditText etProtocol;


  public final TextInputEditText etRemarks;


  public final Spinner spOutboundTag;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityRoutingEditBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSwitch chkLocked, @NonNull TextInputEditText etDomain,
      @NonNull TextInputEditText etIp, @NonNull TextInputEditText etNetwork,
      @NonNull TextInputEditText etPort, @NonNull TextInputEditText etProtocol,
      @NonNull TextInputEditText etRemarks, @NonNull Spinner spOutboundTag) {
    this.rootView = rootView;
    this.chkLocked = chkLocked;
    this.etDomain = etDomain;
    this.etIp = etIp;
    this.etNetwork = etNetwork;
    this.etPort = etPort;
    this.etProtocol = etProtocol;
    this.etRemarks = etRemarks;
    this.spOutboundTag = spOutboundTag;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; attaching is done by hand below. Passing parent still lets the inflater build layout
    // params for it. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_routing_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.chk_locked;
      // Lookups run in alphabetical order of id name, which decides what is reported when several
      // views are absent: with et_ip and et_port both missing, the error names et_ip.
      MaterialSwitch chkLocked = ViewBindings.findChildViewById(rootView, id);
      if (chkLocked == null) {
        break missingId;
      }

      id = R.id.et_domain;
      TextInputEditText etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.et_ip;
      TextInputEditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_network;
      TextInputEditText etNetwork = ViewBindings.findChildViewById(rootView, id);
      if (etNetwork == null) {
        break missingId;
      }

      id = R.id.et_port;
      TextInputEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_protocol;
      TextInputEditText etProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etProtocol == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.sp_outbound_tag;
      Spinner spOutboundTag = ViewBindings.findChildViewById(rootView, id);
      if (spOutboundTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityRoutingEditBinding((ScrollView) rootView, chkLocked, etDomain, etIp,
          etNetwork, etPort, etProtocol, etRemarks, spOutboundTag);
    }
    // getResourceName yields "package:type/entry", e.g. com.belvetec.ang:id/et_port.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
