/*
 * Gives typed references to the views of the activity_education layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves every required child by resource id, wraps the included progress layout in its own
 * LayoutProgressBinding, and only then calls the private constructor. Because bind is the only
 * path to that constructor, an instance exists only when all seventeen children were found and the
 * root is a FrameLayout; otherwise bind throws before anything is returned.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Its only ViewBinding duty is getRoot; every other member is a bound view or a static factory.
 */
public final class ActivityEducationBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to FrameLayout in bind, so getRoot can narrow the
   * interface's View return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding of the included progress layout rather than a raw view, so that layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivEduJoinGroup;

  @NonNull
  public final LinearLayout llEducationListTitle;

  @NonNull
  public final LinearLayout llEducationTitle;

  @NonNull
  public final NestedScrollView nsvEducation;

  @NonNull
  public final RelativeLayout rlEducationTitle;

  @NonNull
  public final MagicIndicator tabEducation;

  @NonNull
  public final MagicIndicator tabEducation1;

  @NonNull
  public final TextView tvEduPojectListTitleFa;

  @NonNull
  public final TextView tvEduPojectListTitleInvest;

  @NonNull
  public final TextView tvEduPojectTitleCom;

  @NonNull
  public final TextView tvEduPojectTitleEvent;

  @NonNull
  public final TextView tvEduPojectTitleNews;

  @NonNull
  public final TextView tvEducationDownload;

  @NonNull
  public final TextView tvEducationSubscription;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final HomeViewPager vpEducation;

  /**
   * Private, so instances come only from bind after each reference has passed its null check; the
   * arguments are stored with no further checks.
   */
  private ActivityEducationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivEduJoinGroup,
      @NonNull LinearLayout llEducationListTitle, @NonNull LinearLayout llEducationTitle,
      @NonNull NestedScrollView nsvEducation, @NonNull RelativeLayout rlEducationTitle,
      @NonNull MagicIndicator tabEducation, @NonNull MagicIndicator tabEducation1,
      @NonNull TextView tvEduPojectListTitleFa, @NonNull TextView tvEduPojectListTitleInvest,
      @NonNull TextView tvEduPojectTitleCom, @NonNull TextView tvEduPojectTitleEvent,
      @NonNull TextView tvEduPojectTitleNews, @NonNull TextView tvEducationDownload,
      @NonNull TextView tvEducationSubscription, @NonNull TextView tvEducationTitle,
      @NonNull HomeViewPager vpEducation) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivEduJoinGroup = ivEduJoinGroup;
    this.llEducationListTitle = llEducationListTitle;
    this.llEducationTitle = llEducationTitle;
    this.nsvEducation = nsvEducation;
    this.rlEducationTitle = rlEducationTitle;
    this.tabEducation = tabEducation;
    this.tabEducation1 = tabEducation1;
    this.tvEduPojectListTitleFa = tvEduPojectListTitleFa;
    this.tvEduPojectListTitleInvest = tvEduPojectListTitleInvest;
    this.tvEduPojectTitleCom = tvEduPojectTitleCom;
    this.tvEduPojectTitleEvent = tvEduPojectTitleEvent;
    this.tvEduPojectTitleNews = tvEduPojectTitleNews;
    this.tvEducationDownload = tvEducationDownload;
    this.tvEducationSubscription = tvEducationSubscription;
    this.tvEducationTitle = tvEducationTitle;
    this.vpEducation = vpEducation;
  }

  /**
   * Returns the very view that bind received, so the fields always belong to the tree this method
   * returns.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // root is added before bind runs, so a missing child still throws after the view has joined
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout holding every required id;
   * lookups run in a fixed order, and the first one that fails decides the error.
   */
  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends each failed lookup to the single error path after it, and id always
    // holds the identifier tried last, so on a break it names the view that was not found.
    // Example: if every view up to tab_education exists but tab_education_1 does not, the break
    // happens with id set to R.id.tab_education_1 and the later ids are never tried.
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so anything thrown by
      // LayoutProgressBinding.bind surfaces before any later child here is checked.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_edu_join_group;
      ImageView ivEduJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivEduJoinGroup == null) {
        break missingId;
      }

      id = R.id.ll_education_list_title;
      LinearLayout llEducationListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEducationListTitle == null) {
        break missingId;
      }

      id = R.id.ll_education_title;
      LinearLayout llEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEducationTitle == null) {
        break missingId;
      }

      id = R.id.nsv_education;
      NestedScrollView nsvEducation = ViewBindings.findChildViewById(rootView, id);
      if (nsvEducation == null) {
        break missingId;
      }

      id = R.id.rl_education_title;
      RelativeLayout rlEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlEducationTitle == null) {
        break missingId;
      }

      id = R.id.tab_education;
      MagicIndicator tabEducation = ViewBindings.findChildViewById(rootView, id);
      if (tabEducation == null) {
        break missingId;
      }

      id = R.id.tab_education_1;
      MagicIndicator tabEducation1 = ViewBindings.findChildViewById(rootView, id);
      if (tabEducation1 == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_list_title_fa;
      TextView tvEduPojectListTitleFa = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectListTitleFa == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_list_title_invest;
      TextView tvEduPojectListTitleInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectListTitleInvest == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_title_com;
      TextView tvEduPojectTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectTitleCom == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_title_event;
      TextView tvEduPojectTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectTitleEvent == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_title_news;
      TextView tvEduPojectTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectTitleNews == null) {
        break missingId;
      }

      id = R.id.tv_education_download;
      TextView tvEducationDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDownload == null) {
        break missingId;
      }

      id = R.id.tv_education_subscription;
      TextView tvEducationSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationSubscription == null) {
        break missingId;
      }

      id = R.id.tv_education_title;
      TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.vp_education;
      HomeViewPager vpEducation = ViewBindings.findChildViewById(rootView, id);
      if (vpEducation == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityEducationBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          ivEduJoinGroup, llEducationListTitle, llEducationTitle, nsvEducation, rlEducationTitle,
          tabEducation, tabEducation1, tvEduPojectListTitleFa, tvEduPojectListTitleInvest,
          tvEduPojectTitleCom, tvEduPojectTitleEvent, tvEduPojectTitleNews, tvEducationDownload,
          tvEducationSubscription, tvEducationTitle, vpEducation);
    }
    // getResourceName turns the numeric id into its package:type/name string, so when the view
    // pager is absent the message ends in id/vp_education.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
