/*
 * Binds the layout_tls layout, a LinearLayout root, to eighteen typed children: five
 * TextInputEditText inputs, nine MaterialCardView containers and four Spinners. inflate builds the
 * tree and delegates to bind, which resolves every child by id and passes them all in one call to
 * the private constructor. Nothing is stored until every lookup has succeeded. The cards are held
 * as references separate from the inputs and spinners whose names they share.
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

public final class LayoutTlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first id bind looks up, so whenever it is absent the exception names et_mldsa65_verify,
   * whatever else is absent.
   */
  @NonNull
  public final TextInputEditText etMldsa65Verify;

  @NonNull
  public final TextInputEditText etPublicKey;

  @NonNull
  public final TextInputEditText etShortId;

  @NonNull
  public final TextInputEditText etSni;

  @NonNull
  public final TextInputEditText etSpiderX;

  /**
   * Each of the nine lay fields is typed MaterialCardView; a view of another class under one of
   * these ids makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView layAllowInsecure;

  @NonNull
  public final MaterialCardView layMldsa65Verify;

  @NonNull
  public final MaterialCardView layPublicKey;

  @NonNull
  public final MaterialCardView layShortId;

  @NonNull
  public final MaterialCardView laySni;

  @NonNull
  public final MaterialCardView laySpiderX;

  @NonNull
  public final MaterialCardView layStreamAlpn;

  @NonNull
  public final MaterialCardView layStreamFingerprint;

  @NonNull
  public final MaterialCardView layStreamSecurity;

  /**
   * The four spinners are looked up last in bind, so a missing spinner is only reported once every
   * text input and card has been found.
   */
  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final Spinner spStreamAlpn;

  @NonNull
  public final Spinner spStreamFingerprint;

  @NonNull
  public final Spinner spStreamSecurity;

  /**
   * The argument order matches the field order: text inputs, then cards, then spinners. bind
   * passes the views by position, so reordering either side would swap views of the same type
   * without any error.
   */
  private LayoutTlsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etMldsa65Verify, @NonNull TextInputEditText etPublicKey,
      @NonNull TextInputEditText etShortId, @NonNull TextInputEditText etSni,
      @NonNull TextInputEditText etSpiderX, @NonNull MaterialCardView layAllowInsecure,
      @NonNull MaterialCardView layMldsa65Verify, @NonNull MaterialCardView layPublicKey,
      @NonNull MaterialCardView layShortId, @NonNull MaterialCardView laySni,
      @NonNull MaterialCardView laySpiderX, @NonNull MaterialCardView layStreamAlpn,
      @NonNull MaterialCardView layStreamFingerprint, @NonNull MaterialCardView layStreamSecurity,
      @NonNull Spinner spAllowInsecure, @NonNull Spinner spStreamAlpn,
      @NonNull Spinner spStreamFingerprint, @NonNull Spinner spStreamSecurity) {
    this.rootView = rootView;
    this.etMldsa65Verify = etMldsa65Verify;
    this.etPublicKey = etPublicKey;
    this.etShortId = etShortId;
    this.etSni = etSni;
    this.etSpiderX = etSpiderX;
    this.layAllowInsecure = layAllowInsecure;
    this.layMldsa65Verify = layMldsa65Verify;
    this.layPublicKey = layPublicKey;
    this.layShortId = layShortId;
    this.laySni = laySni;
    this.laySpiderX = laySpiderX;
    this.layStreamAlpn = layStreamAlpn;
    this.layStreamFingerprint = layStreamFingerprint;
    this.layStreamSecurity = layStreamSecurity;
    this.spAllowInsecure = spAllowInsecure;
    this.spStreamAlpn = spStreamAlpn;
    this.spStreamFingerprint = spStreamFingerprint;
    this.spStreamSecurity = spStreamSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, leaving the returned root detached.
   */
  @NonNull
  public static LayoutTlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters during inflation; the explicit addView when
   * attachToParent is true needs a non-null parent.
   */
  @NonNull
  public static LayoutTlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the eighteen ids in three runs (text inputs, then cards, then spinners) and breaks at
   * the first null. For example, if every input and card resolves but sp_stream_alpn does not, the
   * message names sp_stream_alpn. In that case sp_allow_insecure had already been found and the
   * two later spinners are never searched.
   */
  @NonNull
  public static LayoutTlsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.et_mldsa65_verify;
      TextInputEditText etMldsa65Verify = ViewBindings.findChildViewById(rootView, id);
      if (etMldsa65Verify == null) {
        break missingId;
      }

      id = R.id.et_public_key;
      TextInputEditText etPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (etPublicKey == null) {
        break missingId;
      }

      id = R.id.et_short_id;
      TextInputEditText etShortId = ViewBindings.findChildViewById(rootView, id);
      if (etShortId == null) {
        break missingId;
      }

      id = R.id.et_sni;
      TextInputEditText etSni = ViewBindings.findChildViewById(rootView, id);
      if (etSni == null) {
        break missingId;
      }

      id = R.id.et_spider_x;
      TextInputEditText etSpiderX = ViewBindings.findChildViewById(rootView, id);
      if (etSpiderX == null) {
        break missingId;
      }

      id = R.id.lay_allow_insecure;
      MaterialCardView layAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (layAllowInsecure == null) {
        break missingId;
      }

      id = R.id.lay_mldsa65_verify;
      MaterialCardView layMldsa65Verify = ViewBindings.findChildViewById(rootView, id);
      if (layMldsa65Verify == null) {
        break missingId;
      }

      id = R.id.lay_public_key;
      MaterialCardView layPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (layPublicKey == null) {
        break missingId;
      }

      id = R.id.lay_short_id;
      MaterialCardView layShortId = ViewBindings.findChildViewById(rootView, id);
      if (layShortId == null) {
        break missingId;
      }

      id = R.id.lay_sni;
      MaterialCardView laySni = ViewBindings.findChildViewById(rootView, id);
      if (laySni == null) {
        break missingId;
      }

      id = R.id.lay_spider_x;
      MaterialCardView laySpiderX = ViewBindings.findChildViewById(rootView, id);
      if (laySpiderX == null) {
        break missingId;
      }

      id = R.id.lay_stream_alpn;
      MaterialCardView layStreamAlpn = ViewBindings.findChildViewById(rootView, id);
      if (layStreamAlpn == null) {
        break missingId;
      }

      id = R.id.lay_stream_fingerprint;
      MaterialCardView layStreamFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layStreamFingerprint == null) {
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

      id = R.id.sp_stream_alpn;
      Spinner spStreamAlpn = ViewBindings.findChildViewById(rootView, id);
      if (spStreamAlpn == null) {
        break missingId;
      }

      id = R.id.sp_stream_fingerprint;
      Spinner spStreamFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (spStreamFingerprint == null) {
        break missingId;
      }

      id = R.id.sp_stream_security;
      Spinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSecurity == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after all eighteen children were found.
      return new LayoutTlsBinding((LinearLayout) rootView, etMldsa65Verify, etPublicKey, etShortId,
          etSni, etSpiderX, layAllowInsecure, layMldsa65Verify, layPublicKey, layShortId, laySni,
          laySpiderX, layStreamAlpn, layStreamFingerprint, layStreamSecurity, spAllowInsecure,
          spStreamAlpn, spStreamFingerprint, spStreamSecurity);
    }
    // id still holds the value set just before the failing lookup, which gives the name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
