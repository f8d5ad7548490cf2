/*
 * Gives typed access to the views of the item_report layout: a LinearLayout root with three
 * TextViews and the report_icon ImageView. Calls run from inflate to bind to the private
 * constructor. bind can also be called on a view inflated elsewhere, and it stops at the first
 * required id it cannot find.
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

import com.telvavo.app.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportCatTxt;

  @NonNull
  public final TextView reportFilesizeTxt;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView reportNameTxt;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull TextView reportCatTxt,
      @NonNull TextView reportFilesizeTxt, @NonNull ImageView reportIcon,
      @NonNull TextView reportNameTxt) {
    this.rootView = rootView;
    this.reportCatTxt = reportCatTxt;
    this.reportFilesizeTxt = reportFilesizeTxt;
    this.reportIcon = reportIcon;
    this.reportNameTxt = reportNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned View is the item root, not the parent
    // that LayoutInflater returns when it attaches. parent still supplies LayoutParams, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves the failing id here. If report_filesize_txt
    // is missing, the later lookups are skipped and the message names report_filesize_txt.
    int id;
    missingId: {
      id = R.id.report_cat_txt;
      TextView reportCatTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportCatTxt == null) {
        break missingId;
      }

      id = R.id.report_filesize_txt;
      TextView reportFilesizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportFilesizeTxt == null) {
        break missingId;
      }

      id = R.id.report_icon;
      ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.report_name_txt;
      TextView reportNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportNameTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemReportBinding((LinearLayout) rootView, reportCatTxt, reportFilesizeTxt,
          reportIcon, reportNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
