/*
 * Gives typed access to the views of the activity_speedtest layout. Either inflate method builds
 * the view tree and passes its root to bind, which finds the progress bar and web view by id and
 * keeps them in final fields. The root RelativeLayout is exposed twice, through getRoot and as
 * speedtestRoot. If either child is absent, bind throws a NullPointerException naming that id, so
 * every instance has all its fields set.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ActivitySpeedtestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout speedtestRoot;

  @NonNull
  public final WebView webViewSpeedTest;

  private ActivitySpeedtestBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout speedtestRoot,
      @NonNull WebView webViewSpeedTest) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.speedtestRoot = speedtestRoot;
    this.webViewSpeedTest = webViewSpeedTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params suited to it, while false defers
    // attaching. The view is added only when asked, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_speedtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedtestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This check runs only after
      // the progress bar was found.
      RelativeLayout speedtestRoot = (RelativeLayout) rootView;

      id = R.id.webViewSpeedTest;
      WebView webViewSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (webViewSpeedTest == null) {
        break missingId;
      }

      return new ActivitySpeedtestBinding((RelativeLayout) rootView, progressBar, speedtestRoot,
          webViewSpeedTest);
    }
    // Reached only by a break, so id still holds the id that failed. If both children are missing,
    // the message names progressBar, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
