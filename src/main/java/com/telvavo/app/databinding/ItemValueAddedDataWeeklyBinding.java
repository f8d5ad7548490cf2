/*
 * Binds the item_value_added_data_weekly layout, a LinearLayout holding a head image and TextViews
 * for content, date, tag and title. Both inflate methods create the tree without attaching it
 * during inflation and then delegate to bind. bind checks the five children in a fixed order and
 * throws at the first gap, so the private constructor only ever receives non-null views. One
 * binding object stays tied to the single view tree it was built from.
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

public final class ItemValueAddedDataWeeklyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type, so a root of any other class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivValueAddedDataWeeklyHead;

  @NonNull
  public final TextView tvValueAddedDataWeeklyContent;

  @NonNull
  public final TextView tvValueAddedDataWeeklyDate;

  @NonNull
  public final TextView tvValueAddedDataWeeklyTag;

  @NonNull
  public final TextView tvValueAddedDataWeeklyTitle;

  private ItemValueAddedDataWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivValueAddedDataWeeklyHead,
      @NonNull TextView tvValueAddedDataWeeklyContent,
      @NonNull TextView tvValueAddedDataWeeklyDate, @NonNull TextView tvValueAddedDataWeeklyTag,
      @NonNull TextView tvValueAddedDataWeeklyTitle) {
    this.rootView = rootView;
    this.ivValueAddedDataWeeklyHead = ivValueAddedDataWeeklyHead;
    this.tvValueAddedDataWeeklyContent = tvValueAddedDataWeeklyContent;
    this.tvValueAddedDataWeeklyDate = tvValueAddedDataWeeklyDate;
    this.tvValueAddedDataWeeklyTag = tvValueAddedDataWeeklyTag;
    this.tvValueAddedDataWeeklyTitle = tvValueAddedDataWeeklyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueAddedDataWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root's layout_* attributes are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueAddedDataWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root still receives layout params for it even though it is not
    // attached during inflation.
    View root = inflater.inflate(R.layout.item_value_added_data_weekly, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueAddedDataWeeklyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The shared id variable records which lookup is in progress, so the code after the block
    // knows which ID to report without tracking each view separately.
    missingId: {
      id = R.id.iv_value_added_data_weekly_head;
      ImageView ivValueAddedDataWeeklyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivValueAddedDataWeeklyHead == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_weekly_content;
      TextView tvValueAddedDataWeeklyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataWeeklyContent == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_weekly_date;
      TextView tvValueAddedDataWeeklyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataWeeklyDate == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_weekly_tag;
      TextView tvValueAddedDataWeeklyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataWeeklyTag == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_weekly_title;
      TextView tvValueAddedDataWeeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataWeeklyTitle == null) {
        break missingId;
      }

      // The cast runs last; a root of another type throws ClassCastException only after every
      // child lookup has succeeded.
      return new ItemValueAddedDataWeeklyBinding((LinearLayout) rootView, ivValueAddedDataWeeklyHead,
          tvValueAddedDataWeeklyContent, tvValueAddedDataWeeklyDate, tvValueAddedDataWeeklyTag,
          tvValueAddedDataWeeklyTitle);
    }
    // For example, if the title view is absent, the four earlier lookups pass, id ends as
    // R.id.tv_value_added_data_weekly_title, and the message ends in
    // "id/tv_value_added_data_weekly_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
