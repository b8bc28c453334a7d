/*
 * Gives typed access to the dialog_sni_apply layout, whose root is a MaterialCardView. The inflate
 * methods build the tree and call bind. bind finds two MaterialButtons, a RadioGroup, two
 * RadioButtons and two TextViews by id, storing each in a public final field. The radio buttons
 * and their group are looked up separately, so callers can read the checked state from the group
 * or from each button. If any id is missing, bind throws a NullPointerException naming the first
 * one missing, and no binding is built.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belvetec.ang.R;

public final class DialogSniApplyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnApplyDialog;

  @NonNull
  public final MaterialButton btnCancelDialog;

  /**
   * Also reachable through radioGroupApply. This field saves a second lookup when the caller tests
   * whether this one option is checked.
   */
  @NonNull
  public final RadioButton radioAllGroups;

  @NonNull
  public final RadioButton radioCurrentGroup;

  @NonNull
  public final RadioGroup radioGroupApply;

  /**
   * A plain TextView. The text it shows is set by the caller.
   */
  @NonNull
  public final TextView tvCurrentGroupName;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSniApplyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnApplyDialog, @NonNull MaterialButton btnCancelDialog,
      @NonNull RadioButton radioAllGroups, @NonNull RadioButton radioCurrentGroup,
      @NonNull RadioGroup radioGroupApply, @NonNull TextView tvCurrentGroupName,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnApplyDialog = btnApplyDialog;
    this.btnCancelDialog = btnCancelDialog;
    this.radioAllGroups = radioAllGroups;
    this.radioCurrentGroup = radioCurrentGroup;
    this.radioGroupApply = radioGroupApply;
    this.tvCurrentGroupName = tvCurrentGroupName;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSniApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSniApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sni_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSniApplyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // The ids are searched in alphabetical order: buttons, then radios, then text views. This
    // order decides which id the error reports when several are absent.
    missingId: {
      id = R.id.btn_apply_dialog;
      MaterialButton btnApplyDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDialog == null) {
        break missingId;
      }

      id = R.id.btn_cancel_dialog;
      MaterialButton btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.radio_all_groups;
      // The search runs through all descendants of the root, so the radio buttons are found even
      // when they sit inside radio_group_apply.
      RadioButton radioAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (radioAllGroups == null) {
        break missingId;
      }

      id = R.id.radio_current_group;
      RadioButton radioCurrentGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrentGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_apply;
      // Looked up after both of its buttons. A missing group is reported only when both radio
      // buttons were found.
      RadioGroup radioGroupApply = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupApply == null) {
        break missingId;
      }

      id = R.id.tv_current_group_name;
      TextView tvCurrentGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGroupName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the card is some other view type.
      return new DialogSniApplyBinding((MaterialCardView) rootView, btnApplyDialog, btnCancelDialog,
          radioAllGroups, radioCurrentGroup, radioGroupApply, tvCurrentGroupName, tvDialogTitle);
    }
    // id keeps the value from the failed lookup. For example, a missing tv_dialog_title alone
    // yields a message naming only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
