/*
 * Wraps the item_market_scope layout, a LinearLayout with three TextViews, in a binding whose
 * fields are all present once built. inflate turns the XML into views and delegates to bind, which
 * finds each child and either builds the binding or throws, naming the absent ID.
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

public final class ItemMarketScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvseNum;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvScopeName;

  private ItemMarketScopeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvseNum,
      @NonNull TextView tvRatio, @NonNull TextView tvScopeName) {
    this.rootView = rootView;
    this.tvInvseNum = tvInvseNum;
    this.tvRatio = tvRatio;
    this.tvScopeName = tvScopeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_invse_num;
      TextView tvInvseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvseNum == null) {
        break missingId;
      }

      // tv_ratio and tv_scope_name are also looked up by ItemMarketSubScopeBinding; the search is
      // limited to this rootView's subtree, so the shared IDs resolve to this layout's own views.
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

      // Reached only after all three lookups are non-null; the cast requires the root view to be a
      // LinearLayout.
      return new ItemMarketScopeBinding((LinearLayout) rootView, tvInvseNum, tvRatio, tvScopeName);
    }
    // A missing view is reported through Resources.getResourceName, which gives a package:id/entry
    // string, for example the one for tv_invse_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
