/*
 * Binds a layout whose root is itself the refreshable list view, so no children are searched.
 * inflate turns the resource into that single view, and bind casts it and stores the same instance
 * as both the root and srrvEventQuitList.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;
import com.telvavo.app.views.swipetoloadlayout.SuperRefreshRecyclerView;

public final class ActivityEventQuitListBinding implements ViewBinding {
  @NonNull
  private final SuperRefreshRecyclerView rootView;

  @NonNull
  public final SuperRefreshRecyclerView srrvEventQuitList;

  private ActivityEventQuitListBinding(@NonNull SuperRefreshRecyclerView rootView,
      @NonNull SuperRefreshRecyclerView srrvEventQuitList) {
    this.rootView = rootView;
    this.srrvEventQuitList = srrvEventQuitList;
  }

  @Override
  @NonNull
  public SuperRefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventQuitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventQuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_quit_list, parent, false);
    // Passing true with a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventQuitListBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation does not stop a null argument at
    // runtime; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SuperRefreshRecyclerView; with nothing else
    // to look up, this cast is the only check on the layout.
    SuperRefreshRecyclerView srrvEventQuitList = (SuperRefreshRecyclerView) rootView;

    return new ActivityEventQuitListBinding((SuperRefreshRecyclerView) rootView,
        srrvEventQuitList);
  }
}
