/*
 * Wraps the layout_company_details_industry_analysis layout: its LinearLayoutCompat root, a
 * MyWebView and two TextViews. bind is the one place that resolves these children by id, and it
 * fails on the first one that is not found. Both inflate overloads end in bind, and the private
 * constructor just stores what bind found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyWebView;

public final class LayoutCompanyDetailsIndustryAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyWebView mwvCompanyDetailList;

  @NonNull
  public final TextView tvCompanyDetailListTitle;

  @NonNull
  public final TextView tvCompanyDetailListType;

  private LayoutCompanyDetailsIndustryAnalysisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyWebView mwvCompanyDetailList, @NonNull TextView tvCompanyDetailListTitle,
      @NonNull TextView tvCompanyDetailListType) {
    this.rootView = rootView;
    this.mwvCompanyDetailList = mwvCompanyDetailList;
    this.tvCompanyDetailListTitle = tvCompanyDetailListTitle;
    this.tvCompanyDetailListType = tvCompanyDetailListType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parent-less overload. The result is detached and has no container LayoutParams.
   */
  @NonNull
  public static LayoutCompanyDetailsIndustryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyDetailsIndustryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_details_industry_analysis, parent, false);
    // Attaching by hand after inflating with false keeps root as the layout's own root, which bind
    // needs. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyDetailsIndustryAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The web view is looked up first, so if several views are missing, the error names this
      // one.
      id = R.id.mwv_company_detail_list;
      MyWebView mwvCompanyDetailList = ViewBindings.findChildViewById(rootView, id);
      if (mwvCompanyDetailList == null) {
        break missingId;
      }

      id = R.id.tv_company_detail_list_title;
      TextView tvCompanyDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailListTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_detail_list_type;
      TextView tvCompanyDetailListType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailListType == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayoutCompat; otherwise
      // this throws ClassCastException.
      return new LayoutCompanyDetailsIndustryAnalysisBinding((LinearLayoutCompat) rootView,
          mwvCompanyDetailList, tvCompanyDetailListTitle, tvCompanyDetailListType);
    }
    // Turns the int id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
