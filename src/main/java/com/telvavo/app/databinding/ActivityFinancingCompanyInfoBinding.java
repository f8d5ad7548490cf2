/*
 * Binds the financing project detail layout. inflate creates the view tree and hands its root to
 * bind, which looks up each required child by id in a fixed order and passes them all to the
 * private constructor. The first id that is not found ends the lookup and is reported by its
 * resource name in a NullPointerException, so a built instance never holds a missing view. The
 * included progress layout is kept as its own LayoutProgressBinding rather than as a bare view.
 * Callers read the public final fields and getRoot, and nothing changes after construction.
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
import com.telvavo.app.views.MyFlowLayout2;

/**
 * Holds the views of the financing project detail layout; every field is non-null once built.
 */
public final class ActivityFinancingCompanyInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it as the view to show or to
   * add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its own views are reached through its fields, and its
   * root is the view found under include_layout_progress.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivAfciLike;

  @NonNull
  public final ImageView ivAfciLogo;

  @NonNull
  public final LinearLayout llAfciLike;

  @NonNull
  public final LinearLayout llAfciLookBp;

  @NonNull
  public final LinearLayout llFinacingCompanyFileInfo;

  @NonNull
  public final LinearLayout llFinacingCompanyInfoBottom;

  /**
   * Typed as the app's MyFlowLayout2, so bind fails with ClassCastException if the layout puts a
   * different view class under mfl_afci_tags.
   */
  @NonNull
  public final MyFlowLayout2 mflAfciTags;

  @NonNull
  public final TextView tvAfciAnnualIncome;

  @NonNull
  public final TextView tvAfciAnnualProfit;

  @NonNull
  public final TextView tvAfciCity;

  @NonNull
  public final TextView tvAfciComContent;

  @NonNull
  public final TextView tvAfciLike;

  @NonNull
  public final TextView tvAfciMoney;

  @NonNull
  public final TextView tvAfciMore;

  @NonNull
  public final TextView tvAfciName;

  @NonNull
  public final TextView tvAfciPhone;

  @NonNull
  public final TextView tvAfciPoject;

  @NonNull
  public final TextView tvAfciPojectName;

  @NonNull
  public final TextView tvAfciProportion;

  @NonNull
  public final TextView tvAfciRound;

  @NonNull
  public final TextView tvAfciSlogan;

  @NonNull
  public final TextView tvAfciType;

  @NonNull
  public final TextView tvAfciUserNum;

  @NonNull
  public final TextView tvAfciWechat;

  @NonNull
  public final TextView tvFinacingCompanyFileInfoTitle;

  @NonNull
  public final TextView tvFinacingCompanyInfoEdit;

  /**
   * Declared as a plain View, so whatever view class the layout uses under this id is accepted,
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View viewFinacingCompanyInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFinancingCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivAfciLike,
      @NonNull ImageView ivAfciLogo,
      @NonNull LinearLayout llAfciLike,
      @NonNull LinearLayout llAfciLookBp,
      @NonNull LinearLayout llFinacingCompanyFileInfo,
      @NonNull LinearLayout llFinacingCompanyInfoBottom,
      @NonNull MyFlowLayout2 mflAfciTags,
      @NonNull TextView tvAfciAnnualIncome,
      @NonNull TextView tvAfciAnnualProfit,
      @NonNull TextView tvAfciCity,
      @NonNull TextView tvAfciComContent,
      @NonNull TextView tvAfciLike,
      @NonNull TextView tvAfciMoney,
      @NonNull TextView tvAfciMore,
      @NonNull TextView tvAfciName,
      @NonNull TextView tvAfciPhone,
      @NonNull TextView tvAfciPoject,
      @NonNull TextView tvAfciPojectName,
      @NonNull TextView tvAfciProportion,
      @NonNull TextView tvAfciRound,
      @NonNull TextView tvAfciSlogan,
      @NonNull TextView tvAfciType,
      @NonNull TextView tvAfciUserNum,
      @NonNull TextView tvAfciWechat,
      @NonNull TextView tvFinacingCompanyFileInfoTitle,
      @NonNull TextView tvFinacingCompanyInfoEdit,
      @NonNull View viewFinacingCompanyInfo) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivAfciLike = ivAfciLike;
    this.ivAfciLogo = ivAfciLogo;
    this.llAfciLike = llAfciLike;
    this.llAfciLookBp = llAfciLookBp;
    this.llFinacingCompanyFileInfo = llFinacingCompanyFileInfo;
    this.llFinacingCompanyInfoBottom = llFinacingCompanyInfoBottom;
    this.mflAfciTags = mflAfciTags;
    this.tvAfciAnnualIncome = tvAfciAnnualIncome;
    this.tvAfciAnnualProfit = tvAfciAnnualProfit;
    this.tvAfciCity = tvAfciCity;
    this.tvAfciComContent = tvAfciComContent;
    this.tvAfciLike = tvAfciLike;
    this.tvAfciMoney = tvAfciMoney;
    this.tvAfciMore = tvAfciMore;
    this.tvAfciName = tvAfciName;
    this.tvAfciPhone = tvAfciPhone;
    this.tvAfciPoject = tvAfciPoject;
    this.tvAfciPojectName = tvAfciPojectName;
    this.tvAfciProportion = tvAfciProportion;
    this.tvAfciRound = tvAfciRound;
    this.tvAfciSlogan = tvAfciSlogan;
    this.tvAfciType = tvAfciType;
    this.tvAfciUserNum = tvAfciUserNum;
    this.tvAfciWechat = tvAfciWechat;
    this.tvFinacingCompanyFileInfoTitle = tvFinacingCompanyFileInfoTitle;
    this.tvFinacingCompanyInfoEdit = tvFinacingCompanyInfoEdit;
    this.viewFinacingCompanyInfo = viewFinacingCompanyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes with no parent LayoutParams
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, but attaching is
    // done by addView below. That way inflate always returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_financing_company_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingCompanyInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was missing, which
    // the exception at the end reports.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. Reaching the return means all 28 lookups succeeded.
    missingId: {
      id = R.id.include_layout_progress;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view carries the id.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so a failure inside
      // LayoutProgressBinding.bind surfaces before any later missing id in this method is
      // reported.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      // Lookups run in this order, so when several ids are absent only the first one in the
      // sequence is named. For example, with both iv_afci_like and tv_afci_name missing, the
      // message reports iv_afci_like.
      id = R.id.iv_afci_like;
      ImageView ivAfciLike = ViewBindings.findChildViewById(rootView, id);
      if (ivAfciLike == null) {
        break missingId;
      }

      id = R.id.iv_afci_logo;
      ImageView ivAfciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAfciLogo == null) {
        break missingId;
      }

      id = R.id.ll_afci_like;
      LinearLayout llAfciLike = ViewBindings.findChildViewById(rootView, id);
      if (llAfciLike == null) {
        break missingId;
      }

      id = R.id.ll_afci_look_bp;
      LinearLayout llAfciLookBp = ViewBindings.findChildViewById(rootView, id);
      if (llAfciLookBp == null) {
        break missingId;
      }

      id = R.id.ll_finacing_company_file_info;
      LinearLayout llFinacingCompanyFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFinacingCompanyFileInfo == null) {
        break missingId;
      }

      id = R.id.ll_finacing_company_info_bottom;
      LinearLayout llFinacingCompanyInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFinacingCompanyInfoBottom == null) {
        break missingId;
      }

      id = R.id.mfl_afci_tags;
      // The lookup is generic, so the result is cast to the declared type at this assignment. A
      // view of another class under this id throws ClassCastException instead of being treated as
      // missing.
      MyFlowLayout2 mflAfciTags = ViewBindings.findChildViewById(rootView, id);
      if (mflAfciTags == null) {
        break missingId;
      }

      id = R.id.tv_afci_annual_income;
      TextView tvAfciAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_afci_annual_profit;
      TextView tvAfciAnnualProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciAnnualProfit == null) {
        break missingId;
      }

      id = R.id.tv_afci_city;
      TextView tvAfciCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciCity == null) {
        break missingId;
      }

      id = R.id.tv_afci_com_content;
      TextView tvAfciComContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciComContent == null) {
        break missingId;
      }

      id = R.id.tv_afci_like;
      // tv_afci_like is a separate id from iv_afci_like and ll_afci_like above, and each of the
      // three must be present on its own.
      TextView tvAfciLike = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciLike == null) {
        break missingId;
      }

      id = R.id.tv_afci_money;
      TextView tvAfciMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciMoney == null) {
        break missingId;
      }

      id = R.id.tv_afci_more;
      TextView tvAfciMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciMore == null) {
        break missingId;
      }

      id = R.id.tv_afci_name;
      TextView tvAfciName = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciName == null) {
        break missingId;
      }

      id = R.id.tv_afci_phone;
      TextView tvAfciPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciPhone == null) {
        break missingId;
      }

      id = R.id.tv_afci_poject;
      TextView tvAfciPoject = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciPoject == null) {
        break missingId;
      }

      id = R.id.tv_afci_poject_name;
      TextView tvAfciPojectName = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciPojectName == null) {
        break missingId;
      }

      id = R.id.tv_afci_proportion;
      TextView tvAfciProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciProportion == null) {
        break missingId;
      }

      id = R.id.tv_afci_round;
      TextView tvAfciRound = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciRound == null) {
        break missingId;
      }

      id = R.id.tv_afci_slogan;
      TextView tvAfciSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciSlogan == null) {
        break missingId;
      }

      id = R.id.tv_afci_type;
      TextView tvAfciType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciType == null) {
        break missingId;
      }

      id = R.id.tv_afci_user_num;
      TextView tvAfciUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciUserNum == null) {
        break missingId;
      }

      id = R.id.tv_afci_wechat;
      TextView tvAfciWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAfciWechat == null) {
        break missingId;
      }

      id = R.id.tv_finacing_company_file_info_title;
      TextView tvFinacingCompanyFileInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinacingCompanyFileInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_finacing_company_info_edit;
      TextView tvFinacingCompanyInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinacingCompanyInfoEdit == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, all 28 views are non-null and the constructor can
      // run.
      id = R.id.view_finacing_company_info;
      View viewFinacingCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewFinacingCompanyInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of another class fails
      // here with ClassCastException even though every child was found.
      return new ActivityFinancingCompanyInfoBinding((LinearLayout) rootView,
          binding_includeLayoutProgress, ivAfciLike, ivAfciLogo, llAfciLike, llAfciLookBp,
          llFinacingCompanyFileInfo, llFinacingCompanyInfoBottom, mflAfciTags, tvAfciAnnualIncome,
          tvAfciAnnualProfit, tvAfciCity, tvAfciComContent, tvAfciLike, tvAfciMoney, tvAfciMore,
          tvAfciName, tvAfciPhone, tvAfciPoject, tvAfciPojectName, tvAfciProportion, tvAfciRound,
          tvAfciSlogan, tvAfciType, tvAfciUserNum, tvAfciWechat, tvFinacingCompanyFileInfoTitle,
          tvFinacingCompanyInfoEdit, viewFinacingCompanyInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need not declare it. A layout
    // that lacks a required view fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
