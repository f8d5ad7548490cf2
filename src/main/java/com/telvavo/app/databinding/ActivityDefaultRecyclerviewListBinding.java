/*
 * Inflates the activity_default_recyclerview_list layout, or binds a view already inflated from
 * it, and holds its three required children in final fields. Both inflate overloads end in bind.
 * bind fills the fields in a fixed order and throws a NullPointerException that names the first
 * child it cannot find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.swipetoloadlayout.SuperRefreshRecyclerView;

public final class ActivityDefaultRecyclerviewListBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to RelativeLayout, so a root of another type makes bind
   * throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view under include_layout_progress, so its own fields are the included layout's
   * children.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final SuperRefreshRecyclerView srrvDefaultRecyclerviewList;

  @NonNull
  public final TextView tvDefaultRecyclerviewSvip;

  private ActivityDefaultRecyclerviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull SuperRefreshRecyclerView srrvDefaultRecyclerviewList,
      @NonNull TextView tvDefaultRecyclerviewSvip) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.srrvDefaultRecyclerviewList = srrvDefaultRecyclerviewList;
    this.tvDefaultRecyclerviewSvip = tvDefaultRecyclerviewSvip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, addView on the next line
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_default_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultRecyclerviewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so only one missing view is reported per call, namely the
    // earliest in this order: progress include, list view, then text view.
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.srrv_default_recyclerview_list;
      SuperRefreshRecyclerView srrvDefaultRecyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (srrvDefaultRecyclerviewList == null) {
        break missingId;
      }

      id = R.id.tv_default_recyclerview_svip;
      TextView tvDefaultRecyclerviewSvip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRecyclerviewSvip == null) {
        break missingId;
      }

      return new ActivityDefaultRecyclerviewListBinding((RelativeLayout) rootView,
          binding_includeLayoutProgress, srrvDefaultRecyclerviewList, tvDefaultRecyclerviewSvip);
    }
    // getResourceName turns the int id held at the break into a readable "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
