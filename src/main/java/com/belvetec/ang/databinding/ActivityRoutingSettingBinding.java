/*
 * Binds the views of the routing-settings layout, whose root is a CoordinatorLayout, to four typed
 * fields. inflate builds the tree from the layout resource and hands its root to bind. bind finds
 * each required child by id, in alphabetical order of id name, and either returns a fully filled
 * binding or throws a NullPointerException naming the first id it could not find. getRoot returns
 * the root already typed, so callers need no cast.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ActivityRoutingSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;


  public final LinearLayout layoutDomainStrategy;


  public final NestedScrollView mainContent;


  public final RecyclerView recyclerView;


  public final TextView tvDomainStrategySummary;

  private ActivityRoutingSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutDomainStrategy, @NonNull NestedScrollView mainContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDomainStrategySummary) {
    this.rootView = rootView;
    this.layoutDomainStrategy = layoutDomainStrategy;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.tvDomainStrategySummary = tvDomainStrategySummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root rather than parent, which bind
    // requires. When attachToParent is true the view is added by hand below, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_routing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_domain_strategy;
      // findChildViewById searches only below rootView, so a view whose id sits on the root itself
      // is not found and triggers the exception.
      LinearLayout layoutDomainStrategy = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomainStrategy == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_domain_strategy_summary;
      TextView tvDomainStrategySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainStrategySummary == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityRoutingSettingBinding((CoordinatorLayout) rootView, layoutDomainStrategy,
          mainContent, recyclerView, tvDomainStrategySummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
