/*
 * Binds the activity_main_search layout to a typed holder of its views, so callers reach each view
 * through a final field instead of repeated id lookups. Either inflate method inflates the layout,
 * optionally adds it to a parent, and then hands the new view tree to bind. bind can also be
 * called directly on a tree that already exists. It looks up every required id in a fixed order
 * and wraps two included sub-layouts in their own binding objects. It builds the holder only when
 * every view is found; otherwise it throws, naming the first absent id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout;
import com.telvavo.app.views.recyclerview.MyRecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMainSearchBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. bind casts the given view to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException before any field is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ConstraintLayout actionTopBar;

  @NonNull
  public final AppCompatImageView deleteSearchImage;

  @NonNull
  public final ShapeEditText etSearchText;

  /**
   * A ConstraintLayout Group holds no views of its own; it lists the ids of other views, and
   * setting its visibility shows or hides all of them together, so switch the referenced views
   * through this field rather than one by one.
   */
  @NonNull
  public final Group groupAddCompany;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final MyFlowLayout historyFlowLayout;

  @NonNull
  public final AppCompatImageView imgAddCompany;

  @NonNull
  public final AppCompatImageView imgDelHistorySearch;

  @NonNull
  public final AppCompatImageView imgSearchBack;

  /**
   * Holds a nested binding for an included layout rather than a View; that layout's views are
   * reached through it, and its root is the view found under layout_no_search_result in bind.
   */
  @NonNull
  public final LayoutNoSearchResultBinding layoutNoSearchResult;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvClassifyRecommend;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final MyRecyclerView searchTitleListView;

  @NonNull
  public final TwinklingRefreshLayout trlSearch;

  @NonNull
  public final AppCompatTextView tvAddCompany;

  @NonNull
  public final AppCompatTextView tvHistorySearchName;

  @NonNull
  public final AppCompatTextView tvRelatedName;

  @NonNull
  public final ShapeTextView tvSearch;

  private ActivityMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ConstraintLayout actionTopBar,
      @NonNull AppCompatImageView deleteSearchImage, @NonNull ShapeEditText etSearchText,
      @NonNull Group groupAddCompany, @NonNull Group groupHistory,
      @NonNull MyFlowLayout historyFlowLayout, @NonNull AppCompatImageView imgAddCompany,
      @NonNull AppCompatImageView imgDelHistorySearch, @NonNull AppCompatImageView imgSearchBack,
      @NonNull LayoutNoSearchResultBinding layoutNoSearchResult,
      @NonNull LayoutProgressBinding layoutProgress, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvClassifyRecommend, @NonNull RecyclerView rvRelated,
      @NonNull RecyclerView rvSearchList, @NonNull MyRecyclerView searchTitleListView,
      @NonNull TwinklingRefreshLayout trlSearch, @NonNull AppCompatTextView tvAddCompany,
      @NonNull AppCompatTextView tvHistorySearchName, @NonNull AppCompatTextView tvRelatedName,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.actionTopBar = actionTopBar;
    this.deleteSearchImage = deleteSearchImage;
    this.etSearchText = etSearchText;
    this.groupAddCompany = groupAddCompany;
    this.groupHistory = groupHistory;
    this.historyFlowLayout = historyFlowLayout;
    this.imgAddCompany = imgAddCompany;
    this.imgDelHistorySearch = imgDelHistorySearch;
    this.imgSearchBack = imgSearchBack;
    this.layoutNoSearchResult = layoutNoSearchResult;
    this.layoutProgress = layoutProgress;
    this.rlSearchLayout = rlSearchLayout;
    this.rvClassifyRecommend = rvClassifyRecommend;
    this.rvRelated = rvRelated;
    this.rvSearchList = rvSearchList;
    this.searchTitleListView = searchTitleListView;
    this.trlSearch = trlSearch;
    this.tvAddCompany = tvAddCompany;
    this.tvHistorySearchName = tvHistorySearchName;
    this.tvRelatedName = tvRelatedName;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout root's layout_ attributes have no parent to turn them
    // into LayoutParams, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attaching is left to the explicit addView below, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView, so
    // the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      // findChildViewById searches below rootView through each child's own findViewById and
      // returns null when nothing matches; the root's own id is not checked.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.action_topBar;
      ConstraintLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.deleteSearchImage;
      AppCompatImageView deleteSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchImage == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ShapeEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.group_add_company;
      Group groupAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupAddCompany == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.historyFlowLayout;
      MyFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.imgAddCompany;
      AppCompatImageView imgAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCompany == null) {
        break missingId;
      }

      id = R.id.imgDelHistorySearch;
      AppCompatImageView imgDelHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (imgDelHistorySearch == null) {
        break missingId;
      }

      id = R.id.img_search_back;
      AppCompatImageView imgSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.layout_no_search_result;
      View layoutNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoSearchResult == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to
      // LayoutNoSearchResultBinding.bind, so the field exposes that nested binding;
      // layout_progress below is wrapped the same way.
      LayoutNoSearchResultBinding binding_layoutNoSearchResult = LayoutNoSearchResultBinding.bind(layoutNoSearchResult);

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_layoutProgress = LayoutProgressBinding.bind(layoutProgress);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify_recommend;
      RecyclerView rvClassifyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyRecommend == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.searchTitleListView;
      MyRecyclerView searchTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleListView == null) {
        break missingId;
      }

      id = R.id.trl_search;
      TwinklingRefreshLayout trlSearch = ViewBindings.findChildViewById(rootView, id);
      if (trlSearch == null) {
        break missingId;
      }

      id = R.id.tvAddCompany;
      AppCompatTextView tvAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompany == null) {
        break missingId;
      }

      id = R.id.tvHistorySearchName;
      AppCompatTextView tvHistorySearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchName == null) {
        break missingId;
      }

      id = R.id.tv_related_name;
      AppCompatTextView tvRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. A new view added to the layout needs its
      // own lookup above and a matching argument here, in the constructor's parameter order.
      return new ActivityMainSearchBinding((LinearLayout) rootView, NestedScrollView,
          actionTopBar, deleteSearchImage, etSearchText, groupAddCompany, groupHistory,
          historyFlowLayout, imgAddCompany, imgDelHistorySearch, imgSearchBack,
          binding_layoutNoSearchResult, binding_layoutProgress, rlSearchLayout, rvClassifyRecommend,
          rvRelated, rvSearchList, searchTitleListView, trlSearch, tvAddCompany, tvHistorySearchName,
          tvRelatedName, tvSearch);
    }
    // Only the break path reaches here, with id still set to the lookup that failed.
    // getResourceName turns it into a full name of the form package:id/entry. For example, if both
    // et_searchText and tvSearch were absent, the message would name et_searchText, the earlier of
    // the two.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
