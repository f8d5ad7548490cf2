/*
 * Binds the views of R.layout.activity_invst_report: an email EditText, a MyGridView, several text
 * views and two included layouts, one for progress and one for a large separator. inflate builds
 * the layout and passes its root to bind. bind checks the nine required views in declaration order
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id not found. Fields are final and set once, so later code reads them without
 * null checks.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyGridView;

public final class ActivityInvstReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  /**
   * Typed as the app's MyGridView, so the view with id gv_info must be of that class; a view of
   * another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyGridView gvInfo;

  /**
   * Binding for the included progress layout; the include with id include_layout_progress is bound
   * through LayoutProgressBinding.bind.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutSeparatorBigBinding includeLayoutSeparatorBig;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvestName;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private ActivityInvstReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull MyGridView gvInfo, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutSeparatorBigBinding includeLayoutSeparatorBig,
      @NonNull TextView tvConfirm, @NonNull TextView tvInvestName, @NonNull TextView tvStatement,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.gvInfo = gvInfo;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutSeparatorBig = includeLayoutSeparatorBig;
    this.tvConfirm = tvConfirm;
    this.tvInvestName = tvInvestName;
    this.tvStatement = tvStatement;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvstReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvstReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from parent while
    // this method decides on attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invst_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvstReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.gv_info;
      MyGridView gvInfo = ViewBindings.findChildViewById(rootView, id);
      if (gvInfo == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      // The include is checked as a plain View before its binding is built, so a missing include
      // is reported under its own id.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_separator_big;
      View includeLayoutSeparatorBig = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorBig == null) {
        break missingId;
      }
      LayoutSeparatorBigBinding binding_includeLayoutSeparatorBig = LayoutSeparatorBigBinding.bind(includeLayoutSeparatorBig);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invest_name;
      TextView tvInvestName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestName == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All nine lookups passed; the root must be a RelativeLayout for this cast to succeed.
      return new ActivityInvstReportBinding((RelativeLayout) rootView, etEmail, gvInfo,
          binding_includeLayoutProgress, binding_includeLayoutSeparatorBig, tvConfirm,
          tvInvestName, tvStatement, tvTime, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
