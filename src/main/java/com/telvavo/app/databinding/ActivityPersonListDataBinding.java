/*
 * Inflates the activity_person_list_data layout and keeps final references to its top-bar views, a
 * MagicIndicator, a ViewPager and an included separator layout wrapped in its own binding. bind
 * resolves each id in order beneath the root. It reports the first absent one by resource name in
 * a NullPointerException, or passes them all to the private constructor.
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

public final class ActivityPersonListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  /**
   * Binding for the included separator layout, created by LayoutSeparatorBinding.bind on the found
   * view rather than stored as a raw view.
   */
  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final ImageView ivPersonListDataBack;

  @NonNull
  public final ImageView ivPersonListDataSearch;

  /**
   * A view from the MagicIndicator library, found by id like the platform widgets. bind does not
   * connect it to the pager; that pairing is left to the caller.
   */
  @NonNull
  public final MagicIndicator tabLayoutPersonListData;

  @NonNull
  public final ViewPager viewpagerPersonListData;

  private ActivityPersonListDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull ImageView ivPersonListDataBack, @NonNull ImageView ivPersonListDataSearch,
      @NonNull MagicIndicator tabLayoutPersonListData, @NonNull ViewPager viewpagerPersonListData) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.ivPersonListDataBack = ivPersonListDataBack;
    this.ivPersonListDataSearch = ivPersonListDataSearch;
    this.tabLayoutPersonListData = tabLayoutPersonListData;
    this.viewpagerPersonListData = viewpagerPersonListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root inflated from this layout, and bind casts it to LinearLayout once
   * the lookups pass.
   */
  @NonNull
  public static ActivityPersonListDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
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
      // Binding the include at once means a view missing inside it is reported by
      // LayoutSeparatorBinding.bind before the ids below are checked.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.iv_person_list_data_back;
      ImageView ivPersonListDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonListDataBack == null) {
        break missingId;
      }

      id = R.id.iv_person_list_data_search;
      ImageView ivPersonListDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonListDataSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_person_list_data;
      MagicIndicator tabLayoutPersonListData = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPersonListData == null) {
        break missingId;
      }

      id = R.id.viewpager_person_list_data;
      ViewPager viewpagerPersonListData = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPersonListData == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every constructor argument is non-null. A
      // root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityPersonListDataBinding((LinearLayout) rootView, actionTopBar,
          binding_includeLayoutSeparator, ivPersonListDataBack, ivPersonListDataSearch,
          tabLayoutPersonListData, viewpagerPersonListData);
    }
    // The statements after the labeled block run only after a break, so id names the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
