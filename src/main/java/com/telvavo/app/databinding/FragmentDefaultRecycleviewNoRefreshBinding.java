/*
 * Binds a RelativeLayout-rooted list screen made of included no-data and progress layouts, a
 * RecyclerView and a TextView. inflate builds the tree and passes its root to bind. bind resolves
 * the four children by id in a fixed order, passes each include's root to its own binding class,
 * and constructs the instance only when all four are present. A missing view ends bind with a
 * NullPointerException naming its id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentDefaultRecycleviewNoRefreshBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rvDefaultRecycleviewNoRefresh;

  @NonNull
  public final TextView tvDefaultRecycleviewNoRefresh;

  private FragmentDefaultRecycleviewNoRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull RecyclerView rvDefaultRecycleviewNoRefresh,
      @NonNull TextView tvDefaultRecycleviewNoRefresh) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvDefaultRecycleviewNoRefresh = rvDefaultRecycleviewNoRefresh;
    this.tvDefaultRecycleviewNoRefresh = tvDefaultRecycleviewNoRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultRecycleviewNoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultRecycleviewNoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root rather than the parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_default_recycleview_no_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultRecycleviewNoRefreshBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.include_layout_no_data;
      // Includes are found as plain Views, and each is handed to its nested binding's bind to fill
      // the matching field.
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
      // Each nested binding is made before the next lookup, so a failure while binding an include
      // stops bind before rvDefaultRecycleviewNoRefresh is searched.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.rvDefaultRecycleviewNoRefresh;
      RecyclerView rvDefaultRecycleviewNoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultRecycleviewNoRefresh == null) {
        break missingId;
      }

      id = R.id.tvDefaultRecycleviewNoRefresh;
      TextView tvDefaultRecycleviewNoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRecycleviewNoRefresh == null) {
        break missingId;
      }

      return new FragmentDefaultRecycleviewNoRefreshBinding((RelativeLayout) rootView,
          binding_includeLayoutNoData, binding_includeLayoutProgress, rvDefaultRecycleviewNoRefresh,
          tvDefaultRecycleviewNoRefresh);
    }
    // If both include_layout_progress and tvDefaultRecycleviewNoRefresh are missing, id holds
    // R.id.include_layout_progress, the first one reached, and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
