/*
 * Builds a typed holder for the layout_more_industry tree: its LinearLayout root, the ImageView
 * close_industry_image and the MyGridView detail_grid_view. inflate creates the tree, and bind
 * resolves both children in a fixed order, stopping at the first one that is absent and throwing
 * with its resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyGridView;

public final class LayoutMoreIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIndustryImage;

  @NonNull
  public final MyGridView detailGridView;

  private LayoutMoreIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIndustryImage, @NonNull MyGridView detailGridView) {
    this.rootView = rootView;
    this.closeIndustryImage = closeIndustryImage;
    this.detailGridView = detailGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false. The inflater then returns the layout root itself, which bind expects, and the manual
    // addView attaches it.
    View root = inflater.inflate(R.layout.layout_more_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declared order, so if both views are missing the error names
      // close_industry_image, because the block exits on the first null.
      id = R.id.close_industry_image;
      ImageView closeIndustryImage = ViewBindings.findChildViewById(rootView, id);
      if (closeIndustryImage == null) {
        break missingId;
      }

      id = R.id.detail_grid_view;
      MyGridView detailGridView = ViewBindings.findChildViewById(rootView, id);
      if (detailGridView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new LayoutMoreIndustryBinding((LinearLayout) rootView, closeIndustryImage,
          detailGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
