/*
 * Binds activity_science_creation_edition_detail, whose root is a FrameLayout. bind finds the
 * included progress layout and then the section LinearLayout by id, and builds the binding only
 * when both exist. A missing one ends the labelled block and is reported by resource name in a
 * NullPointerException. inflate never attaches during inflation and adds the root itself, so bind
 * always receives the layout's own root.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * Holds the views of activity_science_creation_edition_detail: the section root inside the scroll
 * view and the included progress layout.
 */
public final class ActivityScienceCreationEditionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llScienceCreationEditionDetail;

  private ActivityScienceCreationEditionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LinearLayout llScienceCreationEditionDetail) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llScienceCreationEditionDetail = llScienceCreationEditionDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScienceCreationEditionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceCreationEditionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root LayoutParams of the parent's type, while attaching is left
    // to addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_science_creation_edition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceCreationEditionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before the second lookup, so the instance keeps
      // a nested binding rather than the bare included view.
      LayoutProgressBinding bindingIncludeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_science_creation_edition_detail;
      LinearLayout llScienceCreationEditionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llScienceCreationEditionDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout, even when both
      // children were found.
      return new ActivityScienceCreationEditionDetailBinding((FrameLayout) rootView,
          bindingIncludeLayoutProgress, llScienceCreationEditionDetail);
    }
    // id still holds the lookup that failed, so the message names either include_layout_progress
    // or ll_science_creation_edition_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
