/*
 * Binds the layout_market_scope_com tree, a LinearLayout root with one MyListView inside it.
 * Either inflate overload leads to bind, which looks the list up by id and returns the binding or
 * throws naming the absent id.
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
import com.telvavo.app.views.listview.MyListView;

public final class LayoutMarketScopeComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvContent;

  private LayoutMarketScopeComBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketScopeComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketScopeComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams; the attach, if asked for, happens on the next lines
    // so that bind gets the root.
    View root = inflater.inflate(R.layout.layout_market_scope_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketScopeComBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, a break always means lv_content was not found under the root.
    missingId: {
      id = R.id.lv_content;
      MyListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutMarketScopeComBinding((LinearLayout) rootView, lvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
