/*
 * Wraps the view tree of the fragment_my layout so callers reach its views through typed fields
 * instead of their own findViewById calls. Both inflate overloads build the tree from a
 * LayoutInflater and end in bind. bind finds each required child by id in a fixed order, checks
 * its type, and passes them all, with the ScrollView root, to a private constructor that stores
 * them in public final fields. If any id is not found, bind throws NullPointerException naming
 * that id, so every instance has passed the same lookups. getRoot returns the root for display.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * Holds one reference per bound view plus the root; the constructor is private, so instances come
 * only from bind and callers never see a partly filled binding.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to ScrollView; bind
   * casts the inflated root to this type only after all child lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowRight2;

  @NonNull
  public final RelativeLayout ceshianniu;

  @NonNull
  public final ImageView ceshitupian;

  @NonNull
  public final ImageView commonProblemIcon;

  @NonNull
  public final RelativeLayout consumptionLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageView ivInvoiceIcon;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMyFinincing;

  @NonNull
  public final ImageView ivMyGroupVip;

  /**
   * Declared as TextView even though its name starts like the image fields, because bind reads
   * this id as a TextView; callers must use text methods on it, not image ones.
   */
  @NonNull
  public final TextView ivMyIsVip;

  @NonNull
  public final ImageView ivMyUserCard;

  @NonNull
  public final ImageView ivMyVipTitle;

  @NonNull
  public final LinearLayout llMyLoginLayout;

  @NonNull
  public final LinearLayout llMyScanQr;

  @NonNull
  public final LinearLayout llMyTopCertification;

  @NonNull
  public final LinearLayout llMyTopFinancing;

  @NonNull
  public final LinearLayout llMyTopTrack;

  @NonNull
  public final RelativeLayout llUserCard;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so bind requires the view with this
   * id to be of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView mImgWelfare;

  @NonNull
  public final ImageView membershipIcon;

  @NonNull
  public final ImageView myConsumptionIcon;

  @NonNull
  public final ImageView myFlowIcon;

  @NonNull
  public final ImageView myNoteIcon;

  @NonNull
  public final ImageView myReportIcon;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final RelativeLayout rlInvoiceLayout;

  @NonNull
  public final RelativeLayout rlMyFinincing;

  @NonNull
  public final RelativeLayout rlMyFlow;

  @NonNull
  public final RelativeLayout rlMyGroupMore;

  @NonNull
  public final RelativeLayout rlMyInvitationEvent;

  @NonNull
  public final RelativeLayout rlMyVipMore;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final TextView tvMyGroupVip;

  @NonNull
  public final TextView tvMyGroupVipState;

  @NonNull
  public final TextView tvMyLoginTxt;

  @NonNull
  public final TextView tvMyTopCertification;

  @NonNull
  public final TextView tvMyVipTitle;

  @NonNull
  public final TextView tvVipMore;

  @NonNull
  public final TextView userInfoTxt;

  @NonNull
  public final TextView vipDueTimeTxt;

  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowRight2,
      @NonNull RelativeLayout ceshianniu, @NonNull ImageView ceshitupian,
      @NonNull ImageView commonProblemIcon, @NonNull RelativeLayout consumptionLayout,
      @NonNull RelativeLayout feedbackLayout, @NonNull ImageView ivInvoiceIcon,
      @NonNull ImageView ivMyAvatar, @NonNull ImageView ivMyFinincing,
      @NonNull ImageView ivMyGroupVip, @NonNull TextView ivMyIsVip,
      @NonNull ImageView ivMyUserCard, @NonNull ImageView ivMyVipTitle,
      @NonNull LinearLayout llMyLoginLayout, @NonNull LinearLayout llMyScanQr,
      @NonNull LinearLayout llMyTopCertification, @NonNull LinearLayout llMyTopFinancing,
      @NonNull LinearLayout llMyTopTrack, @NonNull RelativeLayout llUserCard,
      @NonNull AppCompatImageView mImgWelfare, @NonNull ImageView membershipIcon,
      @NonNull ImageView myConsumptionIcon, @NonNull ImageView myFlowIcon,
      @NonNull ImageView myNoteIcon, @NonNull ImageView myReportIcon,
      @NonNull RelativeLayout noteLayout, @NonNull RelativeLayout reportLayout,
      @NonNull RelativeLayout rlInvoiceLayout, @NonNull RelativeLayout rlMyFinincing,
      @NonNull RelativeLayout rlMyFlow, @NonNull RelativeLayout rlMyGroupMore,
      @NonNull RelativeLayout rlMyInvitationEvent, @NonNull RelativeLayout rlMyVipMore,
      @NonNull ImageView settingIcon, @NonNull RelativeLayout settingsLayout,
      @NonNull TextView tvMyGroupVip, @NonNull TextView tvMyGroupVipState,
      @NonNull TextView tvMyLoginTxt, @NonNull TextView tvMyTopCertification,
      @NonNull TextView tvMyVipTitle, @NonNull TextView tvVipMore, @NonNull TextView userInfoTxt,
      @NonNull TextView vipDueTimeTxt) {
    this.rootView = rootView;
    this.arrowRight2 = arrowRight2;
    this.ceshianniu = ceshianniu;
    this.ceshitupian = ceshitupian;
    this.commonProblemIcon = commonProblemIcon;
    this.consumptionLayout = consumptionLayout;
    this.feedbackLayout = feedbackLayout;
    this.ivInvoiceIcon = ivInvoiceIcon;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyFinincing = ivMyFinincing;
    this.ivMyGroupVip = ivMyGroupVip;
    this.ivMyIsVip = ivMyIsVip;
    this.ivMyUserCard = ivMyUserCard;
    this.ivMyVipTitle = ivMyVipTitle;
    this.llMyLoginLayout = llMyLoginLayout;
    this.llMyScanQr = llMyScanQr;
    this.llMyTopCertification = llMyTopCertification;
    this.llMyTopFinancing = llMyTopFinancing;
    this.llMyTopTrack = llMyTopTrack;
    this.llUserCard = llUserCard;
    this.mImgWelfare = mImgWelfare;
    this.membershipIcon = membershipIcon;
    this.myConsumptionIcon = myConsumptionIcon;
    this.myFlowIcon = myFlowIcon;
    this.myNoteIcon = myNoteIcon;
    this.myReportIcon = myReportIcon;
    this.noteLayout = noteLayout;
    this.reportLayout = reportLayout;
    this.rlInvoiceLayout = rlInvoiceLayout;
    this.rlMyFinincing = rlMyFinincing;
    this.rlMyFlow = rlMyFlow;
    this.rlMyGroupMore = rlMyGroupMore;
    this.rlMyInvitationEvent = rlMyInvitationEvent;
    this.rlMyVipMore = rlMyVipMore;
    this.settingIcon = settingIcon;
    this.settingsLayout = settingsLayout;
    this.tvMyGroupVip = tvMyGroupVip;
    this.tvMyGroupVipState = tvMyGroupVipState;
    this.tvMyLoginTxt = tvMyLoginTxt;
    this.tvMyTopCertification = tvMyTopCertification;
    this.tvMyVipTitle = tvMyVipTitle;
    this.tvVipMore = tvVipMore;
    this.userInfoTxt = userInfoTxt;
    this.vipDueTimeTxt = vipDueTimeTxt;
  }

  /**
   * Returns the ScrollView stored by the constructor, the top of the inflated tree and the view to
   * place on screen or attach to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the layout's own root view rather than the parent,
    // which bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the root is added before bind runs, and bind searches the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, not only one made by inflate; it checks
   * each required child in a fixed order, and the first id not found ends the search.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out on null; leaving the
    // block any other way is impossible, since its last statement returns.
    missingId: {
      id = R.id.arrow_right2;
      // findChildViewById is generic, so the type on the left is enforced by a cast at assignment;
      // a view with this id of an unrelated class throws ClassCastException instead of reaching
      // the null check.
      ImageView arrowRight2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight2 == null) {
        // Worked case: if neither arrow_right2 nor ceshianniu is found, this break fires first and
        // only arrow_right2 is named in the exception; later lookups are never tried.
        break missingId;
      }

      id = R.id.ceshianniu;
      RelativeLayout ceshianniu = ViewBindings.findChildViewById(rootView, id);
      if (ceshianniu == null) {
        break missingId;
      }

      id = R.id.ceshitupian;
      ImageView ceshitupian = ViewBindings.findChildViewById(rootView, id);
      if (ceshitupian == null) {
        break missingId;
      }

      id = R.id.commonProblemIcon;
      ImageView commonProblemIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemIcon == null) {
        break missingId;
      }

      id = R.id.consumptionLayout;
      RelativeLayout consumptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.iv_invoice_icon;
      ImageView ivInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_finincing;
      ImageView ivMyFinincing = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFinincing == null) {
        break missingId;
      }

      id = R.id.iv_my_group_vip;
      ImageView ivMyGroupVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGroupVip == null) {
        break missingId;
      }

      id = R.id.iv_my_is_vip;
      // Read as TextView here to match the field type, so the layout must declare this id on a
      // TextView or a subclass.
      TextView ivMyIsVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIsVip == null) {
        break missingId;
      }

      id = R.id.iv_my_user_card;
      ImageView ivMyUserCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMyUserCard == null) {
        break missingId;
      }

      id = R.id.iv_my_vip_title;
      ImageView ivMyVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVipTitle == null) {
        break missingId;
      }

      id = R.id.ll_my_login_layout;
      LinearLayout llMyLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMyLoginLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_scan_qr;
      LinearLayout llMyScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llMyScanQr == null) {
        break missingId;
      }

      id = R.id.ll_my_top_certification;
      LinearLayout llMyTopCertification = ViewBindings.findChildViewById(rootView, id);
      if (llMyTopCertification == null) {
        break missingId;
      }

      id = R.id.ll_my_top_financing;
      LinearLayout llMyTopFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llMyTopFinancing == null) {
        break missingId;
      }

      id = R.id.ll_my_top_track;
      LinearLayout llMyTopTrack = ViewBindings.findChildViewById(rootView, id);
      if (llMyTopTrack == null) {
        break missingId;
      }

      id = R.id.ll_user_card;
      RelativeLayout llUserCard = ViewBindings.findChildViewById(rootView, id);
      if (llUserCard == null) {
        break missingId;
      }

      id = R.id.mImgWelfare;
      // Same lookup narrowed to AppCompatImageView; an ImageView with this id that is not of that
      // class fails the cast.
      AppCompatImageView mImgWelfare = ViewBindings.findChildViewById(rootView, id);
      if (mImgWelfare == null) {
        break missingId;
      }

      id = R.id.membershipIcon;
      ImageView membershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (membershipIcon == null) {
        break missingId;
      }

      id = R.id.myConsumptionIcon;
      ImageView myConsumptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (myConsumptionIcon == null) {
        break missingId;
      }

      id = R.id.myFlowIcon;
      ImageView myFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (myFlowIcon == null) {
        break missingId;
      }

      id = R.id.myNoteIcon;
      ImageView myNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (myNoteIcon == null) {
        break missingId;
      }

      id = R.id.myReportIcon;
      ImageView myReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (myReportIcon == null) {
        break missingId;
      }

      id = R.id.note_layout;
      // Ids are matched exactly as written, mixed snake case and camel case alike, so an id
      // renamed in the layout but not here makes this lookup return null and bind throw.
      RelativeLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      RelativeLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.rl_invoice_layout;
      RelativeLayout rlInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.rl_my_finincing;
      RelativeLayout rlMyFinincing = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFinincing == null) {
        break missingId;
      }

      id = R.id.rl_my_flow;
      RelativeLayout rlMyFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFlow == null) {
        break missingId;
      }

      id = R.id.rl_my_group_more;
      RelativeLayout rlMyGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMyGroupMore == null) {
        break missingId;
      }

      id = R.id.rl_my_invitation_event;
      RelativeLayout rlMyInvitationEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInvitationEvent == null) {
        break missingId;
      }

      id = R.id.rl_my_vip_more;
      RelativeLayout rlMyVipMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMyVipMore == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      RelativeLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_group_vip;
      TextView tvMyGroupVip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroupVip == null) {
        break missingId;
      }

      id = R.id.tv_my_group_vip_state;
      TextView tvMyGroupVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroupVipState == null) {
        break missingId;
      }

      id = R.id.tv_my_login_txt;
      TextView tvMyLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLoginTxt == null) {
        break missingId;
      }

      id = R.id.tv_my_top_certification;
      TextView tvMyTopCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopCertification == null) {
        break missingId;
      }

      id = R.id.tv_my_vip_title;
      TextView tvMyVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_more;
      TextView tvVipMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMore == null) {
        break missingId;
      }

      id = R.id.user_info_txt;
      TextView userInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTxt == null) {
        break missingId;
      }

      id = R.id.vipDueTime_txt;
      // Last required lookup; passing this check means all 43 child views were found with the
      // expected types.
      TextView vipDueTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipDueTimeTxt == null) {
        break missingId;
      }

      // The root cast happens only here, after all 43 lookups; a root that is not a ScrollView
      // throws ClassCastException even though every child was found. Argument order must match the
      // constructor, since many neighbours share a type and a swap would still compile.
      return new FragmentMyBinding((ScrollView) rootView, arrowRight2, ceshianniu, ceshitupian,
          commonProblemIcon, consumptionLayout, feedbackLayout, ivInvoiceIcon, ivMyAvatar,
          ivMyFinincing, ivMyGroupVip, ivMyIsVip, ivMyUserCard, ivMyVipTitle, llMyLoginLayout,
          llMyScanQr, llMyTopCertification, llMyTopFinancing, llMyTopTrack, llUserCard, mImgWelfare,
          membershipIcon, myConsumptionIcon, myFlowIcon, myNoteIcon, myReportIcon, noteLayout,
          reportLayout, rlInvoiceLayout, rlMyFinincing, rlMyFlow, rlMyGroupMore,
          rlMyInvitationEvent, rlMyVipMore, settingIcon, settingsLayout, tvMyGroupVip,
          tvMyGroupVipState, tvMyLoginTxt, tvMyTopCertification, tvMyVipTitle, tvVipMore,
          userInfoTxt, vipDueTimeTxt);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceName
    // gives a package:type/entry name, so an unfound ceshianniu is reported with a name ending in
    // id/ceshianniu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully bound instance or an
    // exception, never a partly bound one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
