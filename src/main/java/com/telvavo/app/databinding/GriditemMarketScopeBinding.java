/*
 * Gives typed access to three TextViews inside the griditem_market_scope layout, whose root is a
 * LinearLayout. inflate produces the view tree and forwards its root to bind. bind finds
 * tv_com_count, tv_ratio and tv_sub_scope_name in that order and builds the binding only if all
 * three exist. Otherwise it throws naming the first absent id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class GriditemMarketScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComCount;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubScopeName;

  private GriditemMarketScopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComCount, @NonNull TextView tvRatio,
      @NonNull TextView tvSubScopeName) {
    this.rootView = rootView;
    this.tvComCount = tvComCount;
    this.tvRatio = tvRatio;
    this.tvSubScopeName = tvSubScopeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemMarketScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemMarketScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.griditem_market_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemMarketScopeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still names the failed lookup. If
    // tv_com_count exists but tv_ratio does not, id is left as tv_ratio and tv_sub_scope_name is
    // never searched for.
    missingId: {
      id = R.id.tv_com_count;
      TextView tvComCount = ViewBindings.findChildViewById(rootView, id);
      if (tvComCount == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_sub_scope_name;
      TextView tvSubScopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubScopeName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires a LinearLayout root.
      return new GriditemMarketScopeBinding((LinearLayout) rootView, tvComCount, tvRatio,
          tvSubScopeName);
    }
    // The message names the resource of the missing id, such as com.telvavo.app:id/tv_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
