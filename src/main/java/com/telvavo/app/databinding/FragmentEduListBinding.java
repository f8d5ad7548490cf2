/*
 * Binds the layout fragment_edu_list: a LinearLayout root with a title row, two TextViews and an
 * AutofitHeightViewPager from the app's own view package. Both inflate overloads end in bind. bind
 * can also be called on a view inflated elsewhere, as long as that view carries all four child
 * ids. The returned object keeps final references to those children, so callers reach them through
 * fields rather than repeated lookups.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.AutofitHeightViewPager;

public final class FragmentEduListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEduListTitle;

  @NonNull
  public final TextView tvEduListFa;

  @NonNull
  public final TextView tvEduListInvest;

  @NonNull
  public final AutofitHeightViewPager vpEduList;

  private FragmentEduListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEduListTitle, @NonNull TextView tvEduListFa,
      @NonNull TextView tvEduListInvest, @NonNull AutofitHeightViewPager vpEduList) {
    this.rootView = rootView;
    this.llEduListTitle = llEduListTitle;
    this.tvEduListFa = tvEduListFa;
    this.tvEduListInvest = tvEduListInvest;
    this.vpEduList = vpEduList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEduListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEduListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done separately below.
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_edu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEduListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_edu_list_title;
      LinearLayout llEduListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEduListTitle == null) {
        break missingId;
      }

      id = R.id.tv_edu_list_fa;
      TextView tvEduListFa = ViewBindings.findChildViewById(rootView, id);
      if (tvEduListFa == null) {
        break missingId;
      }

      id = R.id.tv_edu_list_invest;
      TextView tvEduListInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvEduListInvest == null) {
        break missingId;
      }

      id = R.id.vp_edu_list;
      // findChildViewById is generic over its result type, so the view under vp_edu_list is
      // assumed to be an AutofitHeightViewPager. A different class there fails with
      // ClassCastException at this assignment.
      AutofitHeightViewPager vpEduList = ViewBindings.findChildViewById(rootView, id);
      if (vpEduList == null) {
        break missingId;
      }

      return new FragmentEduListBinding((LinearLayout) rootView, llEduListTitle, tvEduListFa,
          tvEduListInvest, vpEduList);
    }
    // Example: if the root has ll_edu_list_title and tv_edu_list_fa but lacks tv_edu_list_invest,
    // the block exits with id set to tv_edu_list_invest. That view's full resource name goes into
    // the message, even if vp_edu_list is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
