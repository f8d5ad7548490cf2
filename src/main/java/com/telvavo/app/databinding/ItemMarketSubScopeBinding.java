/*
 * Provides typed access to item_market_sub_scope, a LinearLayout with three TextViews. It shares
 * the tv_ratio and tv_scope_name IDs with item_market_scope but has tv_event_num where that layout
 * has tv_invse_num. Callers inflate or bind and then fill the fields, and bind checks the children
 * in order and never builds a partial binding.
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

public final class ItemMarketSubScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEventNum;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvScopeName;

  private ItemMarketSubScopeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEventNum,
      @NonNull TextView tvRatio, @NonNull TextView tvScopeName) {
    this.rootView = rootView;
    this.tvEventNum = tvEventNum;
    this.tvRatio = tvRatio;
    this.tvScopeName = tvScopeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSubScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSubScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView on null, so callers must pass
    // a parent whenever they ask for attachment.
    View root = inflater.inflate(R.layout.item_market_sub_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSubScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for all three null checks; after it, id is the ID whose
    // lookup failed, for example R.id.tv_event_num when the first lookup finds nothing.
    missingId: {
      id = R.id.tv_event_num;
      TextView tvEventNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNum == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_scope_name;
      TextView tvScopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeName == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields; the cast fails if the root
      // view is not a LinearLayout.
      return new ItemMarketSubScopeBinding((LinearLayout) rootView, tvEventNum, tvRatio,
          tvScopeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
