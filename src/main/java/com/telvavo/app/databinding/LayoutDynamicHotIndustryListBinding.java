/*
 * Wraps a layout whose only bound view is its LinearLayout root, so the binding exposes nothing
 * beyond getRoot. With no children to look up, bind skips the id search and only checks for null
 * and casts. inflate still lets the parent supply layout parameters before an optional addView.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutDynamicHotIndustryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDynamicHotIndustryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicHotIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicHotIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dynamic_hot_industry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicHotIndustryListBinding bind(@NonNull View rootView) {
    // With no child lookups here, this explicit check is what turns a null root into a
    // NullPointerException carrying the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws a
    // ClassCastException.
    return new LayoutDynamicHotIndustryListBinding((LinearLayout) rootView);
  }
}
