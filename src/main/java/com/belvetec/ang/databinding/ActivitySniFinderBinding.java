/*
 * Binds the activity_sni_finder layout, rooted in a CoordinatorLayout, to twenty-four typed
 * fields: buttons, filter chips, a checkbox, text inputs, a progress indicator, a list, a toolbar
 * and status texts. inflate builds the tree from the layout resource and hands its root to bind,
 * which looks up every child by id in alphabetical order of id name. Only when all twenty-four are
 * found does bind call the private constructor. Otherwise it throws a NullPointerException naming
 * the first absent id, so callers never hold a binding with a null field.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvetec.ang.R;

public final class ActivitySniFinderBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a CoordinatorLayout, the type that bind casts to.
   */
  @NonNull
  private final CoordinatorLayout rootView;


  public final MaterialButton btnClear;


  public final MaterialButton btnDeleteFailed;


  public final MaterialButton btnDeleteWorking;


  public final MaterialButton btnExport;


  public final MaterialButton btnSelectFile;


  public final MaterialButton btnStartTest;


  public final MaterialButton btnTestSingle;


  public final MaterialCardView cardFilters;


  public final CheckBox cbReverseSni;


  public final Chip chipAll;


  public final Chip chipFailed;


  public final ChipGroup chipGroupFilter;


  public final Chip chipWorking;


  public final TextInputEditText etSingleSni;


  public final LinearLayout layoutActions;


  public final LinearProgressIndicator progressBar;


  public final RecyclerView recyclerView;


  public final TextInputLayout tilSingleSni;


  public final Toolbar toolbar;


  public final TextView tvCurrentServer;


  public final TextView tvEmptyState;


  public final TextView tvFileName;


  public final TextView tvProgress;


  public final TextView tvResultsCount;

  /**
   * Private, so the only way in is bind, which has already checked all twenty-four views for null;
   * each field is final and assigned exactly once here.
   */
  private ActivitySniFinderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnDeleteFailed,
      @NonNull MaterialButton btnDeleteWorking, @NonNull MaterialButton btnExport,
      @NonNull MaterialButton btnSelectFile, @NonNull MaterialButton btnStartTest,
      @NonNull MaterialButton btnTestSingle, @NonNull MaterialCardView cardFilters,
      @NonNull CheckBox cbReverseSni, @NonNull Chip chipAll, @NonNull Chip chipFailed,
      @NonNull ChipGroup chipGroupFilter, @NonNull Chip chipWorking,
      @NonNull TextInputEditText etSingleSni, @NonNull LinearLayout layoutActions,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout tilSingleSni, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentServer, @NonNull TextView tvEmptyState,
      @NonNull TextView tvFileName, @NonNull TextView tvProgress,
      @NonNull TextView tvResultsCount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDeleteFailed = btnDeleteFailed;
    this.btnDeleteWorking = btnDeleteWorking;
    this.btnExport = btnExport;
    this.btnSelectFile = btnSelectFile;
    this.btnStartTest = btnStartTest;
    this.btnTestSingle = btnTestSingle;
    this.cardFilters = cardFilters;
    this.cbReverseSni = cbReverseSni;
    this.chipAll = chipAll;
    this.chipFailed = chipFailed;
    this.chipGroupFilter = chipGroupFilter;
    this.chipWorking = chipWorking;
    this.etSingleSni = etSingleSni;
    this.layoutActions = layoutActions;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tilSingleSni = tilSingleSni;
    this.toolbar = toolbar;
    this.tvCurrentServer = tvCurrentServer;
    this.tvEmptyState = tvEmptyState;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
    this.tvResultsCount = tvResultsCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySniFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the tree is left detached, and the root gets no layout params from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySniFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout's own root
    // rather than the parent, which is what bind must receive. The parent is still passed so
    // layout params can be made for it. A true attachToParent with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_sni_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySniFinderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. In that case this first lookup fails and the error names
      // btn_clear.
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete_failed;
      MaterialButton btnDeleteFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFailed == null) {
        break missingId;
      }

      id = R.id.btn_delete_working;
      MaterialButton btnDeleteWorking = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWorking == null) {
        break missingId;
      }

      id = R.id.btn_export;
      MaterialButton btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_select_file;
      MaterialButton btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.btn_start_test;
      MaterialButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.btn_test_single;
      MaterialButton btnTestSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSingle == null) {
        break missingId;
      }

      id = R.id.card_filters;
      MaterialCardView cardFilters = ViewBindings.findChildViewById(rootView, id);
      if (cardFilters == null) {
        break missingId;
      }

      id = R.id.cb_reverse_sni;
      CheckBox cbReverseSni = ViewBindings.findChildViewById(rootView, id);
      if (cbReverseSni == null) {
        break missingId;
      }

      id = R.id.chip_all;
      // Lookups follow alphabetical order of id name, so chip_all is checked before
      // chip_group_filter. If only chip_group_filter and chip_working were absent, the error would
      // name chip_group_filter, and chip_working would not be checked at all.
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_failed;
      Chip chipFailed = ViewBindings.findChildViewById(rootView, id);
      if (chipFailed == null) {
        break missingId;
      }

      id = R.id.chip_group_filter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.chip_working;
      Chip chipWorking = ViewBindings.findChildViewById(rootView, id);
      if (chipWorking == null) {
        break missingId;
      }

      id = R.id.et_single_sni;
      TextInputEditText etSingleSni = ViewBindings.findChildViewById(rootView, id);
      if (etSingleSni == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The routing-settings binding also uses the recycler_view id. Each bind searches only its
      // own root, so the same id resolves to a different view in each tree.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.til_single_sni;
      // The text input layout and the edit text carry separate ids, til_single_sni and
      // et_single_sni, and each must be found on its own.
      TextInputLayout tilSingleSni = ViewBindings.findChildViewById(rootView, id);
      if (tilSingleSni == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_server;
      TextView tvCurrentServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentServer == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_results_count;
      // This is the last lookup, so a tree whose only absent view is tv_results_count passes all
      // twenty-three earlier searches before failing here.
      TextView tvResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCount == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a different root type throws
      // ClassCastException after every lookup has passed.
      return new ActivitySniFinderBinding((CoordinatorLayout) rootView, btnClear, btnDeleteFailed,
          btnDeleteWorking, btnExport, btnSelectFile, btnStartTest, btnTestSingle, cardFilters,
          cbReverseSni, chipAll, chipFailed, chipGroupFilter, chipWorking, etSingleSni,
          layoutActions, progressBar, recyclerView, tilSingleSni, toolbar, tvCurrentServer,
          tvEmptyState, tvFileName, tvProgress, tvResultsCount);
    }
    // getResourceName gives "package:type/entry", e.g. com.belvetec.ang:id/tv_results_count. An id
    // with no resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, so id is the id of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
