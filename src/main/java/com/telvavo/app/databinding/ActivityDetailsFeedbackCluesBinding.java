/*
 * Inflates the activity_details_feedback_clues layout, or binds a view already inflated from it,
 * and holds five required children in final fields: an EditText, an included-layout binding, a
 * LinearLayout and two TextViews. Both inflate overloads end in bind. bind looks the ids up in a
 * fixed order and either builds the instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityDetailsFeedbackCluesBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to FrameLayout, so a root of any other type makes bind
   * throw a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDfcInfo;

  /**
   * Built by LayoutProgressBinding.bind from the view under include_layout_progress, so it exposes
   * that included layout's children.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llDfcType;

  @NonNull
  public final TextView tvDfcCommit;

  @NonNull
  public final TextView tvDfcType;

  private ActivityDetailsFeedbackCluesBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etDfcInfo, @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LinearLayout llDfcType, @NonNull TextView tvDfcCommit, @NonNull TextView tvDfcType) {
    this.rootView = rootView;
    this.etDfcInfo = etDfcInfo;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llDfcType = llDfcType;
    this.tvDfcCommit = tvDfcCommit;
    this.tvDfcType = tvDfcType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsFeedbackCluesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsFeedbackCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false whatever attachToParent is, leaving the attaching to addView below;
    // asking for it with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_details_feedback_clues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsFeedbackCluesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id set to that view's id; for example, a root
    // lacking et_dfc_info is reported as et_dfc_info even if other views are missing too, because
    // the first lookup already fails.
    missingId: {
      id = R.id.et_dfc_info;
      EditText etDfcInfo = ViewBindings.findChildViewById(rootView, id);
      if (etDfcInfo == null) {
        break missingId;
      }

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_dfc_type;
      LinearLayout llDfcType = ViewBindings.findChildViewById(rootView, id);
      if (llDfcType == null) {
        break missingId;
      }

      id = R.id.tv_dfc_commit;
      TextView tvDfcCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvDfcCommit == null) {
        break missingId;
      }

      id = R.id.tv_dfc_type;
      TextView tvDfcType = ViewBindings.findChildViewById(rootView, id);
      if (tvDfcType == null) {
        break missingId;
      }

      return new ActivityDetailsFeedbackCluesBinding((FrameLayout) rootView, etDfcInfo,
          binding_includeLayoutProgress, llDfcType, tvDfcCommit, tvDfcType);
    }
    // Gives the missing id by name, for example "com.telvavo.app:id/tv_dfc_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
