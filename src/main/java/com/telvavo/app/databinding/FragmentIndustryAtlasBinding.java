/*
 * Binds the layout fragment_industry_atlas. Its RelativeLayout root holds a loading container, an
 * included expire-toast layout, an image, a bottom RelativeLayout, a TabLayout, a TextView and a
 * MyViewPager. The inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id in field order, wraps the included layout in LayoutExpireToastBinding, and returns a
 * binding whose public fields point into that tree. The root is exposed twice, through getRoot()
 * and through the rootLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.MyViewPager;

public final class FragmentIndustryAtlasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout atlasLoading;

  @NonNull
  public final LayoutExpireToastBinding includeLayoutExpireToast;

  @NonNull
  public final ImageView moreIndustryImage;

  @NonNull
  public final RelativeLayout rlLayoutRadarTrackBottom;

  /**
   * The same object that getRoot returns; it is taken from the root itself, not found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MyViewPager vpIndustryAtlas;

  private FragmentIndustryAtlasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout atlasLoading,
      @NonNull LayoutExpireToastBinding includeLayoutExpireToast,
      @NonNull ImageView moreIndustryImage, @NonNull RelativeLayout rlLayoutRadarTrackBottom,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvNum,
      @NonNull MyViewPager vpIndustryAtlas) {
    this.rootView = rootView;
    this.atlasLoading = atlasLoading;
    this.includeLayoutExpireToast = includeLayoutExpireToast;
    this.moreIndustryImage = moreIndustryImage;
    this.rlLayoutRadarTrackBottom = rlLayoutRadarTrackBottom;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvNum = tvNum;
    this.vpIndustryAtlas = vpIndustryAtlas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_industry_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryAtlasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.atlas_loading;
      RelativeLayout atlasLoading = ViewBindings.findChildViewById(rootView, id);
      if (atlasLoading == null) {
        break missingId;
      }

      id = R.id.include_layout_expire_toast;
      View includeLayoutExpireToast = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutExpireToast == null) {
        break missingId;
      }
      // The nested binding receives only the included view, so it works inside that subtree.
      LayoutExpireToastBinding binding_includeLayoutExpireToast = LayoutExpireToastBinding.bind(includeLayoutExpireToast);

      id = R.id.more_industry_image;
      ImageView moreIndustryImage = ViewBindings.findChildViewById(rootView, id);
      if (moreIndustryImage == null) {
        break missingId;
      }

      id = R.id.rl_layout_radar_track_bottom;
      RelativeLayout rlLayoutRadarTrackBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutRadarTrackBottom == null) {
        break missingId;
      }

      // The root is not searched for by id, because findChildViewById looks only below rootView.
      // Taking rootView directly means this step cannot trigger the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library. A view of another class under
      // tab_layout fails this assignment with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vp_industry_atlas;
      MyViewPager vpIndustryAtlas = ViewBindings.findChildViewById(rootView, id);
      if (vpIndustryAtlas == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts act on the same object, so
      // they succeed or fail together.
      return new FragmentIndustryAtlasBinding((RelativeLayout) rootView, atlasLoading,
          binding_includeLayoutExpireToast, moreIndustryImage, rlLayoutRadarTrackBottom, rootLayout,
          tabLayout, tvNum, vpIndustryAtlas);
    }
    // Example: if tv_num is missing but every earlier view is present, id holds tv_num when the
    // block exits, and vp_industry_atlas is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
