/*
 * Binds the item_sni_result layout, whose root is a LinearLayout, to typed fields for two image
 * buttons, a status indicator view and two text views. inflate creates the row and delegates to
 * bind, which must resolve all five children before the private constructor stores them. Instances
 * are only created through bind, so a binding never holds a partial set of views.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ItemSniResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnDelete;

  /**
   * Typed as a plain View, so any view class under status_indicator satisfies the lookup.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView tvPingResult;

  @NonNull
  public final TextView tvSniHost;

  private ItemSniResultBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCopy,
      @NonNull ImageButton btnDelete, @NonNull View statusIndicator,
      @NonNull TextView tvPingResult, @NonNull TextView tvSniHost) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.statusIndicator = statusIndicator;
    this.tvPingResult = tvPingResult;
    this.tvSniHost = tvSniHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSniResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case. When it is false, the parent, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSniResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sni_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btn_copy, btn_delete, status_indicator, tv_ping_result and tv_sni_host in that order.
   * The first one not found ends the search and is named in the thrown NullPointerException.
   */
  @NonNull
  public static ItemSniResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.tv_ping_result;
      TextView tvPingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPingResult == null) {
        break missingId;
      }

      id = R.id.tv_sni_host;
      TextView tvSniHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSniHost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new ItemSniResultBinding((LinearLayout) rootView, btnCopy, btnDelete, statusIndicator,
          tvPingResult, tvSniHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
