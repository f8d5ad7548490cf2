/*
 * Holds typed references to the views of the layout_actionbar layout so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up each required id under the root and hands the results to the private constructor. The fields
 * are final and set once, so a binding stays tied to the one view tree it was built from. If a
 * required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

/**
 * Only bind can create instances, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class LayoutActionbarBinding implements ViewBinding {
  /**
   * The top view of the inflated tree: getRoot returns it, and actionBarLayout points to the same
   * FrameLayout object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionBarCancel;

  /**
   * actionBarLayout is the only field not found by id; bind fills it with the root view itself, so
   * it is always the same object as rootView.
   */
  @NonNull
  public final FrameLayout actionBarLayout;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TabLayout barTabLayout;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final EditText collectsNameEdit;

  @NonNull
  public final ImageView deleteSearchImage;

  @NonNull
  public final LinearLayout goBackLayout;

  @NonNull
  public final LinearLayout indexHeaderLayout;

  @NonNull
  public final RelativeLayout indexMsgLayout;

  @NonNull
  public final RelativeLayout indexSearchLayout;

  @NonNull
  public final ImageView ivAddCompared;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndexCheckIn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llActionBarTitle;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout moreMenu;

  @NonNull
  public final ImageView msgPointImage;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ShapeTextView tvActionBarSave;

  @NonNull
  public final ProgressBar webProgressBar;

  /**
   * Stores each reference as given and checks nothing, so bind must finish every null check before
   * it calls this.
   */
  private LayoutActionbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionBarCancel, @NonNull FrameLayout actionBarLayout,
      @NonNull TextView actionBarTitle, @NonNull TabLayout barTabLayout,
      @NonNull TextView cancelSearch, @NonNull EditText collectsNameEdit,
      @NonNull ImageView deleteSearchImage, @NonNull LinearLayout goBackLayout,
      @NonNull LinearLayout indexHeaderLayout, @NonNull RelativeLayout indexMsgLayout,
      @NonNull RelativeLayout indexSearchLayout, @NonNull ImageView ivAddCompared,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndexCheckIn, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llActionBarTitle, @NonNull ImageView moreImage,
      @NonNull LinearLayout moreMenu, @NonNull ImageView msgPointImage, @NonNull TextView rightTxt,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLayout,
      @NonNull ShapeTextView tvActionBarSave, @NonNull ProgressBar webProgressBar) {
    this.rootView = rootView;
    this.actionBarCancel = actionBarCancel;
    this.actionBarLayout = actionBarLayout;
    this.actionBarTitle = actionBarTitle;
    this.barTabLayout = barTabLayout;
    this.cancelSearch = cancelSearch;
    this.collectsNameEdit = collectsNameEdit;
    this.deleteSearchImage = deleteSearchImage;
    this.goBackLayout = goBackLayout;
    this.indexHeaderLayout = indexHeaderLayout;
    this.indexMsgLayout = indexMsgLayout;
    this.indexSearchLayout = indexSearchLayout;
    this.ivAddCompared = ivAddCompared;
    this.ivBack = ivBack;
    this.ivIndexCheckIn = ivIndexCheckIn;
    this.ivSearch = ivSearch;
    this.llActionBarTitle = llActionBarTitle;
    this.moreImage = moreImage;
    this.moreMenu = moreMenu;
    this.msgPointImage = msgPointImage;
    this.rightTxt = rightTxt;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.tvActionBarSave = tvActionBarSave;
    this.webProgressBar = webProgressBar;
  }

  /**
   * Returns the view bind received, narrowed to FrameLayout; every call returns the same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout_width and
   * layout_height have no container to apply to, and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that match
    // parent's type. It also makes inflate return the inflated root rather than parent, so bind
    // below always receives the layout root.
    View root = inflater.inflate(R.layout.layout_actionbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids one at a time in a fixed order and stops at the first absent one, so the exception
   * names only that view even when several are missing; if both iv_back and share_image are
   * absent, only iv_back is reported because it is checked first.
   */
  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with
    // break; the success path leaves only through the return inside the block.
    missingId: {
      id = R.id.action_bar_cancel;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class fails with ClassCastException rather
      // than the missing-view error.
      AppCompatTextView actionBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCancel == null) {
        break missingId;
      }

      // actionBarLayout takes the root view itself, cast rather than looked up. A root that is not
      // a FrameLayout throws ClassCastException here, after action_bar_cancel has already been
      // checked.
      FrameLayout actionBarLayout = (FrameLayout) rootView;

      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.bar_tab_layout;
      TabLayout barTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (barTabLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.collects_name_edit;
      EditText collectsNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectsNameEdit == null) {
        break missingId;
      }

      id = R.id.delete_search_image;
      ImageView deleteSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchImage == null) {
        break missingId;
      }

      id = R.id.go_back_layout;
      LinearLayout goBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (goBackLayout == null) {
        break missingId;
      }

      id = R.id.index_header_layout;
      LinearLayout indexHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexHeaderLayout == null) {
        break missingId;
      }

      id = R.id.index_msg_layout;
      RelativeLayout indexMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexMsgLayout == null) {
        break missingId;
      }

      id = R.id.index_search_layout;
      RelativeLayout indexSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexSearchLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_compared;
      ImageView ivAddCompared = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCompared == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_index_check_in;
      ImageView ivIndexCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_title;
      LinearLayout llActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarTitle == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_menu;
      LinearLayout moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.msg_point_image;
      ImageView msgPointImage = ViewBindings.findChildViewById(rootView, id);
      if (msgPointImage == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_save;
      ShapeTextView tvActionBarSave = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarSave == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      // The 25 looked-up views and the root reach the constructor in parameter order, with the
      // first argument and actionBarLayout being the same object.
      return new LayoutActionbarBinding((FrameLayout) rootView, actionBarCancel, actionBarLayout,
          actionBarTitle, barTabLayout, cancelSearch, collectsNameEdit, deleteSearchImage,
          goBackLayout, indexHeaderLayout, indexMsgLayout, indexSearchLayout, ivAddCompared, ivBack,
          ivIndexCheckIn, ivSearch, llActionBarTitle, moreImage, moreMenu, msgPointImage, rightTxt,
          searchEdit, searchLayout, shareImage, shareLayout, tvActionBarSave, webProgressBar);
    }
    // Each step writes id before it searches, so id still holds the lookup that failed;
    // getResourceName turns it into a readable name, such as one ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // dereference, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
