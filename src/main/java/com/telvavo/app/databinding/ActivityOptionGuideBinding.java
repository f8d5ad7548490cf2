/*
 * Binds the activity_option_guide layout: two bars, five numbered guide ImageViews, five matching
 * select ImageViews and a jump TextView. Both inflate overloads end in bind. bind looks up the
 * thirteen children in a fixed order (bars, then the guide images 1 to 5, then the select images 1
 * to 5, then the text) and constructs the binding only after the last one is found. Fields are set
 * once in the constructor, so a binding stays tied to the tree it was built from, and a new tree
 * needs a new bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityOptionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two bars differ in type, a LinearLayout at the bottom and a FrameLayout at the top. If the
   * layout's view type does not match the declared one, bind fails with ClassCastException at the
   * lookup's assignment.
   */
  @NonNull
  public final LinearLayout actionBottomBar;

  @NonNull
  public final FrameLayout actionTopBar;

  /**
   * Each numbered image is its own field rather than an array element, so code that walks them by
   * index must map the index to a field itself.
   */
  @NonNull
  public final ImageView ivOptionGuide1;

  @NonNull
  public final ImageView ivOptionGuide2;

  @NonNull
  public final ImageView ivOptionGuide3;

  @NonNull
  public final ImageView ivOptionGuide4;

  @NonNull
  public final ImageView ivOptionGuide5;

  /**
   * Select images pair with guide images by number only: ivOptionGuideSelect1 comes from
   * iv_option_guide_select_1, and so on up to 5.
   */
  @NonNull
  public final ImageView ivOptionGuideSelect1;

  @NonNull
  public final ImageView ivOptionGuideSelect2;

  @NonNull
  public final ImageView ivOptionGuideSelect3;

  @NonNull
  public final ImageView ivOptionGuideSelect4;

  @NonNull
  public final ImageView ivOptionGuideSelect5;

  @NonNull
  public final TextView tvOptionGuideJump;

  /**
   * Ten of these parameters share the ImageView type, so swapping two arguments in bind's call
   * would still compile but bind the wrong views; keep the two orders matched.
   */
  private ActivityOptionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBottomBar, @NonNull FrameLayout actionTopBar,
      @NonNull ImageView ivOptionGuide1, @NonNull ImageView ivOptionGuide2,
      @NonNull ImageView ivOptionGuide3, @NonNull ImageView ivOptionGuide4,
      @NonNull ImageView ivOptionGuide5, @NonNull ImageView ivOptionGuideSelect1,
      @NonNull ImageView ivOptionGuideSelect2, @NonNull ImageView ivOptionGuideSelect3,
      @NonNull ImageView ivOptionGuideSelect4, @NonNull ImageView ivOptionGuideSelect5,
      @NonNull TextView tvOptionGuideJump) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.actionTopBar = actionTopBar;
    this.ivOptionGuide1 = ivOptionGuide1;
    this.ivOptionGuide2 = ivOptionGuide2;
    this.ivOptionGuide3 = ivOptionGuide3;
    this.ivOptionGuide4 = ivOptionGuide4;
    this.ivOptionGuide5 = ivOptionGuide5;
    this.ivOptionGuideSelect1 = ivOptionGuideSelect1;
    this.ivOptionGuideSelect2 = ivOptionGuideSelect2;
    this.ivOptionGuideSelect3 = ivOptionGuideSelect3;
    this.ivOptionGuideSelect4 = ivOptionGuideSelect4;
    this.ivOptionGuideSelect5 = ivOptionGuideSelect5;
    this.tvOptionGuideJump = tvOptionGuideJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned View is the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_option_guide, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first check; any view missing after this point is reported only if every view before
      // it was found.
      id = R.id.action_bottom_bar;
      LinearLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.action_top_bar;
      FrameLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_1;
      ImageView ivOptionGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_2;
      ImageView ivOptionGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_3;
      ImageView ivOptionGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuide3 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_4;
      ImageView ivOptionGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuide4 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_5;
      ImageView ivOptionGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuide5 == null) {
        break missingId;
      }

      // The select images are checked only after all five guide images have passed.
      id = R.id.iv_option_guide_select_1;
      ImageView ivOptionGuideSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuideSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_select_2;
      ImageView ivOptionGuideSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuideSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_select_3;
      ImageView ivOptionGuideSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuideSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_select_4;
      ImageView ivOptionGuideSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuideSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_option_guide_select_5;
      ImageView ivOptionGuideSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGuideSelect5 == null) {
        break missingId;
      }

      id = R.id.tv_option_guide_jump;
      TextView tvOptionGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionGuideJump == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order one for one.
      return new ActivityOptionGuideBinding((LinearLayout) rootView, actionBottomBar, actionTopBar,
          ivOptionGuide1, ivOptionGuide2, ivOptionGuide3, ivOptionGuide4, ivOptionGuide5,
          ivOptionGuideSelect1, ivOptionGuideSelect2, ivOptionGuideSelect3, ivOptionGuideSelect4,
          ivOptionGuideSelect5, tvOptionGuideJump);
    }
    // For example, if only iv_option_guide_select_3 is missing, the lookups for select_4, select_5
    // and tv_option_guide_jump are skipped and the message names select_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
