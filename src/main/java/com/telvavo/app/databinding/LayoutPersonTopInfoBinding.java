/*
 * Maps the person top-info layout, whose root is a RelativeLayout, onto nine typed final fields:
 * two ImageViews, one LinearLayout and six TextViews. Inflation goes through the three-argument
 * inflate, which inflates without attaching, adds the root to the parent on request and passes it
 * to bind. bind resolves the nine IDs one at a time in a fixed order. It returns a fully populated
 * binding, or throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * The constructor is private, so instances come only from bind, and each public field is non-null
 * once a binding exists.
 */
public final class LayoutPersonTopInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPersonInfoLogo;

  @NonNull
  public final ImageView personBgImage;

  @NonNull
  public final LinearLayout personContactLayout;

  @NonNull
  public final TextView personLocationTxt;

  @NonNull
  public final TextView personPositionTxt;

  @NonNull
  public final TextView tvPersonInfoName;

  @NonNull
  public final TextView tvPersonPositionInfoTag;

  @NonNull
  public final TextView tvPersonPositionInfoTag1;

  @NonNull
  public final TextView tvPersonPositionInfoTag2;

  /**
   * Arguments follow the field order and are stored as given; callers pass views that bind has
   * already checked for null.
   */
  private LayoutPersonTopInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPersonInfoLogo, @NonNull ImageView personBgImage,
      @NonNull LinearLayout personContactLayout, @NonNull TextView personLocationTxt,
      @NonNull TextView personPositionTxt, @NonNull TextView tvPersonInfoName,
      @NonNull TextView tvPersonPositionInfoTag, @NonNull TextView tvPersonPositionInfoTag1,
      @NonNull TextView tvPersonPositionInfoTag2) {
    this.rootView = rootView;
    this.ivPersonInfoLogo = ivPersonInfoLogo;
    this.personBgImage = personBgImage;
    this.personContactLayout = personContactLayout;
    this.personLocationTxt = personLocationTxt;
    this.personPositionTxt = personPositionTxt;
    this.tvPersonInfoName = tvPersonInfoName;
    this.tvPersonPositionInfoTag = tvPersonPositionInfoTag;
    this.tvPersonPositionInfoTag1 = tvPersonPositionInfoTag1;
    this.tvPersonPositionInfoTag2 = tvPersonPositionInfoTag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView call below honours it instead,
    // so here the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_person_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonTopInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run in field order. For example, if both tv_person_info_name and
    // tv_person_position_info_tag2 were absent, the break at tv_person_info_name leaves id there,
    // and the message names only that view.
    missingId: {
      id = R.id.iv_person_info_logo;
      ImageView ivPersonInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInfoLogo == null) {
        break missingId;
      }

      id = R.id.person_bg_image;
      ImageView personBgImage = ViewBindings.findChildViewById(rootView, id);
      if (personBgImage == null) {
        break missingId;
      }

      id = R.id.person_contact_layout;
      LinearLayout personContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (personContactLayout == null) {
        break missingId;
      }

      id = R.id.person_location_txt;
      TextView personLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (personLocationTxt == null) {
        break missingId;
      }

      id = R.id.person_position_txt;
      TextView personPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (personPositionTxt == null) {
        break missingId;
      }

      id = R.id.tv_person_info_name;
      TextView tvPersonInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfoName == null) {
        break missingId;
      }

      id = R.id.tv_person_position_info_tag;
      TextView tvPersonPositionInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPositionInfoTag == null) {
        break missingId;
      }

      // The tag, tag1 and tag2 views have three separate IDs, and each must exist on its own.
      id = R.id.tv_person_position_info_tag1;
      TextView tvPersonPositionInfoTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPositionInfoTag1 == null) {
        break missingId;
      }

      id = R.id.tv_person_position_info_tag2;
      TextView tvPersonPositionInfoTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPositionInfoTag2 == null) {
        break missingId;
      }

      // This line is reached only after all nine checks pass; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new LayoutPersonTopInfoBinding((RelativeLayout) rootView, ivPersonInfoLogo,
          personBgImage, personContactLayout, personLocationTxt, personPositionTxt, tvPersonInfoName,
          tvPersonPositionInfoTag, tvPersonPositionInfoTag1, tvPersonPositionInfoTag2);
    }
    // Resolving the ID back to its resource name makes the message readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
