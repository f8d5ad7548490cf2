/*
 * Gives typed access to eight views of the layout_super_refresh_recycler layout, which has a
 * FrameLayout root. Callers either inflate the layout, which hands the new root to bind, or call
 * bind directly on a view tree they already have. bind looks up the eight descendants by id in a
 * fixed order and builds the binding only when all of them are found. The first miss ends the
 * lookups and throws. Each field is final and set once in the private constructor, so a binding
 * keeps the views it was built with.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.swipetoloadlayout.RefreshHeaderView;
import com.telvavo.app.views.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.telvavo.app.views.swipetoloadlayout.SwipeToLoadLayout;

public final class LayoutSuperRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLayoutEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final SwipeLoadMoreFooterLayout swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoad;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private LayoutSuperRefreshRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLayoutEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull RelativeLayout layoutError, @NonNull SwipeLoadMoreFooterLayout swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoad, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivLayoutEmpty = ivLayoutEmpty;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoad = swipeToLoad;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so no parent supplies layout params for the inflated
   * root.
   */
  @NonNull
  public static LayoutSuperRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root still gets layout params from it, then
   * adds it with addView only when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static LayoutSuperRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_super_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order and id always holds the id being tried, so after a
    // break it names the view that was not found; for example, if both layout_empty and tv_empty
    // are absent, layout_empty is checked first and is the one reported.
    missingId: {
      id = R.id.iv_layout_empty;
      ImageView ivLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_error;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      SwipeLoadMoreFooterLayout swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipe_to_load;
      SwipeToLoadLayout swipeToLoad = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoad == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to FrameLayout here, so a
      // root of another type throws ClassCastException after the searches.
      return new LayoutSuperRefreshRecyclerBinding((FrameLayout) rootView, ivLayoutEmpty,
          layoutEmpty, layoutError, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoad, tvEmpty);
    }
    // The failing id is turned into its resource name for the message, so the error shows the id's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
