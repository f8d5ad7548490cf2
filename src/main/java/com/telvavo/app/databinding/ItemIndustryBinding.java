/*
 * Binds one item_industry layout with a LinearLayout root: a grid of children, a count container
 * with its text, an industry name text and a follow-tag image. inflate creates the views and then
 * defers to bind, which finds all five children in declaration order. bind stops at the first
 * missing child and reports it by resource name. A binding object exists only when every child was
 * found.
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
import com.telvavo.app.views.MyGridView;

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MyGridView. The lookup result is assigned to that type, so a plain view of
   * another class with this id throws ClassCastException.
   */
  @NonNull
  public final MyGridView childrenGridView;

  /**
   * Both the count container and the count text inside it are kept, so callers can change either
   * one without searching the tree.
   */
  @NonNull
  public final LinearLayout comCountLayout;

  @NonNull
  public final TextView comCountTxt;

  @NonNull
  public final TextView industryNameTxt;

  @NonNull
  public final ImageView ivFollowTag;

  private ItemIndustryBinding(@NonNull LinearLayout rootView, @NonNull MyGridView childrenGridView,
      @NonNull LinearLayout comCountLayout, @NonNull TextView comCountTxt,
      @NonNull TextView industryNameTxt, @NonNull ImageView ivFollowTag) {
    this.rootView = rootView;
    this.childrenGridView = childrenGridView;
    this.comCountLayout = comCountLayout;
    this.comCountTxt = comCountTxt;
    this.industryNameTxt = industryNameTxt;
    this.ivFollowTag = ivFollowTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams. Attaching is left to the branch below
    // so that bind receives the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break leaves id on the failing view. For
      // example, if com_count_txt is missing, the two earlier lookups succeed and the message
      // names com_count_txt.
      id = R.id.children_gridView;
      MyGridView childrenGridView = ViewBindings.findChildViewById(rootView, id);
      if (childrenGridView == null) {
        break missingId;
      }

      id = R.id.com_count_layout;
      LinearLayout comCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (comCountLayout == null) {
        break missingId;
      }

      id = R.id.com_count_txt;
      TextView comCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (comCountTxt == null) {
        break missingId;
      }

      id = R.id.industry_name_txt;
      TextView industryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (industryNameTxt == null) {
        break missingId;
      }

      id = R.id.iv_follow_tag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views. The cast requires a LinearLayout
      // root.
      return new ItemIndustryBinding((LinearLayout) rootView, childrenGridView, comCountLayout,
          comCountTxt, industryNameTxt, ivFollowTag);
    }
    // Resolves the numeric id that failed into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
