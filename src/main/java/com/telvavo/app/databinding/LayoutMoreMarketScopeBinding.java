/*
 * Binds the layout_more_market_scope tree, exposing its LinearLayout root, the ImageView iv_close
 * and the MyListView lv_scope. The two inflate overloads create the tree and hand it to bind. bind
 * looks up iv_close, then lv_scope, and throws a NullPointerException naming the first one
 * missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutMoreMarketScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyListView lvScope;

  private LayoutMoreMarketScopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MyListView lvScope) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvScope = lvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMarketScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMarketScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_market_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMarketScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById returns null rather than throwing when no view with this ID is found,
      // which is why each result is tested.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_scope;
      MyListView lvScope = ViewBindings.findChildViewById(rootView, id);
      if (lvScope == null) {
        break missingId;
      }

      // Only reached when both lookups succeed, so every public field is non-null, as its
      // annotation states.
      return new LayoutMoreMarketScopeBinding((LinearLayout) rootView, ivClose, lvScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
