/*
 * Wraps one inflated list row whose root is a swipe layout, and gives typed references to its
 * delete button, its icon and six text views so callers skip repeated lookups. Either inflate
 * overload builds the view tree from the row layout and passes its root to bind. bind finds each
 * required child by id and only then calls the private constructor. A missing child ends in an
 * exception, never in a partly filled object. The references are set once, so one instance stays
 * tied to one view tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.SwipeItemLayout;

/**
 * Instances come only from bind, which runs the constructor after every lookup has succeeded, so
 * each public field below is non-null for the object's whole life.
 */
public final class ItemCompanyComparedSettingListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the concrete swipe layout
   * rather than plain View.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btCompanyComparedDelete;

  @NonNull
  public final ImageView ivCompanyComparedIcon;

  @NonNull
  public final TextView tvCompanyComparedFundStatus;

  @NonNull
  public final TextView tvCompanyComparedName;

  @NonNull
  public final TextView tvCompanyComparedProv;

  @NonNull
  public final TextView tvCompanyComparedScope;

  @NonNull
  public final TextView tvCompanyComparedSlogan;

  @NonNull
  public final TextView tvCompanyReport;

  private ItemCompanyComparedSettingListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button btCompanyComparedDelete, @NonNull ImageView ivCompanyComparedIcon,
      @NonNull TextView tvCompanyComparedFundStatus, @NonNull TextView tvCompanyComparedName,
      @NonNull TextView tvCompanyComparedProv, @NonNull TextView tvCompanyComparedScope,
      @NonNull TextView tvCompanyComparedSlogan, @NonNull TextView tvCompanyReport) {
    this.rootView = rootView;
    this.btCompanyComparedDelete = btCompanyComparedDelete;
    this.ivCompanyComparedIcon = ivCompanyComparedIcon;
    this.tvCompanyComparedFundStatus = tvCompanyComparedFundStatus;
    this.tvCompanyComparedName = tvCompanyComparedName;
    this.tvCompanyComparedProv = tvCompanyComparedProv;
    this.tvCompanyComparedScope = tvCompanyComparedScope;
    this.tvCompanyComparedSlogan = tvCompanyComparedSlogan;
    this.tvCompanyReport = tvCompanyReport;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyComparedSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it or hand it to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyComparedSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because LayoutInflater would otherwise return the
    // parent instead of the row root that bind needs. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_company_compared_setting_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so a parent is required whenever
      // attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyComparedSettingListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block past the return and reaches the throw,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.bt_company_compared_delete;
      Button btCompanyComparedDelete = ViewBindings.findChildViewById(rootView, id);
      if (btCompanyComparedDelete == null) {
        break missingId;
      }

      id = R.id.iv_company_compared_icon;
      ImageView ivCompanyComparedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyComparedIcon == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_fund_status;
      TextView tvCompanyComparedFundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedFundStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_name;
      TextView tvCompanyComparedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedName == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_prov;
      TextView tvCompanyComparedProv = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedProv == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_scope;
      TextView tvCompanyComparedScope = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedScope == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_slogan;
      TextView tvCompanyComparedSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedSlogan == null) {
        break missingId;
      }

      id = R.id.tv_company_report;
      TextView tvCompanyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyReport == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a SwipeItemLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCompanyComparedSettingListBinding((SwipeItemLayout) rootView,
          btCompanyComparedDelete, ivCompanyComparedIcon, tvCompanyComparedFundStatus,
          tvCompanyComparedName, tvCompanyComparedProv, tvCompanyComparedScope,
          tvCompanyComparedSlogan, tvCompanyReport);
    }
    // Example: if the button and icon are found but the fund status view is not, id was last set
    // to R.id.tv_company_compared_fund_status, and this line turns it into that resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
