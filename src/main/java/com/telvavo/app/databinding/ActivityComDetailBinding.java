/*
 * Gives typed, non-null references to the views of the activity_com_detail layout, so screen code
 * reads fields instead of searching the view tree each time. inflate builds the tree and hands its
 * root to bind. bind resolves each required child by id. For the bottom bar and the three included
 * sub-layouts it builds nested binding objects, then passes everything to the private constructor
 * in one positional call. If a lookup finds nothing, bind stops at that id and throws with the
 * id's resource name, so a half-filled instance cannot exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once by the constructor, so a binding instance is a fixed snapshot
 * of one inflated view tree. If the same layout is inflated again, a new instance is needed
 * because the old fields keep pointing at the old views.
 */
public final class ActivityComDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind passes the same cast root object here and
   * to comDetailRootLayout, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the included bottom bar view rather than the view itself.
   * Children of that include are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutComDetailBottomBarBinding actionBottomBar;

  @NonNull
  public final ConstraintLayout actionTopBar;

  @NonNull
  public final AppCompatTextView comBornTime;

  @NonNull
  public final AppCompatTextView comBornTimeTxt;

  @NonNull
  public final TextView comDescTxt;

  /**
   * This is not a separate child. It is the root RelativeLayout itself, identical to what getRoot
   * returns, because bind fills it by casting rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout comDetailRootLayout;

  @NonNull
  public final ShapeTextView comFundStatusTxt;

  @NonNull
  public final ShapeImageView comIcon;

  @NonNull
  public final AppCompatTextView comLocation;

  @NonNull
  public final AppCompatTextView comLocationAddress;

  @NonNull
  public final AppCompatTextView comLocationAddressTxt;

  @NonNull
  public final AppCompatTextView comLocationMail;

  @NonNull
  public final AppCompatTextView comLocationMailTxt;

  @NonNull
  public final AppCompatTextView comLocationTelephone;

  @NonNull
  public final AppCompatTextView comLocationTelephoneTxt;

  @NonNull
  public final AppCompatTextView comLocationTxt;

  @NonNull
  public final AppCompatTextView comNameTxt;

  @NonNull
  public final AppCompatTextView comRegisterName;

  @NonNull
  public final AppCompatTextView comRegisterNameTxt;

  @NonNull
  public final AppCompatTextView comScale;

  @NonNull
  public final AppCompatTextView comScaleTxt;

  @NonNull
  public final AppCompatTextView comSloganTxt;

  @NonNull
  public final MyFlowLayout2 comTagsLayout;

  @NonNull
  public final AppCompatTextView comUrl;

  @NonNull
  public final AppCompatTextView comUrlTxt;

  @NonNull
  public final AppCompatTextView detailTitleStyle;

  /**
   * A ConstraintLayout Group. Changing its visibility also changes the visibility of the views it
   * references, so address rows can be shown or hidden as a unit. groupMail and groupTelephone
   * work the same way.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupMail;

  @NonNull
  public final Group groupTelephone;

  @NonNull
  public final AppCompatImageView imgClone;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Like actionBottomBar, this and the next two fields are bindings for included layouts. Each was
   * built by its own bind call inside this class's bind, so their inner views were also checked at
   * that point.
   */
  @NonNull
  public final LayoutCorrelationTissueBinding includeLayoutCorrelationTissue;

  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivComClose;

  @NonNull
  public final LinearLayout llComDetail;

  @NonNull
  public final LinearLayout llComDetailRoot;

  @NonNull
  public final ShapeConstraintLayout llDetailTitle;

  @NonNull
  public final MagicIndicator miCompanyDetail;

  @NonNull
  public final ShapeTextView moreBusinessTxt;

  @NonNull
  public final AppCompatImageView moreTagsImage;

  @NonNull
  public final NestedScrollView nsvComDetail;

  @NonNull
  public final RelativeLayout rlComDetailAddCom;

  @NonNull
  public final AppCompatTextView topFeedbackTxt;

  @NonNull
  public final AppCompatTextView tvCompanyDetail;

  @NonNull
  public final ShapeTextView tvCompanyDetailReport;

  @NonNull
  public final ShapeView viewInfoBg;

  @NonNull
  public final View viewInfoBt;

  private ActivityComDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutComDetailBottomBarBinding actionBottomBar,
      @NonNull ConstraintLayout actionTopBar, @NonNull AppCompatTextView comBornTime,
      @NonNull AppCompatTextView comBornTimeTxt, @NonNull TextView comDescTxt,
      @NonNull RelativeLayout comDetailRootLayout, @NonNull ShapeTextView comFundStatusTxt,
      @NonNull ShapeImageView comIcon, @NonNull AppCompatTextView comLocation,
      @NonNull AppCompatTextView comLocationAddress,
      @NonNull AppCompatTextView comLocationAddressTxt,
      @NonNull AppCompatTextView comLocationMail,
      @NonNull AppCompatTextView comLocationMailTxt,
      @NonNull AppCompatTextView comLocationTelephone,
      @NonNull AppCompatTextView comLocationTelephoneTxt,
      @NonNull AppCompatTextView comLocationTxt,
      @NonNull AppCompatTextView comNameTxt,
      @NonNull AppCompatTextView comRegisterName,
      @NonNull AppCompatTextView comRegisterNameTxt, @NonNull AppCompatTextView comScale,
      @NonNull AppCompatTextView comScaleTxt, @NonNull AppCompatTextView comSloganTxt,
      @NonNull MyFlowLayout2 comTagsLayout, @NonNull AppCompatTextView comUrl,
      @NonNull AppCompatTextView comUrlTxt, @NonNull AppCompatTextView detailTitleStyle,
      @NonNull Group groupAddress, @NonNull Group groupMail, @NonNull Group groupTelephone,
      @NonNull AppCompatImageView imgClone, @NonNull AppCompatImageView imgShare,
      @NonNull LayoutCorrelationTissueBinding includeLayoutCorrelationTissue,
      @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivComClose,
      @NonNull LinearLayout llComDetail, @NonNull LinearLayout llComDetailRoot,
      @NonNull ShapeConstraintLayout llDetailTitle, @NonNull MagicIndicator miCompanyDetail,
      @NonNull ShapeTextView moreBusinessTxt, @NonNull AppCompatImageView moreTagsImage,
      @NonNull NestedScrollView nsvComDetail, @NonNull RelativeLayout rlComDetailAddCom,
      @NonNull AppCompatTextView topFeedbackTxt, @NonNull AppCompatTextView tvCompanyDetail,
      @NonNull ShapeTextView tvCompanyDetailReport, @NonNull ShapeView viewInfoBg,
      @NonNull View viewInfoBt) {
    // A plain field-by-field copy. The parameter order must stay in step with the argument list in
    // bind. Many neighbouring parameters share the type AppCompatTextView, so a reordering there
    // would still compile but would silently wire the wrong views.
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.actionTopBar = actionTopBar;
    this.comBornTime = comBornTime;
    this.comBornTimeTxt = comBornTimeTxt;
    this.comDescTxt = comDescTxt;
    this.comDetailRootLayout = comDetailRootLayout;
    this.comFundStatusTxt = comFundStatusTxt;
    this.comIcon = comIcon;
    this.comLocation = comLocation;
    this.comLocationAddress = comLocationAddress;
    this.comLocationAddressTxt = comLocationAddressTxt;
    this.comLocationMail = comLocationMail;
    this.comLocationMailTxt = comLocationMailTxt;
    this.comLocationTelephone = comLocationTelephone;
    this.comLocationTelephoneTxt = comLocationTelephoneTxt;
    this.comLocationTxt = comLocationTxt;
    this.comNameTxt = comNameTxt;
    this.comRegisterName = comRegisterName;
    this.comRegisterNameTxt = comRegisterNameTxt;
    this.comScale = comScale;
    this.comScaleTxt = comScaleTxt;
    this.comSloganTxt = comSloganTxt;
    this.comTagsLayout = comTagsLayout;
    this.comUrl = comUrl;
    this.comUrlTxt = comUrlTxt;
    this.detailTitleStyle = detailTitleStyle;
    this.groupAddress = groupAddress;
    this.groupMail = groupMail;
    this.groupTelephone = groupTelephone;
    this.imgClone = imgClone;
    this.imgShare = imgShare;
    this.includeLayoutCorrelationTissue = includeLayoutCorrelationTissue;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivComClose = ivComClose;
    this.llComDetail = llComDetail;
    this.llComDetailRoot = llComDetailRoot;
    this.llDetailTitle = llDetailTitle;
    this.miCompanyDetail = miCompanyDetail;
    this.moreBusinessTxt = moreBusinessTxt;
    this.moreTagsImage = moreTagsImage;
    this.nsvComDetail = nsvComDetail;
    this.rlComDetailAddCom = rlComDetailAddCom;
    this.topFeedbackTxt = topFeedbackTxt;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvCompanyDetailReport = tvCompanyDetailReport;
    this.viewInfoBg = viewInfoBg;
    this.viewInfoBt = viewInfoBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout received in bind. It narrows the View return type of ViewBinding
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The layout's root layout parameters are not
    // resolved against any container, which suits a view that becomes a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked for attachment. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind needs
    // the root. The parent is still passed so the root's layout parameters are generated for that
    // container type.
    View root = inflater.inflate(R.layout.activity_com_detail, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passing the freshly inflated root means the lookups in bind run against exactly this tree.
    return bind(root);
  }

  @NonNull
  public static ActivityComDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    // Each lookup assigns id first and breaks out of this block when the view is absent. The
    // success path returns from inside, so code after the block runs only on a missing view.
    missingId: {
      id = R.id.action_bottom_bar;
      // ViewBindings.findChildViewById searches the subtree under rootView's children and returns
      // null when nothing matches. It is the null check, not an exception, that routes a miss to
      // the error path.
      View actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids. A missing view inside the bottom bar
      // therefore throws from that call, before the rest of this lookup sequence runs.
      LayoutComDetailBottomBarBinding binding_actionBottomBar = LayoutComDetailBottomBarBinding.bind(actionBottomBar);

      id = R.id.action_top_bar;
      ConstraintLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.com_born_time;
      AppCompatTextView comBornTime = ViewBindings.findChildViewById(rootView, id);
      if (comBornTime == null) {
        break missingId;
      }

      id = R.id.com_born_time_txt;
      AppCompatTextView comBornTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (comBornTimeTxt == null) {
        break missingId;
      }

      id = R.id.com_desc_txt;
      TextView comDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (comDescTxt == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, because the child search does not match
      // rootView itself. A root that is not a RelativeLayout fails here with a ClassCastException
      // rather than the missing-id message.
      RelativeLayout comDetailRootLayout = (RelativeLayout) rootView;

      id = R.id.com_fund_status_txt;
      ShapeTextView comFundStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comFundStatusTxt == null) {
        break missingId;
      }

      id = R.id.com_icon;
      ShapeImageView comIcon = ViewBindings.findChildViewById(rootView, id);
      if (comIcon == null) {
        break missingId;
      }

      id = R.id.com_location;
      AppCompatTextView comLocation = ViewBindings.findChildViewById(rootView, id);
      if (comLocation == null) {
        break missingId;
      }

      id = R.id.com_location_address;
      AppCompatTextView comLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (comLocationAddress == null) {
        break missingId;
      }

      id = R.id.com_location_address_txt;
      AppCompatTextView comLocationAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (comLocationAddressTxt == null) {
        break missingId;
      }

      id = R.id.com_location_mail;
      AppCompatTextView comLocationMail = ViewBindings.findChildViewById(rootView, id);
      if (comLocationMail == null) {
        break missingId;
      }

      id = R.id.com_location_mail_txt;
      AppCompatTextView comLocationMailTxt = ViewBindings.findChildViewById(rootView, id);
      if (comLocationMailTxt == null) {
        break missingId;
      }

      id = R.id.com_location_telephone;
      AppCompatTextView comLocationTelephone = ViewBindings.findChildViewById(rootView, id);
      if (comLocationTelephone == null) {
        break missingId;
      }

      id = R.id.com_location_telephone_txt;
      AppCompatTextView comLocationTelephoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (comLocationTelephoneTxt == null) {
        break missingId;
      }

      id = R.id.com_location_txt;
      AppCompatTextView comLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (comLocationTxt == null) {
        break missingId;
      }

      id = R.id.com_name_txt;
      AppCompatTextView comNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNameTxt == null) {
        break missingId;
      }

      id = R.id.com_register_name;
      AppCompatTextView comRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (comRegisterName == null) {
        break missingId;
      }

      id = R.id.com_register_name_txt;
      AppCompatTextView comRegisterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comRegisterNameTxt == null) {
        break missingId;
      }

      id = R.id.com_scale;
      AppCompatTextView comScale = ViewBindings.findChildViewById(rootView, id);
      if (comScale == null) {
        break missingId;
      }

      id = R.id.com_scale_txt;
      AppCompatTextView comScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (comScaleTxt == null) {
        break missingId;
      }

      id = R.id.com_slogan_txt;
      AppCompatTextView comSloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (comSloganTxt == null) {
        break missingId;
      }

      id = R.id.com_tags_layout;
      MyFlowLayout2 comTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (comTagsLayout == null) {
        break missingId;
      }

      id = R.id.com_url;
      AppCompatTextView comUrl = ViewBindings.findChildViewById(rootView, id);
      if (comUrl == null) {
        break missingId;
      }

      id = R.id.com_url_txt;
      AppCompatTextView comUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (comUrlTxt == null) {
        break missingId;
      }

      id = R.id.detail_title_style;
      AppCompatTextView detailTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleStyle == null) {
        break missingId;
      }

      id = R.id.group_address;
      // The search result is cast to the declared type on assignment. A view with this id but a
      // different class would raise a ClassCastException here, not the missing-id error.
      Group groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.group_mail;
      Group groupMail = ViewBindings.findChildViewById(rootView, id);
      if (groupMail == null) {
        break missingId;
      }

      id = R.id.group_telephone;
      Group groupTelephone = ViewBindings.findChildViewById(rootView, id);
      if (groupTelephone == null) {
        break missingId;
      }

      id = R.id.img_clone;
      AppCompatImageView imgClone = ViewBindings.findChildViewById(rootView, id);
      if (imgClone == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.include_layout_correlation_tissue;
      // Included layouts are found as plain Views first, null-checked like any other lookup, and
      // only then wrapped in their own binding.
      View includeLayoutCorrelationTissue = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCorrelationTissue == null) {
        break missingId;
      }
      LayoutCorrelationTissueBinding binding_includeLayoutCorrelationTissue = LayoutCorrelationTissueBinding.bind(includeLayoutCorrelationTissue);

      id = R.id.include_layout_overlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_com_close;
      ImageView ivComClose = ViewBindings.findChildViewById(rootView, id);
      if (ivComClose == null) {
        break missingId;
      }

      id = R.id.ll_com_detail;
      LinearLayout llComDetail = ViewBindings.findChildViewById(rootView, id);
      if (llComDetail == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_root;
      LinearLayout llComDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailRoot == null) {
        break missingId;
      }

      id = R.id.ll_detail_title;
      ShapeConstraintLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.mi_company_detail;
      MagicIndicator miCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (miCompanyDetail == null) {
        break missingId;
      }

      id = R.id.more_business_txt;
      ShapeTextView moreBusinessTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreBusinessTxt == null) {
        break missingId;
      }

      id = R.id.more_tags_image;
      AppCompatImageView moreTagsImage = ViewBindings.findChildViewById(rootView, id);
      if (moreTagsImage == null) {
        break missingId;
      }

      id = R.id.nsv_com_detail;
      NestedScrollView nsvComDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvComDetail == null) {
        break missingId;
      }

      id = R.id.rl_com_detail_add_com;
      RelativeLayout rlComDetailAddCom = ViewBindings.findChildViewById(rootView, id);
      if (rlComDetailAddCom == null) {
        break missingId;
      }

      id = R.id.top_feedback_txt;
      AppCompatTextView topFeedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (topFeedbackTxt == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      AppCompatTextView tvCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_detail_report;
      ShapeTextView tvCompanyDetailReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailReport == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      ShapeView viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.view_info_bt;
      View viewInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBt == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Arguments are positional and must
      // match the constructor's parameter order exactly. Note the nested binding objects are
      // passed, not the raw include views.
      return new ActivityComDetailBinding((RelativeLayout) rootView, binding_actionBottomBar,
          actionTopBar, comBornTime, comBornTimeTxt, comDescTxt, comDetailRootLayout,
          comFundStatusTxt, comIcon, comLocation, comLocationAddress, comLocationAddressTxt,
          comLocationMail, comLocationMailTxt, comLocationTelephone, comLocationTelephoneTxt,
          comLocationTxt, comNameTxt, comRegisterName, comRegisterNameTxt, comScale, comScaleTxt,
          comSloganTxt, comTagsLayout, comUrl, comUrlTxt, detailTitleStyle, groupAddress, groupMail,
          groupTelephone, imgClone, imgShare, binding_includeLayoutCorrelationTissue,
          binding_includeLayoutOverlay, binding_includeLayoutProgress, ivComClose, llComDetail,
          llComDetailRoot, llDetailTitle, miCompanyDetail, moreBusinessTxt, moreTagsImage,
          nsvComDetail, rlComDetailAddCom, topFeedbackTxt, tvCompanyDetail, tvCompanyDetailReport,
          viewInfoBg, viewInfoBt);
    }
    // getResourceName turns the numeric id into its package, type and entry name. For example, if
    // com_url were absent, id would still hold R.id.com_url, and the message would end in
    // id/com_url, pointing straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. Callers of
    // inflate or bind see it at binding time instead of a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
