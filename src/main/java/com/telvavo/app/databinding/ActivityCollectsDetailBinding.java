/*
 * Inflates or wraps the activity_collects_detail layout, whose top element is a RelativeLayout,
 * and holds its required views as final, non-null fields. Besides plain views it keeps four nested
 * bindings, one per included layout, each built by passing the included root to that layout's own
 * bind. bind performs fourteen ID lookups in a fixed order and runs the private constructor only
 * when all succeed; otherwise it throws a NullPointerException for the first missing ID. Nested
 * bindings are created in the middle of that sequence, so their failures surface before later
 * outer lookups run.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshScrollView;

public final class ActivityCollectsDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts its argument to this type, so a
   * different top element fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  /**
   * Declared as plain View, so any widget type carrying bottom_view satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout collectEditLayout;

  @NonNull
  public final ImageView collectItemAllImage;

  @NonNull
  public final TextView collectItemDeleteTxt;

  @NonNull
  public final MyListView collectsComList;

  @NonNull
  public final TextView collectsCompanyCountTxt;

  @NonNull
  public final TextView editCollectTxt;

  /**
   * The four include fields hold nested binding objects, not views, each built from the view found
   * under its include ID.
   */
  @NonNull
  public final LayoutActionbarBinding includeLayoutActionbar;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final PullToRefreshScrollView myScrollView;

  @NonNull
  public final LinearLayout selectAllLayout;

  /**
   * Only bind calls this, after every lookup and nested bind has returned.
   */
  private ActivityCollectsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull View bottomView,
      @NonNull RelativeLayout collectEditLayout, @NonNull ImageView collectItemAllImage,
      @NonNull TextView collectItemDeleteTxt, @NonNull MyListView collectsComList,
      @NonNull TextView collectsCompanyCountTxt, @NonNull TextView editCollectTxt,
      @NonNull LayoutActionbarBinding includeLayoutActionbar,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull PullToRefreshScrollView myScrollView, @NonNull LinearLayout selectAllLayout) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.bottomView = bottomView;
    this.collectEditLayout = collectEditLayout;
    this.collectItemAllImage = collectItemAllImage;
    this.collectItemDeleteTxt = collectItemDeleteTxt;
    this.collectsComList = collectsComList;
    this.collectsCompanyCountTxt = collectsCompanyCountTxt;
    this.editCollectTxt = editCollectTxt;
    this.includeLayoutActionbar = includeLayoutActionbar;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.myScrollView = myScrollView;
    this.selectAllLayout = selectAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is the layout's top view; attaching,
    // if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collects_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after attaching, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCollectsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id at the ID that just failed and skips the constructor call at the end of
    // this block.
    missingId: {
      id = R.id.actionTopBar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collect_edit_layout;
      RelativeLayout collectEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectEditLayout == null) {
        break missingId;
      }

      id = R.id.collect_item_all_image;
      ImageView collectItemAllImage = ViewBindings.findChildViewById(rootView, id);
      if (collectItemAllImage == null) {
        break missingId;
      }

      id = R.id.collect_item_delete_txt;
      TextView collectItemDeleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectItemDeleteTxt == null) {
        break missingId;
      }

      id = R.id.collects_com_list;
      MyListView collectsComList = ViewBindings.findChildViewById(rootView, id);
      if (collectsComList == null) {
        break missingId;
      }

      id = R.id.collects_company_count_txt;
      TextView collectsCompanyCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectsCompanyCountTxt == null) {
        break missingId;
      }

      id = R.id.edit_collect_txt;
      TextView editCollectTxt = ViewBindings.findChildViewById(rootView, id);
      if (editCollectTxt == null) {
        break missingId;
      }

      // The view carrying this include ID is treated as the included layout's root and handed to
      // LayoutActionbarBinding.bind below.
      id = R.id.include_layout_actionbar;
      View includeLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutActionbar == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so any exception from this nested bind propagates
      // from here and the views below are never searched.
      LayoutActionbarBinding binding_includeLayoutActionbar = LayoutActionbarBinding.bind(includeLayoutActionbar);

      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_overlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The last of the four nested bindings; each follows the same pattern of finding the
      // include's view, checking it, then binding it.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.my_scroll_view;
      PullToRefreshScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      // Reached only when all ten plain views and four includes were found and bound.
      return new ActivityCollectsDetailBinding((RelativeLayout) rootView, actionTopBar, bottomView,
          collectEditLayout, collectItemAllImage, collectItemDeleteTxt, collectsComList,
          collectsCompanyCountTxt, editCollectTxt, binding_includeLayoutActionbar,
          binding_includeLayoutNoData, binding_includeLayoutOverlay, binding_includeLayoutProgress,
          myScrollView, selectAllLayout);
    }
    // Example: if collect_edit_layout is absent, the first two lookups succeed, id stays at
    // R.id.collect_edit_layout, and the message names it in the form
    // package:id/collect_edit_layout; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
