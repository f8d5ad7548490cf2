/*
 * Inflates the activity_default_del_recycleview layout, or wraps a view already inflated from it,
 * and exposes four required children as final typed fields. Both inflate overloads end in bind.
 * bind looks each child id up in a fixed order and builds the instance only when all four are
 * found. The first id that is not found ends the lookups and is thrown as a NullPointerException
 * naming it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.SlideRecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityDefaultDelRecycleviewBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout, so bind throws a ClassCastException for a
   * root of any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutNoDataBinding.bind from the view found under include_layout_no_data, so it
   * wraps the included layout's own children.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final SlideRecyclerView rvDefaultDelRecycleview;

  @NonNull
  public final TwinklingRefreshLayout trlDefaultDelRecycleview;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private ActivityDefaultDelRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull SlideRecyclerView rvDefaultDelRecycleview,
      @NonNull TwinklingRefreshLayout trlDefaultDelRecycleview) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvDefaultDelRecycleview = rvDefaultDelRecycleview;
    this.trlDefaultDelRecycleview = trlDefaultDelRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // still has to place it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout parameters
    // and the next line does the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_default_del_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultDelRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found; for example, a
    // root with include_layout_no_data but no include_layout_progress is reported as
    // include_layout_progress, and the two later lookups never run.
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.rv_default_del_recycleview;
      SlideRecyclerView rvDefaultDelRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultDelRecycleview == null) {
        break missingId;
      }

      id = R.id.trl_default_del_recycleview;
      TwinklingRefreshLayout trlDefaultDelRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (trlDefaultDelRecycleview == null) {
        break missingId;
      }

      return new ActivityDefaultDelRecycleviewBinding((LinearLayout) rootView,
          binding_includeLayoutNoData, binding_includeLayoutProgress, rvDefaultDelRecycleview,
          trlDefaultDelRecycleview);
    }
    // Turns the numeric id into its resource name, for example
    // "com.telvavo.app:id/trl_default_del_recycleview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
