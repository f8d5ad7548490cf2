/*
 * Binds the recommended-institution row layout. bind looks up six child views by id, in field
 * order, and passes them with the LinearLayout root to the private constructor. The first absent
 * id stops the lookup and is reported by resource name in a NullPointerException, so a built
 * instance holds no null view. inflate only inflates and optionally attaches, leaving all checking
 * to bind.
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

/**
 * Holds the views of the recommended-institution row; every field is non-null once built.
 */
public final class ItemActiveInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView investEventTxt;

  @NonNull
  public final ImageView investIcon;

  @NonNull
  public final TextView investNameTxt;

  @NonNull
  public final TextView investNumTxt;

  @NonNull
  public final ImageView ivWellKnown;

  @NonNull
  public final TextView tvInvstReport;

  private ItemActiveInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView investEventTxt,
      @NonNull ImageView investIcon,
      @NonNull TextView investNameTxt,
      @NonNull TextView investNumTxt,
      @NonNull ImageView ivWellKnown,
      @NonNull TextView tvInvstReport) {
    this.rootView = rootView;
    this.investEventTxt = investEventTxt;
    this.investIcon = investIcon;
    this.investNameTxt = investNameTxt;
    this.investNumTxt = investNumTxt;
    this.ivWellKnown = ivWellKnown;
    this.tvInvstReport = tvInvstReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height have no parent LayoutParams to
    // be resolved against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row LayoutParams of the parent's type and
    // leaves attaching to the caller or to addView below. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_active_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveInstitutionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the missing view's id.
    // Reaching the return means all six views were found.
    missingId: {
      id = R.id.invest_event_txt;
      TextView investEventTxt = ViewBindings.findChildViewById(rootView, id);
      if (investEventTxt == null) {
        break missingId;
      }

      id = R.id.invest_icon;
      ImageView investIcon = ViewBindings.findChildViewById(rootView, id);
      if (investIcon == null) {
        break missingId;
      }

      id = R.id.invest_name_txt;
      TextView investNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (investNameTxt == null) {
        break missingId;
      }

      id = R.id.invest_num_txt;
      TextView investNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (investNumTxt == null) {
        break missingId;
      }

      id = R.id.iv_well_known;
      ImageView ivWellKnown = ViewBindings.findChildViewById(rootView, id);
      if (ivWellKnown == null) {
        break missingId;
      }

      id = R.id.tv_invst_report;
      TextView tvInvstReport = ViewBindings.findChildViewById(rootView, id);
      if (tvInvstReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row layout with a different root class throws
      // ClassCastException here.
      return new ItemActiveInstitutionBinding((LinearLayout) rootView, investEventTxt, investIcon,
          investNameTxt, investNumTxt, ivWellKnown, tvInvstReport);
    }
    // getResourceName gives the full name of the missing id for the message. For example, when
    // only the well-known badge is absent, the name ends in id/iv_well_known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
