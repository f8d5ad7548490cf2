/*
 * Inflates the activity_original_report layout, whose root is a RadioGroup, and exposes its three
 * radio buttons and the group itself as final fields. bind looks up the buttons in order and
 * reports the first absent one by resource name in a NullPointerException; otherwise it builds the
 * instance through the private constructor.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityOriginalReportBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbOriginalReportAll;

  @NonNull
  public final RadioButton rbOriginalReportData;

  @NonNull
  public final RadioButton rbOriginalReportScope;

  /**
   * The same object as rootView. It is kept under its own name so callers can use the group
   * directly, for example for checked-state handling.
   */
  @NonNull
  public final RadioGroup rgOriginalReport;

  private ActivityOriginalReportBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbOriginalReportAll, @NonNull RadioButton rbOriginalReportData,
      @NonNull RadioButton rbOriginalReportScope, @NonNull RadioGroup rgOriginalReport) {
    this.rootView = rootView;
    this.rbOriginalReportAll = rbOriginalReportAll;
    this.rbOriginalReportData = rbOriginalReportData;
    this.rbOriginalReportScope = rbOriginalReportScope;
    this.rgOriginalReport = rgOriginalReport;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params while inflating. Attachment happens through addView, so a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityOriginalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each failed lookup breaks out of this block with id still set, and the code after the block
    // turns that id into the error.
    missingId: {
      id = R.id.rb_original_report_all;
      RadioButton rbOriginalReportAll = ViewBindings.findChildViewById(rootView, id);
      if (rbOriginalReportAll == null) {
        break missingId;
      }

      id = R.id.rb_original_report_data;
      RadioButton rbOriginalReportData = ViewBindings.findChildViewById(rootView, id);
      if (rbOriginalReportData == null) {
        break missingId;
      }

      id = R.id.rb_original_report_scope;
      RadioButton rbOriginalReportScope = ViewBindings.findChildViewById(rootView, id);
      if (rbOriginalReportScope == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the group that is the root cannot be
      // found that way. The root is cast and reused instead, which means getRoot() and
      // rgOriginalReport return the same RadioGroup. A root of any other type fails here with a
      // ClassCastException.
      RadioGroup rgOriginalReport = (RadioGroup) rootView;

      return new ActivityOriginalReportBinding((RadioGroup) rootView, rbOriginalReportAll,
          rbOriginalReportData, rbOriginalReportScope, rgOriginalReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
