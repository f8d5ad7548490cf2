/*
 * Binds the activity_education_chlid layout: the inflate overloads build it from its resource and
 * pass the root to bind. bind finds the included progress layout and eight more children by id, in
 * a fixed order, before the private constructor stores them. A lookup that comes back null aborts
 * the whole binding with a NullPointerException naming that id, so callers never see a partly
 * filled instance.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEducationChlidBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included progress layout's root in its own binding, so that layout's views are read
   * through this object.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llEducationChlid;

  @NonNull
  public final LinearLayout llEducationChlidAtlasTitle;

  @NonNull
  public final NestedScrollView nsvEducationChlid;

  @NonNull
  public final RelativeLayout rlEducationChlidTitle;

  @NonNull
  public final TextView tvEduAtlasPojectTitleCom;

  @NonNull
  public final TextView tvEduAtlasPojectTitleEvent;

  @NonNull
  public final TextView tvEduAtlasPojectTitleNews;

  @NonNull
  public final TextView tvEducationChlidTitle;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ActivityEducationChlidBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llEducationChlid,
      @NonNull LinearLayout llEducationChlidAtlasTitle, @NonNull NestedScrollView nsvEducationChlid,
      @NonNull RelativeLayout rlEducationChlidTitle,
      @NonNull TextView tvEduAtlasPojectTitleCom,
      @NonNull TextView tvEduAtlasPojectTitleEvent,
      @NonNull TextView tvEduAtlasPojectTitleNews,
      @NonNull TextView tvEducationChlidTitle) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llEducationChlid = llEducationChlid;
    this.llEducationChlidAtlasTitle = llEducationChlidAtlasTitle;
    this.nsvEducationChlid = nsvEducationChlid;
    this.rlEducationChlidTitle = rlEducationChlidTitle;
    this.tvEduAtlasPojectTitleCom = tvEduAtlasPojectTitleCom;
    this.tvEduAtlasPojectTitleEvent = tvEduAtlasPojectTitleEvent;
    this.tvEduAtlasPojectTitleNews = tvEduAtlasPojectTitleNews;
    this.tvEducationChlidTitle = tvEducationChlidTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static ActivityEducationChlidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationChlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the root's layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_education_chlid, parent, false);
    // A null parent with attachToParent true fails here on addView, before any child is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationChlidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id still set to the identifier just tried, so the
    // error after it reports the first missing view. Example: with nsv_education_chlid absent, the
    // two LinearLayouts are found, the break happens with id equal to R.id.nsv_education_chlid,
    // and the remaining four ids are never tried.
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // Binding the include right after finding it means any problem inside
      // LayoutProgressBinding.bind appears before the remaining children are looked up.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_education_chlid;
      LinearLayout llEducationChlid = ViewBindings.findChildViewById(rootView, id);
      if (llEducationChlid == null) {
        break missingId;
      }

      id = R.id.ll_education_chlid_atlas_title;
      LinearLayout llEducationChlidAtlasTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEducationChlidAtlasTitle == null) {
        break missingId;
      }

      id = R.id.nsv_education_chlid;
      NestedScrollView nsvEducationChlid = ViewBindings.findChildViewById(rootView, id);
      if (nsvEducationChlid == null) {
        break missingId;
      }

      id = R.id.rl_education_chlid_title;
      RelativeLayout rlEducationChlidTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlEducationChlidTitle == null) {
        break missingId;
      }

      id = R.id.tv_edu_atlas_poject_title_com;
      TextView tvEduAtlasPojectTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAtlasPojectTitleCom == null) {
        break missingId;
      }

      id = R.id.tv_edu_atlas_poject_title_event;
      TextView tvEduAtlasPojectTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAtlasPojectTitleEvent == null) {
        break missingId;
      }

      id = R.id.tv_edu_atlas_poject_title_news;
      TextView tvEduAtlasPojectTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAtlasPojectTitleNews == null) {
        break missingId;
      }

      id = R.id.tv_education_chlid_title;
      TextView tvEducationChlidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationChlidTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the FrameLayout cast fails if the layout's
      // root is of another type.
      return new ActivityEducationChlidBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          llEducationChlid, llEducationChlidAtlasTitle, nsvEducationChlid, rlEducationChlidTitle,
          tvEduAtlasPojectTitleCom, tvEduAtlasPojectTitleEvent, tvEduAtlasPojectTitleNews,
          tvEducationChlidTitle);
    }
    // The numeric id is turned into its resource name, so the message reads as the layout id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
