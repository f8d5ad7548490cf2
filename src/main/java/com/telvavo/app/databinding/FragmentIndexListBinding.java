/*
 * Binds the layout fragment_index_list, whose RelativeLayout root holds a RecyclerView plus
 * included no-data and progress layouts. Callers get a binding from inflate, which inflates and
 * then calls bind, or by calling bind directly on an existing view. bind checks the three children
 * in a fixed order and wraps each included view in its nested binding type. If a child is absent,
 * it throws before this binding is constructed.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentIndexListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rvIndexList;

  private FragmentIndexListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull RecyclerView rvIndexList) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvIndexList = rvIndexList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: a root that has include_layout_no_data but not include_layout_progress first builds
    // the no-data nested binding. It then exits with id at include_layout_progress, so the message
    // names that view and rv_index_list is never looked up.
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

      id = R.id.rv_index_list;
      RecyclerView rvIndexList = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. getRoot returns this same object typed as
      // RelativeLayout, so callers need no cast.
      return new FragmentIndexListBinding((RelativeLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, rvIndexList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
