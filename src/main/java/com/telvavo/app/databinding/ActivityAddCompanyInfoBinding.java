/*
 * Binds the activity_add_company_info layout, rooted in a NestedScrollView, to eighteen child
 * views: four EditTexts, one ImageView, six LinearLayouts and seven TextViews. The inflate
 * overloads create the tree and pass the root to bind. bind checks the children one id at a time,
 * in the same order as the fields, and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id that came back null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityAddCompanyInfoBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it as the concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAciCompany;

  @NonNull
  public final EditText etAciCompanyAll;

  @NonNull
  public final EditText etAciCompanyUrl;

  @NonNull
  public final EditText etAciInfo;

  @NonNull
  public final ImageView ivAciLogo;

  @NonNull
  public final LinearLayout llAciAddress;

  @NonNull
  public final LinearLayout llAciField;

  @NonNull
  public final LinearLayout llAciOperationStatus;

  @NonNull
  public final LinearLayout llAciPostion;

  @NonNull
  public final LinearLayout llAciTime;

  @NonNull
  public final LinearLayout llAciWinningState;

  @NonNull
  public final TextView tvAciAddress;

  @NonNull
  public final TextView tvAciField;

  @NonNull
  public final TextView tvAciOperationStatus;

  @NonNull
  public final TextView tvAciPostion;

  /**
   * This is the only TextView field that has no LinearLayout field with a matching suffix.
   */
  @NonNull
  public final TextView tvAciSubmit;

  @NonNull
  public final TextView tvAciTime;

  @NonNull
  public final TextView tvAciWinningState;

  /**
   * Private: the only caller is bind, which passes views already checked for null, so every field
   * refers to a view from the same inflated tree.
   */
  private ActivityAddCompanyInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAciCompany, @NonNull EditText etAciCompanyAll,
      @NonNull EditText etAciCompanyUrl, @NonNull EditText etAciInfo, @NonNull ImageView ivAciLogo,
      @NonNull LinearLayout llAciAddress, @NonNull LinearLayout llAciField,
      @NonNull LinearLayout llAciOperationStatus, @NonNull LinearLayout llAciPostion,
      @NonNull LinearLayout llAciTime, @NonNull LinearLayout llAciWinningState,
      @NonNull TextView tvAciAddress, @NonNull TextView tvAciField,
      @NonNull TextView tvAciOperationStatus, @NonNull TextView tvAciPostion,
      @NonNull TextView tvAciSubmit, @NonNull TextView tvAciTime,
      @NonNull TextView tvAciWinningState) {
    this.rootView = rootView;
    this.etAciCompany = etAciCompany;
    this.etAciCompanyAll = etAciCompanyAll;
    this.etAciCompanyUrl = etAciCompanyUrl;
    this.etAciInfo = etAciInfo;
    this.ivAciLogo = ivAciLogo;
    this.llAciAddress = llAciAddress;
    this.llAciField = llAciField;
    this.llAciOperationStatus = llAciOperationStatus;
    this.llAciPostion = llAciPostion;
    this.llAciTime = llAciTime;
    this.llAciWinningState = llAciWinningState;
    this.tvAciAddress = tvAciAddress;
    this.tvAciField = tvAciField;
    this.tvAciOperationStatus = tvAciOperationStatus;
    this.tvAciPostion = tvAciPostion;
    this.tvAciSubmit = tvAciSubmit;
    this.tvAciTime = tvAciTime;
    this.tvAciWinningState = tvAciWinningState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though the parent still supplies layout
    // params for the root. Attaching is then done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The label lets any failed lookup skip straight to the throw. Example: if et_aci_company and
    // et_aci_info are both absent, the first check breaks with id set to et_aci_company. Only that
    // name is reported, and the later ids are never looked up.
    missingId: {
      id = R.id.et_aci_company;
      EditText etAciCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAciCompany == null) {
        break missingId;
      }

      id = R.id.et_aci_company_all;
      EditText etAciCompanyAll = ViewBindings.findChildViewById(rootView, id);
      if (etAciCompanyAll == null) {
        break missingId;
      }

      id = R.id.et_aci_company_url;
      EditText etAciCompanyUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAciCompanyUrl == null) {
        break missingId;
      }

      id = R.id.et_aci_info;
      EditText etAciInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAciInfo == null) {
        break missingId;
      }

      // The lone ImageView lookup sits between the EditTexts and the LinearLayouts; because the
      // checks follow field order, that order decides which name a failure reports.
      id = R.id.iv_aci_logo;
      ImageView ivAciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAciLogo == null) {
        break missingId;
      }

      id = R.id.ll_aci_address;
      LinearLayout llAciAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAciAddress == null) {
        break missingId;
      }

      id = R.id.ll_aci_field;
      LinearLayout llAciField = ViewBindings.findChildViewById(rootView, id);
      if (llAciField == null) {
        break missingId;
      }

      id = R.id.ll_aci_operation_status;
      LinearLayout llAciOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAciOperationStatus == null) {
        break missingId;
      }

      id = R.id.ll_aci_postion;
      LinearLayout llAciPostion = ViewBindings.findChildViewById(rootView, id);
      if (llAciPostion == null) {
        break missingId;
      }

      id = R.id.ll_aci_time;
      LinearLayout llAciTime = ViewBindings.findChildViewById(rootView, id);
      if (llAciTime == null) {
        break missingId;
      }

      id = R.id.ll_aci_winning_state;
      LinearLayout llAciWinningState = ViewBindings.findChildViewById(rootView, id);
      if (llAciWinningState == null) {
        break missingId;
      }

      id = R.id.tv_aci_address;
      TextView tvAciAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAciAddress == null) {
        break missingId;
      }

      id = R.id.tv_aci_field;
      TextView tvAciField = ViewBindings.findChildViewById(rootView, id);
      if (tvAciField == null) {
        break missingId;
      }

      id = R.id.tv_aci_operation_status;
      TextView tvAciOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAciOperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_aci_postion;
      TextView tvAciPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvAciPostion == null) {
        break missingId;
      }

      id = R.id.tv_aci_submit;
      TextView tvAciSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAciSubmit == null) {
        break missingId;
      }

      id = R.id.tv_aci_time;
      TextView tvAciTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAciTime == null) {
        break missingId;
      }

      id = R.id.tv_aci_winning_state;
      TextView tvAciWinningState = ViewBindings.findChildViewById(rootView, id);
      if (tvAciWinningState == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type,
      // so a swap would still compile but bind the wrong views.
      return new ActivityAddCompanyInfoBinding((NestedScrollView) rootView, etAciCompany,
          etAciCompanyAll, etAciCompanyUrl, etAciInfo, ivAciLogo, llAciAddress, llAciField,
          llAciOperationStatus, llAciPostion, llAciTime, llAciWinningState, tvAciAddress,
          tvAciField, tvAciOperationStatus, tvAciPostion, tvAciSubmit, tvAciTime,
          tvAciWinningState);
    }
    // Only reached by a break; id is the last id assigned, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
