/*
 * Binds a LinearLayout-rooted list layout made of an included no-data layout, a RecyclerView and a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind finds the three
 * children by id in order, passes the include's root to LayoutInfoNoDataBinding.bind, and builds
 * the instance only when every lookup succeeds.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentCompanyPolicyLocalListBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutInfoNoDataBinding includeLayoutInfoNoData;

  @NonNull
  public final RecyclerView rcCompanyPolicyLocalList;

  @NonNull
  public final RelativeLayout rlCompanyPolicyLocalListMore;

  private FragmentCompanyPolicyLocalListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInfoNoDataBinding includeLayoutInfoNoData,
      @NonNull RecyclerView rcCompanyPolicyLocalList,
      @NonNull RelativeLayout rlCompanyPolicyLocalListMore) {
    this.rootView = rootView;
    this.includeLayoutInfoNoData = includeLayoutInfoNoData;
    this.rcCompanyPolicyLocalList = rcCompanyPolicyLocalList;
    this.rlCompanyPolicyLocalListMore = rlCompanyPolicyLocalListMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPolicyLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPolicyLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root for bind. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_company_policy_local_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPolicyLocalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.include_layout_info_no_data;
      // The include is found as a plain View, which is then handed to the nested binding's bind to
      // fill the field.
      View includeLayoutInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutInfoNoData == null) {
        break missingId;
      }
      // This is built before rcCompanyPolicyLocalList is searched, so an exception here ends bind
      // before the later lookups.
      LayoutInfoNoDataBinding binding_includeLayoutInfoNoData = LayoutInfoNoDataBinding.bind(includeLayoutInfoNoData);

      id = R.id.rcCompanyPolicyLocalList;
      RecyclerView rcCompanyPolicyLocalList = ViewBindings.findChildViewById(rootView, id);
      if (rcCompanyPolicyLocalList == null) {
        break missingId;
      }

      id = R.id.rlCompanyPolicyLocalListMore;
      RelativeLayout rlCompanyPolicyLocalListMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyPolicyLocalListMore == null) {
        break missingId;
      }

      return new FragmentCompanyPolicyLocalListBinding((LinearLayout) rootView,
          binding_includeLayoutInfoNoData, rcCompanyPolicyLocalList, rlCompanyPolicyLocalListMore);
    }
    // id is the first view not found, for example R.id.rlCompanyPolicyLocalListMore when only that
    // view is absent, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
