/*
 * Binds the layout fragment_event_company_local_list, a LinearLayout root with a RecyclerView and
 * an included no-data layout. Both inflate overloads lead into bind. bind resolves the two
 * children by id, wraps the included view in a LayoutInfoNoDataBinding, and returns an object
 * holding both plus the root. The included layout is exposed only as that nested binding, not as a
 * plain view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentEventCompanyLocalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutInfoNoDataBinding includeLayoutInfoNoData;

  @NonNull
  public final RecyclerView rcEventCompanyLocalList;

  private FragmentEventCompanyLocalListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInfoNoDataBinding includeLayoutInfoNoData,
      @NonNull RecyclerView rcEventCompanyLocalList) {
    this.rootView = rootView;
    this.includeLayoutInfoNoData = includeLayoutInfoNoData;
    this.rcEventCompanyLocalList = rcEventCompanyLocalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCompanyLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCompanyLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the optional addView below is
    // the only place it joins parent.
    View root = inflater.inflate(R.layout.fragment_event_company_local_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCompanyLocalListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.include_layout_info_no_data;
      View includeLayoutInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutInfoNoData == null) {
        break missingId;
      }
      // Only reached when the included view exists, so LayoutInfoNoDataBinding.bind never receives
      // null from this method.
      LayoutInfoNoDataBinding binding_includeLayoutInfoNoData = LayoutInfoNoDataBinding.bind(includeLayoutInfoNoData);

      id = R.id.rc_event_company_local_list;
      RecyclerView rcEventCompanyLocalList = ViewBindings.findChildViewById(rootView, id);
      if (rcEventCompanyLocalList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentEventCompanyLocalListBinding((LinearLayout) rootView,
          binding_includeLayoutInfoNoData, rcEventCompanyLocalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
