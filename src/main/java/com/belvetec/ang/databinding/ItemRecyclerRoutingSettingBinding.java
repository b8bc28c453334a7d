/*
 * Binds one routing-setting list row, whose root is a MaterialCardView, to typed fields for its
 * switch, three text views, lock image, edit button and info container. inflate builds the row and
 * passes it to bind. bind resolves seven children by id and reuses the root itself as itemBg, then
 * hands all of them to the private constructor in one call.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.belvetec.ang.R;

public final class ItemRecyclerRoutingSettingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialSwitch chkEnable;

  @NonNull
  public final TextView domainIp;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Same object as the root view: bind assigns it from the cast root instead of searching for a
   * child, so itemBg and getRoot() return one instance.
   */
  @NonNull
  public final MaterialCardView itemBg;

  @NonNull
  public final MaterialButton layoutEdit;

  @NonNull
  public final TextView outboundTag;

  @NonNull
  public final TextView remarks;

  /**
   * Receives the root twice, once as rootView and once as itemBg, and both come from casting the
   * same view in bind.
   */
  private ItemRecyclerRoutingSettingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialSwitch chkEnable, @NonNull TextView domainIp, @NonNull ImageView imgLocked,
      @NonNull ConstraintLayout infoContainer, @NonNull MaterialCardView itemBg,
      @NonNull MaterialButton layoutEdit, @NonNull TextView outboundTag,
      @NonNull TextView remarks) {
    this.rootView = rootView;
    this.chkEnable = chkEnable;
    this.domainIp = domainIp;
    this.imgLocked = imgLocked;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.layoutEdit = layoutEdit;
    this.outboundTag = outboundTag;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row comes back detached and without container layout parameters.
   */
  @NonNull
  public static ItemRecyclerRoutingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the row's layout parameters. The
   * explicit addView when attachToParent is true requires a non-null parent.
   */
  @NonNull
  public static ItemRecyclerRoutingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_routing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children in the order of the fields, and the first id that is not found ends the
   * search and the binding attempt.
   */
  @NonNull
  public static ItemRecyclerRoutingSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      id = R.id.chkEnable;
      MaterialSwitch chkEnable = ViewBindings.findChildViewById(rootView, id);
      if (chkEnable == null) {
        break missingId;
      }

      id = R.id.domainIp;
      TextView domainIp = ViewBindings.findChildViewById(rootView, id);
      if (domainIp == null) {
        break missingId;
      }

      id = R.id.img_locked;
      ImageView imgLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgLocked == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The cast sits between the info_container and layoutEdit lookups. A root of another type
      // therefore fails with ClassCastException before layoutEdit, outboundTag and remarks are
      // searched, rather than after all the lookups.
      MaterialCardView itemBg = (MaterialCardView) rootView;

      id = R.id.layoutEdit;
      MaterialButton layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.outboundTag;
      TextView outboundTag = ViewBindings.findChildViewById(rootView, id);
      if (outboundTag == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      return new ItemRecyclerRoutingSettingBinding((MaterialCardView) rootView, chkEnable,
          domainIp, imgLocked, infoContainer, itemBg, layoutEdit, outboundTag, remarks);
    }
    // Only reached through a break, so id still holds the lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
