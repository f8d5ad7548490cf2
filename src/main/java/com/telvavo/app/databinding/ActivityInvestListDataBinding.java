/*
 * Gives typed access to the views of the activity_invest_list_data layout. The inflate methods
 * build the view tree from that layout and hand its root to bind, which finds each required child
 * by id and wraps them all in one instance; bind also works alone on a tree inflated elsewhere.
 * The root must be a LinearLayout, and the separator include is exposed as a
 * LayoutSeparatorBinding rather than a plain View. Since any absent child makes bind throw, a
 * returned instance never holds a null field.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvestListDataBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final ImageView ivNewDataBack;

  @NonNull
  public final ImageView ivNewDataSearch;

  @NonNull
  public final MagicIndicator tabLayoutNewData;

  @NonNull
  public final TextView tvInvestListRight;

  @NonNull
  public final ViewPager viewpagerNewData;

  private ActivityInvestListDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull ImageView ivNewDataBack, @NonNull ImageView ivNewDataSearch,
      @NonNull MagicIndicator tabLayoutNewData, @NonNull TextView tvInvestListRight,
      @NonNull ViewPager viewpagerNewData) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.ivNewDataBack = ivNewDataBack;
    this.ivNewDataSearch = ivNewDataSearch;
    this.tabLayoutNewData = tabLayoutNewData;
    this.tvInvestListRight = tvInvestListRight;
    this.viewpagerNewData = viewpagerNewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; the explicit
    // addView below does the attaching, and bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_invest_list_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestListDataBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      // The field stores this nested binding, not the include's root View.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.iv_new_data_back;
      ImageView ivNewDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDataBack == null) {
        break missingId;
      }

      id = R.id.iv_new_data_search;
      ImageView ivNewDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDataSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_new_data;
      MagicIndicator tabLayoutNewData = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNewData == null) {
        break missingId;
      }

      id = R.id.tv_invest_list_right;
      TextView tvInvestListRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestListRight == null) {
        break missingId;
      }

      id = R.id.viewpager_new_data;
      ViewPager viewpagerNewData = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNewData == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityInvestListDataBinding((LinearLayout) rootView, actionTopBar,
          binding_includeLayoutSeparator, ivNewDataBack, ivNewDataSearch, tabLayoutNewData,
          tvInvestListRight, viewpagerNewData);
    }
    // Example: if the first three lookups succeed but iv_new_data_search is absent, id is
    // R.id.iv_new_data_search and the message ends with id/iv_new_data_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
