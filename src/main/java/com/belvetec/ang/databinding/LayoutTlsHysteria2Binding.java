/*
 * Gives typed, non-null access to two text inputs, two dropdowns and three cards of one inflated
 * LinearLayout tree. Either inflate method builds the tree and passes it to bind. bind looks up
 * each required descendant in a fixed order and throws a NullPointerException naming the first id
 * it cannot find; otherwise it returns an immutable binding. Callers that already hold the
 * inflated root can call bind directly, and getRoot then hands back that same root.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belvetec.ang.R;

public final class LayoutTlsHysteria2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept only so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once and is non-null, because bind throws before
   * construction when any lookup returns null.
   */
  @NonNull
  public final TextInputEditText etPinsha256;

  @NonNull
  public final TextInputEditText etSni;

  @NonNull
  public final MaterialCardView layAllowInsecure;

  @NonNull
  public final MaterialCardView laySni;

  @NonNull
  public final MaterialCardView layStreamSecurity;

  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final Spinner spStreamSecurity;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutTlsHysteria2Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPinsha256, @NonNull TextInputEditText etSni,
      @NonNull MaterialCardView layAllowInsecure, @NonNull MaterialCardView laySni,
      @NonNull MaterialCardView layStreamSecurity, @NonNull Spinner spAllowInsecure,
      @NonNull Spinner spStreamSecurity) {
    this.rootView = rootView;
    this.etPinsha256 = etPinsha256;
    this.etSni = etSni;
    this.layAllowInsecure = layAllowInsecure;
    this.laySni = laySni;
    this.layStreamSecurity = layStreamSecurity;
    this.spAllowInsecure = spAllowInsecure;
    this.spStreamSecurity = spStreamSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTlsHysteria2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no container to be resolved
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTlsHysteria2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters. Attaching
    // is done by addView below, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_tls_hysteria2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTlsHysteria2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before looking it up, so breaking out leaves id holding the view
    // that was absent. For example, a missing et_sni reports that id even though et_pinsha256 was
    // found first.
    missingId: {
      id = R.id.et_pinsha256;
      TextInputEditText etPinsha256 = ViewBindings.findChildViewById(rootView, id);
      if (etPinsha256 == null) {
        break missingId;
      }

      id = R.id.et_sni;
      TextInputEditText etSni = ViewBindings.findChildViewById(rootView, id);
      if (etSni == null) {
        break missingId;
      }

      id = R.id.lay_allow_insecure;
      MaterialCardView layAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (layAllowInsecure == null) {
        break missingId;
      }

      id = R.id.lay_sni;
      MaterialCardView laySni = ViewBindings.findChildViewById(rootView, id);
      if (laySni == null) {
        break missingId;
      }

      id = R.id.lay_stream_security;
      MaterialCardView layStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layStreamSecurity == null) {
        break missingId;
      }

      id = R.id.sp_allow_insecure;
      Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.sp_stream_security;
      Spinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSecurity == null) {
        break missingId;
      }

      return new LayoutTlsHysteria2Binding((LinearLayout) rootView, etPinsha256, etSni,
          layAllowInsecure, laySni, layStreamSecurity, spAllowInsecure, spStreamSecurity);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
