/*
 * Gives typed, non-null access to a RelativeLayout root, its ProgressBar and its WebView. inflate
 * builds the tree and calls bind. bind looks up the two descendants, reuses the root itself as
 * speedtestRoot, and throws a NullPointerException naming the first missing id.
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

public final class PageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView, so both getRoot and this field point at one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout speedtestRoot;

  @NonNull
  public final WebView speedtestWebView;

  private PageBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout speedtestRoot, @NonNull WebView speedtestWebView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.speedtestRoot = speedtestRoot;
    this.speedtestWebView = speedtestWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only feeds layout parameters here; attaching happens by addView afterwards, so a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById inspects only the root's descendants and could
      // never find the root's own id. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout speedtestRoot = (RelativeLayout) rootView;

      id = R.id.speedtestWebView;
      WebView speedtestWebView = ViewBindings.findChildViewById(rootView, id);
      if (speedtestWebView == null) {
        break missingId;
      }

      return new PageBinding((RelativeLayout) rootView, progressBar, speedtestRoot,
          speedtestWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
