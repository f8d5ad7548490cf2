/*
 * Binds the pull-to-refresh screen layout to typed fields, so callers reach its views without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind. They can also call bind directly on a root they already hold.
 * bind looks up every required child by id in a fixed order and builds nested bindings for the six
 * included layouts. It throws at the first id it cannot find, so a returned instance has every
 * field set once, through the private constructor.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshListView;

public final class LayoutPullToRefreshBinding implements ViewBinding {
  /**
   * Root view as passed to bind; getRoot returns it, and rootLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionTopBar;

  @NonNull
  public final TextView commentBtn;

  /**
   * Binding of an included layout, built by that layout's own bind from the view found under
   * include_layout_actionbar; the other include fields below are filled the same way.
   */
  @NonNull
  public final LayoutActionbarBinding includeLayoutActionbar;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutNoDynamicBinding includeLayoutNoDynamic;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutRadarNoAtlasBinding includeLayoutRadarNoAtlas;

  @NonNull
  public final LayoutReceiptBottomBarBinding includeLayoutReceiptBottomBar;

  @NonNull
  public final ImageView ivDynamicShare;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final LinearLayout msgCommentLayout;

  @NonNull
  public final PullToRefreshListView prlList;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the ViewStub found at bind time; once a stub is inflated it removes itself from the
   * hierarchy, so this field keeps pointing at the detached stub, not at the inflated content, and
   * the other stub fields below behave the same.
   */
  @NonNull
  public final ViewStub vsFragmentDownNum;

  @NonNull
  public final ViewStub vsLayoutConsumptionTop;

  @NonNull
  public final ViewStub vsLayoutDataFilter;

  @NonNull
  public final ViewStub vsLayoutListDetails;

  @NonNull
  public final ViewStub vsLayoutRadarDataFilter;

  @NonNull
  public final ViewStub vsLayoutScopeReportBar;

  @NonNull
  public final ViewStub vsLayoutSort;

  /**
   * Private so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private LayoutPullToRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionTopBar, @NonNull TextView commentBtn,
      @NonNull LayoutActionbarBinding includeLayoutActionbar,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutNoDynamicBinding includeLayoutNoDynamic,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutRadarNoAtlasBinding includeLayoutRadarNoAtlas,
      @NonNull LayoutReceiptBottomBarBinding includeLayoutReceiptBottomBar,
      @NonNull ImageView ivDynamicShare, @NonNull TextView likeTxt,
      @NonNull LinearLayout msgCommentLayout, @NonNull PullToRefreshListView prlList,
      @NonNull LinearLayout rootLayout, @NonNull ViewStub vsFragmentDownNum,
      @NonNull ViewStub vsLayoutConsumptionTop, @NonNull ViewStub vsLayoutDataFilter,
      @NonNull ViewStub vsLayoutListDetails, @NonNull ViewStub vsLayoutRadarDataFilter,
      @NonNull ViewStub vsLayoutScopeReportBar, @NonNull ViewStub vsLayoutSort) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.commentBtn = commentBtn;
    this.includeLayoutActionbar = includeLayoutActionbar;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutNoDynamic = includeLayoutNoDynamic;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutRadarNoAtlas = includeLayoutRadarNoAtlas;
    this.includeLayoutReceiptBottomBar = includeLayoutReceiptBottomBar;
    this.ivDynamicShare = ivDynamicShare;
    this.likeTxt = likeTxt;
    this.msgCommentLayout = msgCommentLayout;
    this.prlList = prlList;
    this.rootLayout = rootLayout;
    this.vsFragmentDownNum = vsFragmentDownNum;
    this.vsLayoutConsumptionTop = vsLayoutConsumptionTop;
    this.vsLayoutDataFilter = vsLayoutDataFilter;
    this.vsLayoutListDetails = vsLayoutListDetails;
    this.vsLayoutRadarDataFilter = vsLayoutRadarDataFilter;
    this.vsLayoutScopeReportBar = vsLayoutScopeReportBar;
    this.vsLayoutSort = vsLayoutSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but false so it does not
    // attach; attaching is left to the next step, and a true attachToParent needs a non-null
    // parent since addView is called on it.
    View root = inflater.inflate(R.layout.layout_pull_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same finished subtree either way.
    return bind(root);
  }

  @NonNull
  public static LayoutPullToRefreshBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Labeled block: each failed lookup breaks to the code after it with id holding the id that
    // failed; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.action_top_bar;
      FrameLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.include_layout_actionbar;
      View includeLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutActionbar == null) {
        break missingId;
      }
      // The included view's own binding is built right after its lookup; any exception from that
      // bind propagates out of this method before the remaining lookups run.
      LayoutActionbarBinding binding_includeLayoutActionbar = LayoutActionbarBinding.bind(includeLayoutActionbar);

      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_no_dynamic;
      View includeLayoutNoDynamic = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoDynamic == null) {
        break missingId;
      }
      LayoutNoDynamicBinding binding_includeLayoutNoDynamic = LayoutNoDynamicBinding.bind(includeLayoutNoDynamic);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_radar_no_atlas;
      View includeLayoutRadarNoAtlas = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarNoAtlas == null) {
        break missingId;
      }
      LayoutRadarNoAtlasBinding binding_includeLayoutRadarNoAtlas = LayoutRadarNoAtlasBinding.bind(includeLayoutRadarNoAtlas);

      id = R.id.include_layout_receipt_bottom_bar;
      View includeLayoutReceiptBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutReceiptBottomBar == null) {
        break missingId;
      }
      LayoutReceiptBottomBarBinding binding_includeLayoutReceiptBottomBar = LayoutReceiptBottomBarBinding.bind(includeLayoutReceiptBottomBar);

      id = R.id.iv_dynamic_share;
      ImageView ivDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicShare == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.msg_comment_layout;
      LinearLayout msgCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgCommentLayout == null) {
        break missingId;
      }

      id = R.id.prl_list;
      PullToRefreshListView prlList = ViewBindings.findChildViewById(rootView, id);
      if (prlList == null) {
        break missingId;
      }

      // Cast rather than looked up: the root must itself be a LinearLayout, or this throws
      // ClassCastException before the stub lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Stub lookups only find the stubs while they are still in the hierarchy, so bind must run
      // before any of them is inflated.
      id = R.id.vs_fragment_down_num;
      ViewStub vsFragmentDownNum = ViewBindings.findChildViewById(rootView, id);
      if (vsFragmentDownNum == null) {
        break missingId;
      }

      id = R.id.vs_layout_consumption_top;
      ViewStub vsLayoutConsumptionTop = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutConsumptionTop == null) {
        break missingId;
      }

      id = R.id.vs_layout_data_filter;
      ViewStub vsLayoutDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutDataFilter == null) {
        break missingId;
      }

      id = R.id.vs_layout_list_details;
      ViewStub vsLayoutListDetails = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutListDetails == null) {
        break missingId;
      }

      id = R.id.vs_layout_radar_data_filter;
      ViewStub vsLayoutRadarDataFilter = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutRadarDataFilter == null) {
        break missingId;
      }

      id = R.id.vs_layout_scope_report_bar;
      ViewStub vsLayoutScopeReportBar = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutScopeReportBar == null) {
        break missingId;
      }

      id = R.id.vs_layout_sort;
      ViewStub vsLayoutSort = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutSort == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rootLayout end up as the
      // same object.
      return new LayoutPullToRefreshBinding((LinearLayout) rootView, actionTopBar, commentBtn,
          binding_includeLayoutActionbar, binding_includeLayoutNoData, binding_includeLayoutNoDynamic,
          binding_includeLayoutProgress, binding_includeLayoutRadarNoAtlas,
          binding_includeLayoutReceiptBottomBar, ivDynamicShare, likeTxt, msgCommentLayout, prlList,
          rootLayout, vsFragmentDownNum, vsLayoutConsumptionTop, vsLayoutDataFilter,
          vsLayoutListDetails, vsLayoutRadarDataFilter, vsLayoutScopeReportBar, vsLayoutSort);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so a missing
    // prl_list is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
