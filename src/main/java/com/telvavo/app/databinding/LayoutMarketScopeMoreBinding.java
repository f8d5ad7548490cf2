/*
 * Binds the layout_market_scope_more tree, a LinearLayout root holding one MyGridView. Both
 * inflate overloads finish in bind, which finds the grid by id and returns the binding, or throws
 * with the absent id's resource name.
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
import com.telvavo.app.views.MyGridView;

public final class LayoutMarketScopeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvMoreScope;

  private LayoutMarketScopeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvMoreScope) {
    this.rootView = rootView;
    this.gvMoreScope = gvMoreScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketScopeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketScopeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the root and not parent; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_market_scope_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketScopeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A single lookup, so the only way out by break is gv_more_scope being absent.
    missingId: {
      id = R.id.gv_more_scope;
      MyGridView gvMoreScope = ViewBindings.findChildViewById(rootView, id);
      if (gvMoreScope == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutMarketScopeMoreBinding((LinearLayout) rootView, gvMoreScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
