/*
 * Binds the popupwindow_contacts_info_share_img layout: a LinearLayout root with three ImageViews,
 * three nested LinearLayouts and eight TextViews, each exposed as a public final field. The
 * inflate overloads build the tree and call bind. bind resolves all fourteen children by id in
 * declaration order and constructs the binding only once every lookup has succeeded. The fields
 * are final and set once in the constructor, so a binding keeps pointing at the views of the tree
 * it was built from; inflating again yields a new, separate tree and binding.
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

public final class PopupwindowContactsInfoShareImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPcisiAuthentication;

  @NonNull
  public final ImageView ivPcisiClose;

  @NonNull
  public final ImageView ivPcisiHead;

  /**
   * Declared as LinearLayout. If the layout gives ll_pcisi_add_view another view class, bind fails
   * with ClassCastException at its assignment, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout llPcisiAddView;

  @NonNull
  public final LinearLayout llPcisiShareImg;

  @NonNull
  public final LinearLayout llPcisiShareSheet;

  @NonNull
  public final TextView tvPcisiCompany;

  @NonNull
  public final TextView tvPcisiCompanyInfo;

  @NonNull
  public final TextView tvPcisiLocation;

  @NonNull
  public final TextView tvPcisiName;

  @NonNull
  public final TextView tvPcisiQq;

  @NonNull
  public final TextView tvPcisiSina;

  @NonNull
  public final TextView tvPcisiWechat;

  @NonNull
  public final TextView tvPcisiWxcircle;

  /**
   * Arguments are positional and many share a type, so their order must match the field
   * assignments below. Swapping two TextView arguments would still compile but would wire each
   * field to the other view.
   */
  private PopupwindowContactsInfoShareImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPcisiAuthentication, @NonNull ImageView ivPcisiClose,
      @NonNull ImageView ivPcisiHead, @NonNull LinearLayout llPcisiAddView,
      @NonNull LinearLayout llPcisiShareImg, @NonNull LinearLayout llPcisiShareSheet,
      @NonNull TextView tvPcisiCompany, @NonNull TextView tvPcisiCompanyInfo,
      @NonNull TextView tvPcisiLocation, @NonNull TextView tvPcisiName, @NonNull TextView tvPcisiQq,
      @NonNull TextView tvPcisiSina, @NonNull TextView tvPcisiWechat,
      @NonNull TextView tvPcisiWxcircle) {
    this.rootView = rootView;
    this.ivPcisiAuthentication = ivPcisiAuthentication;
    this.ivPcisiClose = ivPcisiClose;
    this.ivPcisiHead = ivPcisiHead;
    this.llPcisiAddView = llPcisiAddView;
    this.llPcisiShareImg = llPcisiShareImg;
    this.llPcisiShareSheet = llPcisiShareSheet;
    this.tvPcisiCompany = tvPcisiCompany;
    this.tvPcisiCompanyInfo = tvPcisiCompanyInfo;
    this.tvPcisiLocation = tvPcisiLocation;
    this.tvPcisiName = tvPcisiName;
    this.tvPcisiQq = tvPcisiQq;
    this.tvPcisiSina = tvPcisiSina;
    this.tvPcisiWechat = tvPcisiWechat;
    this.tvPcisiWxcircle = tvPcisiWxcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowContactsInfoShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowContactsInfoShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind casts
    // to LinearLayout. parent only shapes its layout params until addView attaches it.
    // attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.popupwindow_contacts_info_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowContactsInfoShareImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several ids are absent only
    // the earliest is reported. For example, with the head image and the name text both missing,
    // the message names iv_pcisi_head, and tv_pcisi_name is never looked up.
    missingId: {
      id = R.id.iv_pcisi_authentication;
      ImageView ivPcisiAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivPcisiAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_pcisi_close;
      ImageView ivPcisiClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPcisiClose == null) {
        break missingId;
      }

      id = R.id.iv_pcisi_head;
      ImageView ivPcisiHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPcisiHead == null) {
        break missingId;
      }

      id = R.id.ll_pcisi_add_view;
      LinearLayout llPcisiAddView = ViewBindings.findChildViewById(rootView, id);
      if (llPcisiAddView == null) {
        break missingId;
      }

      id = R.id.ll_pcisi_share_img;
      LinearLayout llPcisiShareImg = ViewBindings.findChildViewById(rootView, id);
      if (llPcisiShareImg == null) {
        break missingId;
      }

      id = R.id.ll_pcisi_share_sheet;
      LinearLayout llPcisiShareSheet = ViewBindings.findChildViewById(rootView, id);
      if (llPcisiShareSheet == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_company;
      TextView tvPcisiCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiCompany == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_company_info;
      TextView tvPcisiCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_location;
      TextView tvPcisiLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiLocation == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_name;
      TextView tvPcisiName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiName == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_qq;
      TextView tvPcisiQq = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiQq == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_sina;
      TextView tvPcisiSina = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiSina == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_wechat;
      TextView tvPcisiWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiWechat == null) {
        break missingId;
      }

      id = R.id.tv_pcisi_wxcircle;
      TextView tvPcisiWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcisiWxcircle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must itself be a LinearLayout
      // for this cast to pass.
      return new PopupwindowContactsInfoShareImgBinding((LinearLayout) rootView,
          ivPcisiAuthentication, ivPcisiClose, ivPcisiHead, llPcisiAddView, llPcisiShareImg,
          llPcisiShareSheet, tvPcisiCompany, tvPcisiCompanyInfo, tvPcisiLocation, tvPcisiName,
          tvPcisiQq, tvPcisiSina, tvPcisiWechat, tvPcisiWxcircle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
