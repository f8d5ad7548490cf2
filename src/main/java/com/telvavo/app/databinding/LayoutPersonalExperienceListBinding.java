/*
 * Binds the personal experience list layout, a LinearLayout root with eight required children
 * arranged as two parallel sets. Each set has a LinearLayout, a MyFlowLayout2 and two TextViews,
 * and the second set's IDs end in 1. inflate creates the root and optionally attaches it before
 * delegating to bind. bind checks all eight IDs in a fixed order before building the instance, so
 * a binding never holds a partial set of views.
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
import com.telvavo.app.views.MyFlowLayout2;

/**
 * Fields come in unsuffixed and 1-suffixed pairs; each member of a pair has its own ID and is
 * looked up independently, so one existing does not imply the other.
 */
public final class LayoutPersonalExperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPersonalExperienceListNodata;

  @NonNull
  public final LinearLayout llPersonalExperienceListNodata1;

  @NonNull
  public final MyFlowLayout2 rcPersonalExperienceListHistory;

  @NonNull
  public final MyFlowLayout2 rcPersonalExperienceListHistory1;

  @NonNull
  public final TextView tvPersonalExperienceListCallback;

  @NonNull
  public final TextView tvPersonalExperienceListCallback1;

  @NonNull
  public final TextView tvPersonalExperienceListTitle;

  @NonNull
  public final TextView tvPersonalExperienceListTitle1;

  private LayoutPersonalExperienceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPersonalExperienceListNodata,
      @NonNull LinearLayout llPersonalExperienceListNodata1,
      @NonNull MyFlowLayout2 rcPersonalExperienceListHistory,
      @NonNull MyFlowLayout2 rcPersonalExperienceListHistory1,
      @NonNull TextView tvPersonalExperienceListCallback,
      @NonNull TextView tvPersonalExperienceListCallback1,
      @NonNull TextView tvPersonalExperienceListTitle,
      @NonNull TextView tvPersonalExperienceListTitle1) {
    // The constructor only stores references; all validation happens beforehand in bind.
    this.rootView = rootView;
    this.llPersonalExperienceListNodata = llPersonalExperienceListNodata;
    this.llPersonalExperienceListNodata1 = llPersonalExperienceListNodata1;
    this.rcPersonalExperienceListHistory = rcPersonalExperienceListHistory;
    this.rcPersonalExperienceListHistory1 = rcPersonalExperienceListHistory1;
    this.tvPersonalExperienceListCallback = tvPersonalExperienceListCallback;
    this.tvPersonalExperienceListCallback1 = tvPersonalExperienceListCallback1;
    this.tvPersonalExperienceListTitle = tvPersonalExperienceListTitle;
    this.tvPersonalExperienceListTitle1 = tvPersonalExperienceListTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a hierarchy through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without being attached, so a null parent is fine
    // here; only the attachToParent branch requires one.
    View root = inflater.inflate(R.layout.layout_personal_experience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalExperienceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // All lookups go through the same id variable, so after a break it holds the ID that failed.
    // For example, with only tv_personal_experience_list_callback1 missing, the first five checks
    // pass and the message names that sixth ID.
    missingId: {
      id = R.id.ll_personal_experience_list_nodata;
      LinearLayout llPersonalExperienceListNodata = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalExperienceListNodata == null) {
        break missingId;
      }

      id = R.id.ll_personal_experience_list_nodata1;
      LinearLayout llPersonalExperienceListNodata1 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalExperienceListNodata1 == null) {
        break missingId;
      }

      id = R.id.rc_personal_experience_list_history;
      // The generic findChildViewById result is cast on assignment, so the view under this ID must
      // be a MyFlowLayout2, or a ClassCastException is thrown.
      MyFlowLayout2 rcPersonalExperienceListHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcPersonalExperienceListHistory == null) {
        break missingId;
      }

      id = R.id.rc_personal_experience_list_history1;
      MyFlowLayout2 rcPersonalExperienceListHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (rcPersonalExperienceListHistory1 == null) {
        break missingId;
      }

      id = R.id.tv_personal_experience_list_callback;
      TextView tvPersonalExperienceListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalExperienceListCallback == null) {
        break missingId;
      }

      id = R.id.tv_personal_experience_list_callback1;
      TextView tvPersonalExperienceListCallback1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalExperienceListCallback1 == null) {
        break missingId;
      }

      id = R.id.tv_personal_experience_list_title;
      TextView tvPersonalExperienceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalExperienceListTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_experience_list_title1;
      TextView tvPersonalExperienceListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalExperienceListTitle1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so a swap
      // would still compile but bind the wrong views.
      return new LayoutPersonalExperienceListBinding((LinearLayout) rootView,
          llPersonalExperienceListNodata, llPersonalExperienceListNodata1,
          rcPersonalExperienceListHistory, rcPersonalExperienceListHistory1,
          tvPersonalExperienceListCallback, tvPersonalExperienceListCallback1,
          tvPersonalExperienceListTitle, tvPersonalExperienceListTitle1);
    }
    // The thrown NullPointerException carries the resource name of the first missing ID in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
