/*
 * Binds the views of the fragment_add_finacing_company_info layout, whose root is a LinearLayout,
 * to typed fields. Besides plain EditText, ImageView and TextView fields, it holds two
 * MaterialEditText views from the com.rengwuxian.materialedittext library. inflate creates the
 * hierarchy and hands its root to bind, which resolves every required id under that root in a
 * fixed order and then passes the results to the private constructor. A missing id ends the
 * process with a NullPointerException that names it, so a caller gets either all eight views or
 * none.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Each field is final and is set only through the private constructor, which bind calls after its
 * null checks, so no field is ever null.
 */
public final class FragmentAddFinacingCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddFinacingCompanyInfoProjectDes;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final ImageView ivAddFinacingCompanyInfoLogo;

  @NonNull
  public final MaterialEditText metAddFinacingCompanyInfoIntroduction;

  @NonNull
  public final MaterialEditText metAddFinacingCompanyInfoName;

  @NonNull
  public final TextView tvAddFinacingCompanyInfoLocation;

  @NonNull
  public final TextView tvAddFinacingCompanyInfoNext;

  @NonNull
  public final TextView tvAddFinacingCompanyInfoScope;

  private FragmentAddFinacingCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddFinacingCompanyInfoProjectDes, @NonNull TextView fullscreenContent,
      @NonNull ImageView ivAddFinacingCompanyInfoLogo,
      @NonNull MaterialEditText metAddFinacingCompanyInfoIntroduction,
      @NonNull MaterialEditText metAddFinacingCompanyInfoName,
      @NonNull TextView tvAddFinacingCompanyInfoLocation,
      @NonNull TextView tvAddFinacingCompanyInfoNext,
      @NonNull TextView tvAddFinacingCompanyInfoScope) {
    this.rootView = rootView;
    this.etAddFinacingCompanyInfoProjectDes = etAddFinacingCompanyInfoProjectDes;
    this.fullscreenContent = fullscreenContent;
    this.ivAddFinacingCompanyInfoLogo = ivAddFinacingCompanyInfoLogo;
    this.metAddFinacingCompanyInfoIntroduction = metAddFinacingCompanyInfoIntroduction;
    this.metAddFinacingCompanyInfoName = metAddFinacingCompanyInfoName;
    this.tvAddFinacingCompanyInfoLocation = tvAddFinacingCompanyInfoLocation;
    this.tvAddFinacingCompanyInfoNext = tvAddFinacingCompanyInfoNext;
    this.tvAddFinacingCompanyInfoScope = tvAddFinacingCompanyInfoScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFinacingCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFinacingCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the returned view is the LinearLayout itself,
    // which bind then casts. When attaching is requested, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_add_finacing_company_info, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The root is attached before bind, so it stays in
      // parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFinacingCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and is left at the failing id when a break leaves the
    // block.
    missingId: {
      id = R.id.etAddFinacingCompanyInfoProjectDes;
      EditText etAddFinacingCompanyInfoProjectDes = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyInfoProjectDes == null) {
        break missingId;
      }

      // R.id.fullscreen_content is searched for only under rootView, so a view with this id
      // elsewhere in the window is not found.
      id = R.id.fullscreen_content;
      TextView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.ivAddFinacingCompanyInfoLogo;
      ImageView ivAddFinacingCompanyInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFinacingCompanyInfoLogo == null) {
        break missingId;
      }

      id = R.id.metAddFinacingCompanyInfoIntroduction;
      // The declared type is the library class, so the layout must use that class for this id. A
      // different view class with the same id passes the null check but fails at this assignment
      // with ClassCastException.
      MaterialEditText metAddFinacingCompanyInfoIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (metAddFinacingCompanyInfoIntroduction == null) {
        break missingId;
      }

      id = R.id.metAddFinacingCompanyInfoName;
      MaterialEditText metAddFinacingCompanyInfoName = ViewBindings.findChildViewById(rootView, id);
      if (metAddFinacingCompanyInfoName == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyInfoLocation;
      TextView tvAddFinacingCompanyInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyInfoLocation == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyInfoNext;
      TextView tvAddFinacingCompanyInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyInfoNext == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyInfoScope;
      TextView tvAddFinacingCompanyInfoScope = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyInfoScope == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast, not checked, so it must itself be a
      // LinearLayout.
      return new FragmentAddFinacingCompanyInfoBinding((LinearLayout) rootView,
          etAddFinacingCompanyInfoProjectDes, fullscreenContent, ivAddFinacingCompanyInfoLogo,
          metAddFinacingCompanyInfoIntroduction, metAddFinacingCompanyInfoName,
          tvAddFinacingCompanyInfoLocation, tvAddFinacingCompanyInfoNext,
          tvAddFinacingCompanyInfoScope);
    }
    // The name comes from the root's Resources and identifies the first id in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
