/*
 * Binds the views of the report list screen to typed fields, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through an inflate overload, which
 * hands the new root to bind, or passes an already inflated root straight to bind. bind checks
 * each required view in a fixed order and throws on the first one it cannot find, so a constructed
 * instance holds only non-null references.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  /**
   * The included separator is exposed as its own binding rather than a plain View, so its children
   * are reached through that nested object.
   */
  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final ImageView ivReportListBack;

  @NonNull
  public final ImageView ivReportListSearch;

  @NonNull
  public final MagicIndicator tabLayoutReportList;

  @NonNull
  public final ViewPager vpReportList;

  private ActivityReportListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull ImageView ivReportListBack, @NonNull ImageView ivReportListSearch,
      @NonNull MagicIndicator tabLayoutReportList, @NonNull ViewPager vpReportList) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.ivReportListBack = ivReportListBack;
    this.ivReportListSearch = ivReportListSearch;
    this.tabLayoutReportList = tabLayoutReportList;
    this.vpReportList = vpReportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. parent still supplies layout params, and attachToParent true needs a non-null parent
    // for the manual addView.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup, so a break leaves id naming the
    // first missing view. For example, if action_top_bar is found but include_layout_separator is
    // not, the exception names the separator.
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
      // The nested bind runs only once the include is found, and it applies its own checks to the
      // separator's children.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.iv_report_list_back;
      ImageView ivReportListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReportListBack == null) {
        break missingId;
      }

      id = R.id.iv_report_list_search;
      ImageView ivReportListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivReportListSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout_report_list;
      MagicIndicator tabLayoutReportList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReportList == null) {
        break missingId;
      }

      id = R.id.vp_report_list;
      ViewPager vpReportList = ViewBindings.findChildViewById(rootView, id);
      if (vpReportList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityReportListBinding((LinearLayout) rootView, actionTopBar,
          binding_includeLayoutSeparator, ivReportListBack, ivReportListSearch, tabLayoutReportList,
          vpReportList);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
