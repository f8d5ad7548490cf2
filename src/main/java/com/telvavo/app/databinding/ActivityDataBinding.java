/*
 * Binds the data screen layout under a LinearLayout root: a TabLayout, a ViewPager and an included
 * separator layout. bind resolves the separator include into its own binding first. It then looks
 * up the tab strip and the pager and returns a binding only when all three exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvavo.app.R;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included separator layout, built from the include's root view found by the
   * include id.
   */
  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      // Any view the separator layout requires is checked inside its bind, so a failure there
      // throws before tab_layout and viewpager are looked up.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All three pieces are present here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityDataBinding((LinearLayout) rootView, binding_includeLayoutSeparator,
          tabLayout, viewpager);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.viewpager when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
