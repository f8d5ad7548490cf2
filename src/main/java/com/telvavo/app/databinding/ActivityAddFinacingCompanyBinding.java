/*
 * Binds the activity_add_finacing_company layout, rooted in a RelativeLayout, to eight fields, one
 * of which is itself a binding built on an included view. bind checks the children by id in field
 * order. For progress_container it first confirms the view exists, then wraps it with
 * LayoutProgressBinding.bind before going on. The private constructor runs only when all lookups
 * succeed; otherwise the first missing id is reported in a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.NoScrollViewPager;

public final class ActivityAddFinacingCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddFinacingCompany2;

  @NonNull
  public final ImageView ivAddFinacingCompany3;

  @NonNull
  public final NestedScrollView ncvAddFinacingCompany;

  /**
   * Holds a nested binding rather than a View, built from the view found under progress_container.
   */
  @NonNull
  public final LayoutProgressBinding progressContainer;

  @NonNull
  public final TextView tvAddFinacingCompany2;

  @NonNull
  public final TextView tvAddFinacingCompany3;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAddFinacingCompany2;

  @NonNull
  public final NoScrollViewPager vpAddFinacingCompany;

  private ActivityAddFinacingCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddFinacingCompany2, @NonNull ImageView ivAddFinacingCompany3,
      @NonNull NestedScrollView ncvAddFinacingCompany,
      @NonNull LayoutProgressBinding progressContainer, @NonNull TextView tvAddFinacingCompany2,
      @NonNull TextView tvAddFinacingCompany3, @NonNull View viewAddFinacingCompany2,
      @NonNull NoScrollViewPager vpAddFinacingCompany) {
    this.rootView = rootView;
    this.ivAddFinacingCompany2 = ivAddFinacingCompany2;
    this.ivAddFinacingCompany3 = ivAddFinacingCompany3;
    this.ncvAddFinacingCompany = ncvAddFinacingCompany;
    this.progressContainer = progressContainer;
    this.tvAddFinacingCompany2 = tvAddFinacingCompany2;
    this.tvAddFinacingCompany3 = tvAddFinacingCompany3;
    this.viewAddFinacingCompany2 = viewAddFinacingCompany2;
    this.vpAddFinacingCompany = vpAddFinacingCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFinacingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is attached nowhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFinacingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater; parent must be non-null when
    // it is true.
    View root = inflater.inflate(R.layout.activity_add_finacing_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFinacingCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_add_finacing_company2;
      ImageView ivAddFinacingCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFinacingCompany2 == null) {
        break missingId;
      }

      id = R.id.iv_add_finacing_company3;
      ImageView ivAddFinacingCompany3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFinacingCompany3 == null) {
        break missingId;
      }

      id = R.id.ncv_add_finacing_company;
      NestedScrollView ncvAddFinacingCompany = ViewBindings.findChildViewById(rootView, id);
      if (ncvAddFinacingCompany == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Looked up as a plain View because the next step builds the nested binding from it.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a real view.
      // It also runs before the remaining lookups, so its outcome comes ahead of theirs.
      LayoutProgressBinding binding_progressContainer = LayoutProgressBinding.bind(progressContainer);

      id = R.id.tv_add_finacing_company2;
      TextView tvAddFinacingCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_add_finacing_company3;
      TextView tvAddFinacingCompany3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompany3 == null) {
        break missingId;
      }

      id = R.id.view_add_finacing_company2;
      View viewAddFinacingCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFinacingCompany2 == null) {
        break missingId;
      }

      id = R.id.vp_add_finacing_company;
      NoScrollViewPager vpAddFinacingCompany = ViewBindings.findChildViewById(rootView, id);
      if (vpAddFinacingCompany == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. The nested binding, not the raw progress view, is
      // what gets stored.
      return new ActivityAddFinacingCompanyBinding((RelativeLayout) rootView, ivAddFinacingCompany2,
          ivAddFinacingCompany3, ncvAddFinacingCompany, binding_progressContainer,
          tvAddFinacingCompany2, tvAddFinacingCompany3, viewAddFinacingCompany2,
          vpAddFinacingCompany);
    }
    // id still names the lookup that broke out, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
