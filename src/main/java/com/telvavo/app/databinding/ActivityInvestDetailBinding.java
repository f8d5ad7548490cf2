/*
 * Holds direct references to the views of the activity_invest_detail layout: top and bottom bars,
 * a scroll view, header backgrounds, name, description and link text, an icon, a grid
 * RecyclerView, guidelines and an included progress layout. The inflate overloads load the layout
 * and pass its root to bind, and bind can also be called on an existing tree. bind resolves each
 * required view in order and returns a binding only when all are present, throwing a
 * NullPointerException that names the first missing id. The bottom bar and the progress container
 * are exposed as nested bindings, and one field is the root itself.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

public final class ActivityInvestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutInvDetailBottomBarBinding actionBottomBar;

  @NonNull
  public final ConstraintLayout actionTopBar;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout comDetailRootLayout;

  @NonNull
  public final AppCompatImageView imgClone;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RecyclerView indexGridView;

  @NonNull
  public final AppCompatTextView invDescTxt;

  @NonNull
  public final ShapeImageView invIcon;

  @NonNull
  public final AppCompatTextView invNameTxt;

  @NonNull
  public final AppCompatTextView invUrlTxt;

  /**
   * Guidelines are ConstraintLayout helpers that only position other views and are not drawn; they
   * are kept so callers can read or move them at run time.
   */
  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final ShapeTextView llDownloadReport;

  @NonNull
  public final LinearLayout llInvestDetail;

  @NonNull
  public final NestedScrollView nsvComDetail;

  /**
   * Nested binding of the included progress layout, built from the view found under
   * progress_container.
   */
  @NonNull
  public final LayoutProgressBinding progressContainer;

  @NonNull
  public final TextView topFeedbackTxt;

  @NonNull
  public final AppCompatTextView tvCompanyDetail;

  @NonNull
  public final AppCompatTextView tvInvestIntroductionName;

  @NonNull
  public final AppCompatTextView tvMoreDescImage;

  @NonNull
  public final View viewHeardBg;

  @NonNull
  public final View viewHeardLayoutBg;

  @NonNull
  public final ShapeView viewInvestIntroductionBg;

  private ActivityInvestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutInvDetailBottomBarBinding actionBottomBar,
      @NonNull ConstraintLayout actionTopBar, @NonNull RelativeLayout comDetailRootLayout,
      @NonNull AppCompatImageView imgClone, @NonNull AppCompatImageView imgShare,
      @NonNull RecyclerView indexGridView, @NonNull AppCompatTextView invDescTxt,
      @NonNull ShapeImageView invIcon, @NonNull AppCompatTextView invNameTxt,
      @NonNull AppCompatTextView invUrlTxt, @NonNull Guideline lineLeft,
      @NonNull Guideline lineRight, @NonNull ShapeTextView llDownloadReport,
      @NonNull LinearLayout llInvestDetail, @NonNull NestedScrollView nsvComDetail,
      @NonNull LayoutProgressBinding progressContainer, @NonNull TextView topFeedbackTxt,
      @NonNull AppCompatTextView tvCompanyDetail,
      @NonNull AppCompatTextView tvInvestIntroductionName,
      @NonNull AppCompatTextView tvMoreDescImage, @NonNull View viewHeardBg,
      @NonNull View viewHeardLayoutBg, @NonNull ShapeView viewInvestIntroductionBg) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.actionTopBar = actionTopBar;
    this.comDetailRootLayout = comDetailRootLayout;
    this.imgClone = imgClone;
    this.imgShare = imgShare;
    this.indexGridView = indexGridView;
    this.invDescTxt = invDescTxt;
    this.invIcon = invIcon;
    this.invNameTxt = invNameTxt;
    this.invUrlTxt = invUrlTxt;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llDownloadReport = llDownloadReport;
    this.llInvestDetail = llInvestDetail;
    this.nsvComDetail = nsvComDetail;
    this.progressContainer = progressContainer;
    this.topFeedbackTxt = topFeedbackTxt;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvInvestIntroductionName = tvInvestIntroductionName;
    this.tvMoreDescImage = tvMoreDescImage;
    this.viewHeardBg = viewHeardBg;
    this.viewHeardLayoutBg = viewHeardLayoutBg;
    this.viewInvestIntroductionBg = viewInvestIntroductionBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below. Parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_invest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id holding the last
    // lookup attempted.
    missingId: {
      id = R.id.action_bottom_bar;
      View actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }
      // The bottom-bar include is wrapped as soon as it is found, before the remaining lookups. If
      // a later view is missing, this nested binding is dropped and the exception still names that
      // later id.
      LayoutInvDetailBottomBarBinding binding_actionBottomBar = LayoutInvDetailBottomBarBinding.bind(actionBottomBar);

      id = R.id.action_top_bar;
      ConstraintLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      // The root takes the place of a lookup here, so id is not changed and this step cannot
      // trigger the missing-view path. The cast still throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout comDetailRootLayout = (RelativeLayout) rootView;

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

      id = R.id.index_grid_view;
      RecyclerView indexGridView = ViewBindings.findChildViewById(rootView, id);
      if (indexGridView == null) {
        break missingId;
      }

      id = R.id.inv_desc_txt;
      AppCompatTextView invDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (invDescTxt == null) {
        break missingId;
      }

      id = R.id.inv_icon;
      ShapeImageView invIcon = ViewBindings.findChildViewById(rootView, id);
      if (invIcon == null) {
        break missingId;
      }

      id = R.id.inv_name_txt;
      AppCompatTextView invNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (invNameTxt == null) {
        break missingId;
      }

      id = R.id.inv_url_txt;
      AppCompatTextView invUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (invUrlTxt == null) {
        break missingId;
      }

      id = R.id.line_left;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ll_download_report;
      ShapeTextView llDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadReport == null) {
        break missingId;
      }

      id = R.id.ll_invest_detail;
      LinearLayout llInvestDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInvestDetail == null) {
        break missingId;
      }

      id = R.id.nsv_com_detail;
      NestedScrollView nsvComDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvComDetail == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Wrapped in the same way as the bottom bar, so the field exposes the progress layout's
      // views through its own binding.
      LayoutProgressBinding binding_progressContainer = LayoutProgressBinding.bind(progressContainer);

      id = R.id.top_feedback_txt;
      TextView topFeedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (topFeedbackTxt == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      AppCompatTextView tvCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_invest_introduction_name;
      AppCompatTextView tvInvestIntroductionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestIntroductionName == null) {
        break missingId;
      }

      id = R.id.tv_more_desc_image;
      AppCompatTextView tvMoreDescImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDescImage == null) {
        break missingId;
      }

      id = R.id.view_heard_bg;
      View viewHeardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeardBg == null) {
        break missingId;
      }

      id = R.id.view_heard_layout_bg;
      View viewHeardLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeardLayoutBg == null) {
        break missingId;
      }

      id = R.id.view_invest_introduction_bg;
      ShapeView viewInvestIntroductionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInvestIntroductionBg == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as comDetailRootLayout, so both fields refer to
      // the same view object.
      return new ActivityInvestDetailBinding((RelativeLayout) rootView, binding_actionBottomBar,
          actionTopBar, comDetailRootLayout, imgClone, imgShare, indexGridView, invDescTxt,
          invIcon, invNameTxt, invUrlTxt, lineLeft, lineRight, llDownloadReport, llInvestDetail,
          nsvComDetail, binding_progressContainer, topFeedbackTxt, tvCompanyDetail,
          tvInvestIntroductionName, tvMoreDescImage, viewHeardBg, viewHeardLayoutBg,
          viewInvestIntroductionBg);
    }
    // The name comes back as package:type/entry. For example, if view_heard_bg is missing, id was
    // last set to it and the message ends with com.telvavo.app:id/view_heard_bg. Views after that
    // one are never looked up, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
