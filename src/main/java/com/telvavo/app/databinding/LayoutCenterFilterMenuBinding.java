/*
 * Binds layout_center_filter_menu to typed fields for its list view and text view. The inflate
 * overloads build the tree and pass its root to bind, which requires both children and returns an
 * immutable instance or throws naming the first missing ID.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutCenterFilterMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the plain RecyclerView, so the list must be that class or a subclass of it.
   */
  @NonNull
  public final RecyclerView mrvCenterFilterListView;

  @NonNull
  public final TextView tvCenterFilterListView;

  private LayoutCenterFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mrvCenterFilterListView, @NonNull TextView tvCenterFilterListView) {
    this.rootView = rootView;
    this.mrvCenterFilterListView = mrvCenterFilterListView;
    this.tvCenterFilterListView = tvCenterFilterListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_center_filter_menu, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterFilterMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The list view is checked before the text view, so when both are absent only the list's ID is
    // reported.
    missingId: {
      id = R.id.mrvCenterFilterListView;
      RecyclerView mrvCenterFilterListView = ViewBindings.findChildViewById(rootView, id);
      if (mrvCenterFilterListView == null) {
        break missingId;
      }

      id = R.id.tvCenterFilterListView;
      TextView tvCenterFilterListView = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFilterListView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutCenterFilterMenuBinding((RelativeLayout) rootView, mrvCenterFilterListView,
          tvCenterFilterListView);
    }
    // The numeric ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
