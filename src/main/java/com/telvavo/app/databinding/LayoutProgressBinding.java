/*
 * Binds the loading layout: its root FrameLayout, exposed both through getRoot and as progressBar,
 * plus a LinearLayout and a TextView found under it. The inflate overloads pass the inflated root
 * to bind, which throws NullPointerException naming the first child ID it cannot find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView progressTxt;

  private LayoutProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull FrameLayout progressBar,
      @NonNull TextView progressTxt) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.progressTxt = progressTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; any
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // loading_layout is checked first, then progress_txt, and a break leaves id at the failing ID.
    missingId: {
      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // progressBar is the root itself rather than a looked-up child, so no null check applies;
      // the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout progressBar = (FrameLayout) rootView;

      id = R.id.progress_txt;
      TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      return new LayoutProgressBinding((FrameLayout) rootView, loadingLayout, progressBar,
          progressTxt);
    }
    // For example, when progress_txt is absent, id holds R.id.progress_txt and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
