/*
 * Binds activity_value_added_data_article, a FrameLayout root that holds a WebView and an included
 * layout wrapped as LayoutProgressBinding. inflate creates the views and hands the root to bind.
 * bind looks up the included layout first and the WebView second, and builds the instance only
 * when both exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityValueAddedDataArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final WebView mwvValueaddedData;

  private ActivityValueAddedDataArticleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull WebView mwvValueaddedData) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.mwvValueaddedData = mwvValueaddedData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueAddedDataArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueAddedDataArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater compute layout params while the call still returns the
    // layout root; attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_value_added_data_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueAddedDataArticleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The progress binding is built before the WebView lookup, so an error from it surfaces even
      // when mwv_valueadded_data is also missing.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.mwv_valueadded_data;
      // The assignment casts the found view to WebView, so a view with this id of another type
      // throws ClassCastException here.
      WebView mwvValueaddedData = ViewBindings.findChildViewById(rootView, id);
      if (mwvValueaddedData == null) {
        break missingId;
      }

      return new ActivityValueAddedDataArticleBinding((FrameLayout) rootView,
          binding_includeLayoutProgress, mwvValueaddedData);
    }
    // Reached only via break. At this point id is include_layout_progress or mwv_valueadded_data,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
