/*
 * Gives typed access to the custom_popup_menu layout, whose root is a MaterialCardView. inflate
 * builds that tree and calls bind. bind looks up thirteen descendants by id: eleven LinearLayouts,
 * two TextViews and one ImageView. Each is stored in a public final field for callers to set
 * listeners and text. Lookups stop at the first id that is not found, and bind then throws a
 * NullPointerException naming it. A binding therefore exists only when all thirteen views are
 * present.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvetec.ang.R;

public final class CustomPopupMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Like the other LinearLayout fields, this is only a view reference. What happens on tap is set
   * by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout clipboardexport;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final LinearLayout fullconfigexport;

  /**
   * One of the two TextViews the binding exposes. Its text is left to the caller.
   */
  @NonNull
  public final TextView grouptext;

  @NonNull
  public final TextView iptext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuEdit;

  @NonNull
  public final LinearLayout menuShare;

  @NonNull
  public final LinearLayout qrexport;

  @NonNull
  public final LinearLayout shareoptions;

  /**
   * The only ImageView bound here. Callers can change its drawable directly.
   */
  @NonNull
  public final ImageView star;

  private CustomPopupMenuBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout back,
      @NonNull LinearLayout clipboardexport, @NonNull LinearLayout favorite,
      @NonNull LinearLayout fullconfigexport, @NonNull TextView grouptext, @NonNull TextView iptext,
      @NonNull LinearLayout main, @NonNull LinearLayout menuDelete, @NonNull LinearLayout menuEdit,
      @NonNull LinearLayout menuShare, @NonNull LinearLayout qrexport,
      @NonNull LinearLayout shareoptions, @NonNull ImageView star) {
    this.rootView = rootView;
    this.back = back;
    this.clipboardexport = clipboardexport;
    this.favorite = favorite;
    this.fullconfigexport = fullconfigexport;
    this.grouptext = grouptext;
    this.iptext = iptext;
    this.main = main;
    this.menuDelete = menuDelete;
    this.menuEdit = menuEdit;
    this.menuShare = menuShare;
    this.qrexport = qrexport;
    this.shareoptions = shareoptions;
    this.star = star;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation. The view joins parent in the next
    // step, and only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // The thirteen lookups follow alphabetical id order from back to star. For example, if
    // menu_edit and star are both missing, the break happens at menu_edit, and star is never
    // searched.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clipboardexport;
      LinearLayout clipboardexport = ViewBindings.findChildViewById(rootView, id);
      if (clipboardexport == null) {
        break missingId;
      }

      id = R.id.favorite;
      LinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.fullconfigexport;
      LinearLayout fullconfigexport = ViewBindings.findChildViewById(rootView, id);
      if (fullconfigexport == null) {
        break missingId;
      }

      id = R.id.grouptext;
      TextView grouptext = ViewBindings.findChildViewById(rootView, id);
      if (grouptext == null) {
        break missingId;
      }

      id = R.id.iptext;
      TextView iptext = ViewBindings.findChildViewById(rootView, id);
      if (iptext == null) {
        break missingId;
      }

      id = R.id.main;
      // The id main is looked up as a descendant of the root, so it must belong to a child view,
      // not to the card itself.
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      LinearLayout menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_edit;
      LinearLayout menuEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuEdit == null) {
        break missingId;
      }

      id = R.id.menu_share;
      LinearLayout menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.qrexport;
      LinearLayout qrexport = ViewBindings.findChildViewById(rootView, id);
      if (qrexport == null) {
        break missingId;
      }

      id = R.id.shareoptions;
      LinearLayout shareoptions = ViewBindings.findChildViewById(rootView, id);
      if (shareoptions == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView. This happens
      // only after every child was found.
      return new CustomPopupMenuBinding((MaterialCardView) rootView, back, clipboardexport,
          favorite, fullconfigexport, grouptext, iptext, main, menuDelete, menuEdit, menuShare,
          qrexport, shareoptions, star);
    }
    // Reached only by a break, with id holding the lookup that failed. getResourceName turns it
    // into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
