/*
 * Binds the radar filter scope layout: a ScrollView root holding grid and container pairs for my,
 * other and expired scopes, plus one plain view. bind resolves each id in order and throws at the
 * first missing one. inflate builds the tree and delegates to bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyGridView;

public final class LayoutRadarFilterScopeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * MyGridView fields are found by id like any other view; only their declared type differs from
   * the platform widgets.
   */
  @NonNull
  public final MyGridView gvExpireScope;

  @NonNull
  public final MyGridView gvMyScope;

  @NonNull
  public final MyGridView gvOtherScope;

  @NonNull
  public final LinearLayout llExpireScope;

  @NonNull
  public final LinearLayout llMyScope;

  @NonNull
  public final LinearLayout llOtherScope;

  /**
   * Not a child: this is the ScrollView root, the same object as rootView.
   */
  @NonNull
  public final ScrollView llScopes;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewMyScope;

  private LayoutRadarFilterScopeBinding(@NonNull ScrollView rootView,
      @NonNull MyGridView gvExpireScope, @NonNull MyGridView gvMyScope,
      @NonNull MyGridView gvOtherScope, @NonNull LinearLayout llExpireScope,
      @NonNull LinearLayout llMyScope, @NonNull LinearLayout llOtherScope,
      @NonNull ScrollView llScopes, @NonNull View viewMyScope) {
    this.rootView = rootView;
    this.gvExpireScope = gvExpireScope;
    this.gvMyScope = gvMyScope;
    this.gvOtherScope = gvOtherScope;
    this.llExpireScope = llExpireScope;
    this.llMyScope = llMyScope;
    this.llOtherScope = llOtherScope;
    this.llScopes = llScopes;
    this.viewMyScope = viewMyScope;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarFilterScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarFilterScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent here, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_radar_filter_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarFilterScopeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // A break leaves id at the failed lookup's value for the error below.
    missingId: {
      id = R.id.gv_expire_scope;
      MyGridView gvExpireScope = ViewBindings.findChildViewById(rootView, id);
      if (gvExpireScope == null) {
        break missingId;
      }

      id = R.id.gv_my_scope;
      MyGridView gvMyScope = ViewBindings.findChildViewById(rootView, id);
      if (gvMyScope == null) {
        break missingId;
      }

      id = R.id.gv_other_scope;
      MyGridView gvOtherScope = ViewBindings.findChildViewById(rootView, id);
      if (gvOtherScope == null) {
        break missingId;
      }

      id = R.id.ll_expire_scope;
      LinearLayout llExpireScope = ViewBindings.findChildViewById(rootView, id);
      if (llExpireScope == null) {
        break missingId;
      }

      id = R.id.ll_my_scope;
      LinearLayout llMyScope = ViewBindings.findChildViewById(rootView, id);
      if (llMyScope == null) {
        break missingId;
      }

      id = R.id.ll_other_scope;
      LinearLayout llOtherScope = ViewBindings.findChildViewById(rootView, id);
      if (llOtherScope == null) {
        break missingId;
      }

      // Cast from the root, so it needs no lookup; a root that is not a ScrollView throws
      // ClassCastException here, after the six lookups above have passed.
      ScrollView llScopes = (ScrollView) rootView;

      id = R.id.view_my_scope;
      View viewMyScope = ViewBindings.findChildViewById(rootView, id);
      if (viewMyScope == null) {
        break missingId;
      }

      // All eight child fields are set; the root is cast twice, once here for rootView and once
      // already for llScopes.
      return new LayoutRadarFilterScopeBinding((ScrollView) rootView, gvExpireScope, gvMyScope,
          gvOtherScope, llExpireScope, llMyScope, llOtherScope, llScopes, viewMyScope);
    }
    // Reports the missing id by resource name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
