/*
 * Holds typed references to the views of the fragment_person_info_detail layout, rooted in a
 * LinearLayout. Either inflate overload inflates that layout and passes it to bind, or callers
 * call bind on an existing view tree. bind finds each required child by id before calling the
 * private constructor, so every public field is non-null on any instance.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * 人物基本介绍fragment
 */
public final class FragmentPersonInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout hasInfoLayout;

  @NonNull
  public final LinearLayout llPersonInfoDetailRoot;

  /**
   * 没有信息
   */
  @NonNull
  public final LinearLayout noInfoLayout;

  /**
   * 人物介绍
   */
  @NonNull
  public final TextView personDescTxt;

  private FragmentPersonInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandImage, @NonNull LinearLayout hasInfoLayout,
      @NonNull LinearLayout llPersonInfoDetailRoot, @NonNull LinearLayout noInfoLayout,
      @NonNull TextView personDescTxt) {
    this.rootView = rootView;
    this.expandImage = expandImage;
    this.hasInfoLayout = hasInfoLayout;
    this.llPersonInfoDetailRoot = llPersonInfoDetailRoot;
    this.noInfoLayout = noInfoLayout;
    this.personDescTxt = personDescTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching happens through addView
    // below. Passing true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_person_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a check fails and breaks out of this block it still
    // holds the missing view's id. Checks run in a fixed order and stop at the first miss, so only
    // one missing id is reported.
    missingId: {
      id = R.id.expand_image;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.has_info_layout;
      LinearLayout hasInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_person_info_detail_root;
      LinearLayout llPersonInfoDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfoDetailRoot == null) {
        break missingId;
      }

      id = R.id.no_info_layout;
      LinearLayout noInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInfoLayout == null) {
        break missingId;
      }

      id = R.id.person_desc_txt;
      TextView personDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (personDescTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new FragmentPersonInfoDetailBinding((LinearLayout) rootView, expandImage,
          hasInfoLayout, llPersonInfoDetailRoot, noInfoLayout, personDescTxt);
    }
    // For example, if expand_image is found but has_info_layout is absent, id holds
    // R.id.has_info_layout and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
