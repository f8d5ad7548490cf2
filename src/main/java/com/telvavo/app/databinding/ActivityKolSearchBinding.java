/*
 * Wraps an inflated activity_kol_search layout and exposes the top bar, a RecyclerView, a
 * TwinklingRefreshLayout and three included layouts as final fields. inflate passes the layout
 * root to bind, which looks up six children in order and wraps each include in its own binding.
 * bind builds the object only if none are missing; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityKolSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout actionTopBar;

  /**
   * This field and the two after it are nested bindings for included layouts rather than Views;
   * each is built by that layout's own bind method.
   */
  @NonNull
  public final LayoutActionbarBinding icTitle;

  @NonNull
  public final LayoutNoSearchResultBinding includeLayoutNoSearchResult;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final TwinklingRefreshLayout trlSearchRecycleview;

  private ActivityKolSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionTopBar, @NonNull LayoutActionbarBinding icTitle,
      @NonNull LayoutNoSearchResultBinding includeLayoutNoSearchResult,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull RecyclerView searchListView,
      @NonNull TwinklingRefreshLayout trlSearchRecycleview) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.icTitle = icTitle;
    this.includeLayoutNoSearchResult = includeLayoutNoSearchResult;
    this.includeLayoutProgress = includeLayoutProgress;
    this.searchListView = searchListView;
    this.trlSearchRecycleview = trlSearchRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kol_search, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches,
    // so the root is added here and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the constructor;
    // the order below fixes which id is reported when several are absent.
    missingId: {
      id = R.id.action_top_bar;
      FrameLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.ic_title;
      // Fetched as a plain View because only its binding is kept; LayoutActionbarBinding.bind may
      // throw in turn for ids missing inside the included action bar.
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      LayoutActionbarBinding binding_icTitle = LayoutActionbarBinding.bind(icTitle);

      id = R.id.include_layout_no_search_result;
      View includeLayoutNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoSearchResult == null) {
        break missingId;
      }
      // Example: if this include is present but both the progress include and the list are
      // missing, the error names include_layout_progress, because it is looked up first.
      LayoutNoSearchResultBinding binding_includeLayoutNoSearchResult = LayoutNoSearchResultBinding.bind(includeLayoutNoSearchResult);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.search_list_view;
      RecyclerView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.trl_search_recycleview;
      TwinklingRefreshLayout trlSearchRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (trlSearchRecycleview == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView itself is cast to FrameLayout, so a
      // different root type throws ClassCastException here.
      return new ActivityKolSearchBinding((FrameLayout) rootView, actionTopBar, binding_icTitle,
          binding_includeLayoutNoSearchResult, binding_includeLayoutProgress, searchListView,
          trlSearchRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
