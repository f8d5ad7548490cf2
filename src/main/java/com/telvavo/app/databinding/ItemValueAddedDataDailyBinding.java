/*
 * Holds the item_value_added_data_daily layout: a LinearLayout root with four TextViews for
 * content, head, tag and title. Callers either inflate a fresh item or bind an existing view, and
 * both paths reach bind. bind resolves the four children in that order and builds the binding only
 * when all of them are present. The fields are final and set only by the private constructor, so
 * one binding always refers to one view tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemValueAddedDataDailyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValueAddedDataDailyContent;

  @NonNull
  public final TextView tvValueAddedDataDailyHead;

  @NonNull
  public final TextView tvValueAddedDataDailyTag;

  @NonNull
  public final TextView tvValueAddedDataDailyTitle;

  private ItemValueAddedDataDailyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValueAddedDataDailyContent, @NonNull TextView tvValueAddedDataDailyHead,
      @NonNull TextView tvValueAddedDataDailyTag, @NonNull TextView tvValueAddedDataDailyTitle) {
    this.rootView = rootView;
    this.tvValueAddedDataDailyContent = tvValueAddedDataDailyContent;
    this.tvValueAddedDataDailyHead = tvValueAddedDataDailyHead;
    this.tvValueAddedDataDailyTag = tvValueAddedDataDailyTag;
    this.tvValueAddedDataDailyTitle = tvValueAddedDataDailyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueAddedDataDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment; the caller then adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueAddedDataDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the call returns the item view itself; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_value_added_data_daily, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; a null parent would throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueAddedDataDailyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the ID that was not found, and the code after the block turns
    // that ID into the error message.
    missingId: {
      id = R.id.tv_value_added_data_daily_content;
      TextView tvValueAddedDataDailyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataDailyContent == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_daily_head;
      TextView tvValueAddedDataDailyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataDailyHead == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_daily_tag;
      TextView tvValueAddedDataDailyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataDailyTag == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_daily_title;
      TextView tvValueAddedDataDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataDailyTitle == null) {
        break missingId;
      }

      return new ItemValueAddedDataDailyBinding((LinearLayout) rootView,
          tvValueAddedDataDailyContent, tvValueAddedDataDailyHead, tvValueAddedDataDailyTag,
          tvValueAddedDataDailyTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form; a missing tag view gives
    // a name ending in "id/tv_value_added_data_daily_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
