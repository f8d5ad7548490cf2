/*
 * Binds layout_bottom_select_filter_menu, whose required children are one list and one progress
 * layout. The inflate overloads pass the inflated root to bind, which finds both children by ID or
 * throws naming the first one it cannot find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MyRecyclerView;

public final class LayoutBottomSelectFilterMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView bottomFilterSelectListView;

  @NonNull
  public final RelativeLayout rlBottomFilterSelectProgressLayout;

  private LayoutBottomSelectFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView bottomFilterSelectListView,
      @NonNull RelativeLayout rlBottomFilterSelectProgressLayout) {
    this.rootView = rootView;
    this.bottomFilterSelectListView = bottomFilterSelectListView;
    this.rlBottomFilterSelectProgressLayout = rlBottomFilterSelectProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root view itself; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.layout_bottom_select_filter_menu, parent, false);
    // Attaching happens here and needs a non-null parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectFilterMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Two lookups in order; if the list view is absent the progress layout is never searched for.
    missingId: {
      id = R.id.bottomFilterSelectListView;
      MyRecyclerView bottomFilterSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterSelectListView == null) {
        break missingId;
      }

      id = R.id.rlBottomFilterSelectProgressLayout;
      RelativeLayout rlBottomFilterSelectProgressLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (rlBottomFilterSelectProgressLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutBottomSelectFilterMenuBinding((RelativeLayout) rootView,
          bottomFilterSelectListView, rlBottomFilterSelectProgressLayout);
    }
    // For example, a layout lacking only rlBottomFilterSelectProgressLayout yields a message with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
