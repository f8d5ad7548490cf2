/*
 * Binds custom_marker_view_layout, a LinearLayout root with one TextView,
 * tv_custom_marker_view_content. inflate creates the tree, and bind either returns the root and
 * text view together or throws with that id's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class CustomMarkerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomMarkerViewContent;

  private CustomMarkerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomMarkerViewContent) {
    this.rootView = rootView;
    this.tvCustomMarkerViewContent = tvCustomMarkerViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while still returning the layout root.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.custom_marker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_custom_marker_view_content;
      // The assignment casts the found view to TextView, so a view with this id of another type
      // throws ClassCastException here.
      TextView tvCustomMarkerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMarkerViewContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new CustomMarkerViewLayoutBinding((LinearLayout) rootView,
          tvCustomMarkerViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
