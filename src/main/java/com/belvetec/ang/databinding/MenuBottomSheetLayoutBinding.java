/*
 * Gives typed, non-null access to fourteen views of one inflated LinearLayout tree: thirteen
 * MaterialCardView items and one TextView. Either inflate method builds the tree and passes it to
 * bind. bind checks the views one after another and builds the immutable binding when all exist;
 * otherwise it throws a NullPointerException naming the first absent id. Because the fields are
 * public and final, callers read them directly and cannot swap in other views after binding.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvetec.ang.R;

public final class MenuBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the exact spelling and capitalisation of the ids bind reads, so
   * Deleteainvalid comes from the Deleteainvalid id and swapAddressSni from swapAddressSni; the
   * leading capital letters are not type names.
   */
  @NonNull
  public final MaterialCardView Deleteainvalid;

  @NonNull
  public final MaterialCardView Deleteall;

  @NonNull
  public final MaterialCardView Deletecurrent;

  @NonNull
  public final MaterialCardView Deleteduplicate;

  @NonNull
  public final MaterialCardView countryping;

  @NonNull
  public final MaterialCardView exportall;

  @NonNull
  public final MaterialCardView exportcurrent;

  @NonNull
  public final MaterialCardView realping;

  @NonNull
  public final MaterialCardView restart;

  @NonNull
  public final MaterialCardView sorttest;

  @NonNull
  public final MaterialCardView swapAddressSni;

  @NonNull
  public final MaterialCardView tcpping;

  /**
   * The one field typed TextView rather than MaterialCardView. If the view with this id is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialCardView updatesub;

  /**
   * Parameter order matches the order of lookups in bind, which here follows the character order
   * of the ids with upper-case ids first, so Deleteduplicate comes before countryping.
   */
  private MenuBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView Deleteainvalid, @NonNull MaterialCardView Deleteall,
      @NonNull MaterialCardView Deletecurrent, @NonNull MaterialCardView Deleteduplicate,
      @NonNull MaterialCardView countryping, @NonNull MaterialCardView exportall,
      @NonNull MaterialCardView exportcurrent, @NonNull MaterialCardView realping,
      @NonNull MaterialCardView restart, @NonNull MaterialCardView sorttest,
      @NonNull MaterialCardView swapAddressSni, @NonNull MaterialCardView tcpping,
      @NonNull TextView titleTextView, @NonNull MaterialCardView updatesub) {
    this.rootView = rootView;
    this.Deleteainvalid = Deleteainvalid;
    this.Deleteall = Deleteall;
    this.Deletecurrent = Deletecurrent;
    this.Deleteduplicate = Deleteduplicate;
    this.countryping = countryping;
    this.exportall = exportall;
    this.exportcurrent = exportcurrent;
    this.realping = realping;
    this.restart = restart;
    this.sorttest = sorttest;
    this.swapAddressSni = swapAddressSni;
    this.tcpping = tcpping;
    this.titleTextView = titleTextView;
    this.updatesub = updatesub;
  }

  /**
   * Returns the exact view bind received, so adding it to a container or changing its children
   * affects the bound views too.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container-derived layout parameters and is not
    // attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the parent's layout
    // parameters while making inflate return the layout's own root rather than the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.menu_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All fourteen lookups share one pattern: set id, search the root's descendants, break on
    // null. Since id is written before each search, the exception below names the lookup that
    // failed, and views after it are never searched.
    missingId: {
      id = R.id.Deleteainvalid;
      MaterialCardView Deleteainvalid = ViewBindings.findChildViewById(rootView, id);
      if (Deleteainvalid == null) {
        break missingId;
      }

      id = R.id.Deleteall;
      MaterialCardView Deleteall = ViewBindings.findChildViewById(rootView, id);
      if (Deleteall == null) {
        break missingId;
      }

      id = R.id.Deletecurrent;
      MaterialCardView Deletecurrent = ViewBindings.findChildViewById(rootView, id);
      if (Deletecurrent == null) {
        break missingId;
      }

      id = R.id.Deleteduplicate;
      MaterialCardView Deleteduplicate = ViewBindings.findChildViewById(rootView, id);
      if (Deleteduplicate == null) {
        break missingId;
      }

      id = R.id.countryping;
      MaterialCardView countryping = ViewBindings.findChildViewById(rootView, id);
      if (countryping == null) {
        break missingId;
      }

      id = R.id.exportall;
      MaterialCardView exportall = ViewBindings.findChildViewById(rootView, id);
      if (exportall == null) {
        break missingId;
      }

      id = R.id.exportcurrent;
      MaterialCardView exportcurrent = ViewBindings.findChildViewById(rootView, id);
      if (exportcurrent == null) {
        break missingId;
      }

      id = R.id.realping;
      MaterialCardView realping = ViewBindings.findChildViewById(rootView, id);
      if (realping == null) {
        break missingId;
      }

      id = R.id.restart;
      MaterialCardView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.sorttest;
      MaterialCardView sorttest = ViewBindings.findChildViewById(rootView, id);
      if (sorttest == null) {
        break missingId;
      }

      id = R.id.swapAddressSni;
      MaterialCardView swapAddressSni = ViewBindings.findChildViewById(rootView, id);
      if (swapAddressSni == null) {
        break missingId;
      }

      id = R.id.tcpping;
      MaterialCardView tcpping = ViewBindings.findChildViewById(rootView, id);
      if (tcpping == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updatesub;
      MaterialCardView updatesub = ViewBindings.findChildViewById(rootView, id);
      if (updatesub == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root itself is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new MenuBottomSheetLayoutBinding((LinearLayout) rootView, Deleteainvalid, Deleteall,
          Deletecurrent, Deleteduplicate, countryping, exportall, exportcurrent, realping, restart,
          sorttest, swapAddressSni, tcpping, titleTextView, updatesub);
    }
    // The numeric id is turned into its resource name for the message. For example, a layout
    // without tcpping reports that name after the eleven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
