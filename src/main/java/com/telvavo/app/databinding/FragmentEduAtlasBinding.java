/*
 * Binds the layout fragment_edu_atlas, whose FrameLayout root holds a RecyclerView and two
 * included layouts, one for an empty state and one for progress. The inflate overloads inflate the
 * layout and then call bind, which finds each child once. bind returns an object whose public
 * fields stay fixed for its lifetime. Each included layout is wrapped in its own binding type, so
 * callers reach its inner views through that nested object rather than through this one.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentEduAtlasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding made by LayoutNoDataBinding.bind from the view with id include_layout_no_data.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rvEduAtlas;

  private FragmentEduAtlasBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull RecyclerView rvEduAtlas) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvEduAtlas = rvEduAtlas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEduAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEduAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edu_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEduAtlasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // Built as soon as the included view is found. It is handed only that view, so it works on
      // the included subtree alone.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.rv_edu_atlas;
      RecyclerView rvEduAtlas = ViewBindings.findChildViewById(rootView, id);
      if (rvEduAtlas == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentEduAtlasBinding((FrameLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, rvEduAtlas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
