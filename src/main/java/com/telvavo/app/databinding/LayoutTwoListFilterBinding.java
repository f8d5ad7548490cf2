/*
 * Gives typed access to a FrameLayout and two MaxRecyclerView instances in the
 * layout_two_list_filter layout, which has a RelativeLayout root. The two recycler fields share a
 * type, so bind tells them apart only by the id it looks up, not by class. inflate builds the tree
 * and hands the root to bind, which either returns all three views or throws naming the first id
 * it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MaxRecyclerView;

public final class LayoutTwoListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTlfProgress;

  @NonNull
  public final MaxRecyclerView mrvTlf;

  /**
   * Found by mrv_tlf_sub; swapping the ids in bind would swap this field with mrvTlf without any
   * type error, since both are MaxRecyclerView.
   */
  @NonNull
  public final MaxRecyclerView mrvTlfSub;

  private LayoutTwoListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTlfProgress, @NonNull MaxRecyclerView mrvTlf,
      @NonNull MaxRecyclerView mrvTlfSub) {
    this.rootView = rootView;
    this.flTlfProgress = flTlfProgress;
    this.mrvTlf = mrvTlf;
    this.mrvTlfSub = mrvTlfSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without attaching; addView runs only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutTwoListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_tlf_progress;
      FrameLayout flTlfProgress = ViewBindings.findChildViewById(rootView, id);
      if (flTlfProgress == null) {
        break missingId;
      }

      id = R.id.mrv_tlf;
      MaxRecyclerView mrvTlf = ViewBindings.findChildViewById(rootView, id);
      if (mrvTlf == null) {
        break missingId;
      }

      id = R.id.mrv_tlf_sub;
      MaxRecyclerView mrvTlfSub = ViewBindings.findChildViewById(rootView, id);
      if (mrvTlfSub == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the cast of the root to
      // RelativeLayout happens here.
      return new LayoutTwoListFilterBinding((RelativeLayout) rootView, flTlfProgress, mrvTlf,
          mrvTlfSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
