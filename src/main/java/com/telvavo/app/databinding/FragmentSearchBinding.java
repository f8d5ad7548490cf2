/*
 * Holds typed references to the views of the fragment_search layout, rooted in a FrameLayout.
 * These include linear layouts, three MyFlowLayout views, two nested bindings for the included
 * ic_title and progress layouts, image views, two list views and a TwinklingRefreshLayout. The
 * inflate overloads inflate that layout and hand it to bind, which checks fifteen ids in a fixed
 * order and throws on the first missing one. Only after all are found does the private constructor
 * store them, so no public field is ever null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout;
import com.telvavo.app.views.recyclerview.MyRecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 剪切板
   */
  @NonNull
  public final LinearLayout clipboardLayout;

  /**
   * 复制的公司
   */
  @NonNull
  public final TextView clipboardTxt;

  @NonNull
  public final MyFlowLayout historyFlowLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final MyFlowLayout hotListLayout;

  /**
   * Holds the binding for the included ic_title view, not the view itself, so the include's own
   * views are reached through this field.
   */
  @NonNull
  public final LayoutActionbarBinding icTitle;

  /**
   * Likewise, a binding wrapping the include_layout_progress view.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  /**
   * 清除历史记录
   */
  @NonNull
  public final ImageView ivClearHistory;

  /**
   * 搜索新增公司
   */
  @NonNull
  public final ImageView ivSearchAddCompany;

  /**
   * banner图
   */
  @NonNull
  public final ImageView ivSearchBanner;

  /**
   * 热门关键词
   */
  @NonNull
  public final MyFlowLayout mflLayoutFeatures;

  /**
   * 搜索列表数据
   */
  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final MyRecyclerView searchTitleListView;

  @NonNull
  public final TwinklingRefreshLayout trlSearchRecycleview;

  /**
   * Private, so the only way to get an instance is through bind, which passes the already-built
   * nested bindings here.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clipboardLayout, @NonNull TextView clipboardTxt,
      @NonNull MyFlowLayout historyFlowLayout, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout hotLayout, @NonNull MyFlowLayout hotListLayout,
      @NonNull LayoutActionbarBinding icTitle, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearchAddCompany,
      @NonNull ImageView ivSearchBanner, @NonNull MyFlowLayout mflLayoutFeatures,
      @NonNull RecyclerView searchListView, @NonNull MyRecyclerView searchTitleListView,
      @NonNull TwinklingRefreshLayout trlSearchRecycleview) {
    this.rootView = rootView;
    this.clipboardLayout = clipboardLayout;
    this.clipboardTxt = clipboardTxt;
    this.historyFlowLayout = historyFlowLayout;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.hotListLayout = hotListLayout;
    this.icTitle = icTitle;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivClearHistory = ivClearHistory;
    this.ivSearchAddCompany = ivSearchAddCompany;
    this.ivSearchBanner = ivSearchBanner;
    this.mflLayoutFeatures = mflLayoutFeatures;
    this.searchListView = searchListView;
    this.searchTitleListView = searchTitleListView;
    this.trlSearchRecycleview = trlSearchRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and the root is added by addView below.
    // attachToParent true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break from any null check leaves it naming that view.
    // The fifteen checks run in the order below and stop at the first miss, so a layout missing
    // several views reports only the earliest.
    missingId: {
      id = R.id.clipboard_layout;
      LinearLayout clipboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipboardLayout == null) {
        break missingId;
      }

      id = R.id.clipboard_txt;
      TextView clipboardTxt = ViewBindings.findChildViewById(rootView, id);
      if (clipboardTxt == null) {
        break missingId;
      }

      id = R.id.historyFlowLayout;
      MyFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hotListLayout;
      MyFlowLayout hotListLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotListLayout == null) {
        break missingId;
      }

      id = R.id.ic_title;
      // The include is located as a plain View first. When found, it is wrapped by
      // LayoutActionbarBinding.bind before the next id is set, and the constructor receives the
      // binding, not the View.
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      LayoutActionbarBinding bindingIcTitle = LayoutActionbarBinding.bind(icTitle);

      id = R.id.include_layout_progress;
      // Handled the same way as ic_title, with LayoutProgressBinding wrapping the found view.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding bindingIncludeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_add_company;
      ImageView ivSearchAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAddCompany == null) {
        break missingId;
      }

      id = R.id.iv_search_banner;
      ImageView ivSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBanner == null) {
        break missingId;
      }

      id = R.id.mflLayout_features;
      MyFlowLayout mflLayoutFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mflLayoutFeatures == null) {
        break missingId;
      }

      id = R.id.search_list_view;
      RecyclerView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.search_title_list_view;
      MyRecyclerView searchTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleListView == null) {
        break missingId;
      }

      id = R.id.trl_search_recycleview;
      TwinklingRefreshLayout trlSearchRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (trlSearchRecycleview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new FragmentSearchBinding((FrameLayout) rootView, clipboardLayout, clipboardTxt,
          historyFlowLayout, historyLayout, hotLayout, hotListLayout, bindingIcTitle,
          bindingIncludeLayoutProgress, ivClearHistory, ivSearchAddCompany, ivSearchBanner,
          mflLayoutFeatures, searchListView, searchTitleListView, trlSearchRecycleview);
    }
    // For example, if all views through iv_search_banner are present but mflLayout_features is
    // not, id was last set to R.id.mflLayout_features and that resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
