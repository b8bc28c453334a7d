/*
 * Gives typed access to the confirm_dialog layout, whose root is a ConstraintLayout. The inflate
 * methods build the tree and call bind. bind finds six descendants by id: a card, an actions row,
 * two TextViews used as cancel and ok controls, and two more TextViews. Each lookup must succeed
 * before the next runs. The first failure ends the search and throws a NullPointerException naming
 * that id, so no instance is ever built with some fields unset.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * A TextView, not a Button. Click handling has to be attached to it by the caller.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewAge2Tv;

  @NonNull
  public final TextView titilemsg;

  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull TextView btnCancel, @NonNull TextView btnOk,
      @NonNull CardView cardView, @NonNull TextView textViewAge2Tv, @NonNull TextView titilemsg) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.textViewAge2Tv = textViewAge2Tv;
    this.titilemsg = titilemsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent for layout params. The explicit addView below does
    // the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // The ids are tried in alphabetical order. If btn_ok and titilemsg are both absent, the break
    // happens at btn_ok, and only that id is reported.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Found by id anywhere under the root, not by its place in the hierarchy. Moving the card
      // inside the layout does not affect the binding as long as its id stays the same.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textViewAge2Tv;
      TextView textViewAge2Tv = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge2Tv == null) {
        break missingId;
      }

      id = R.id.titilemsg;
      TextView titilemsg = ViewBindings.findChildViewById(rootView, id);
      if (titilemsg == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type raises ClassCastException only when
      // all six children exist.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, actionsLayout, btnCancel, btnOk,
          cardView, textViewAge2Tv, titilemsg);
    }
    // id is the value set just before the failing lookup, because every break leaves the labelled
    // block right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
