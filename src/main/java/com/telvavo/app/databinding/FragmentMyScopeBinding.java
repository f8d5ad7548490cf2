/*
 * Binds the fragment_my_scope layout, whose LinearLayout root holds two included layouts exposed
 * as nested bindings rather than as plain views. inflate builds the tree and calls bind, which
 * finds each include root by id and wraps it with that layout's own bind method, throwing
 * NullPointerException with the resource name of the first include not found.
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

public final class FragmentMyScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutRadarFilterScopeBinding includeLayoutRadarFilterScope;

  private FragmentMyScopeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutRadarFilterScopeBinding includeLayoutRadarFilterScope) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutRadarFilterScope = includeLayoutRadarFilterScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      // Looked up as a plain View because the include's root is handed on; this null check covers
      // only that root, and the views inside it are read by LayoutProgressBinding.bind.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_radar_filter_scope;
      View includeLayoutRadarFilterScope = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarFilterScope == null) {
        break missingId;
      }
      LayoutRadarFilterScopeBinding binding_includeLayoutRadarFilterScope = LayoutRadarFilterScopeBinding.bind(includeLayoutRadarFilterScope);

      // The root is cast to LinearLayout only after both includes are bound; a root of another
      // class throws ClassCastException.
      return new FragmentMyScopeBinding((LinearLayout) rootView, binding_includeLayoutProgress,
          binding_includeLayoutRadarFilterScope);
    }
    // id still holds the include id whose root was not found, since each lookup sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
