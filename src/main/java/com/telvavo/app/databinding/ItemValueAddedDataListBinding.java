/*
 * Gives typed access to the item_value_added_data_list layout: a LinearLayout root holding one
 * ImageView and five TextViews for content, date, source, tag and title. inflate builds the tree
 * from the layout resource and passes the root to bind. bind finds the six children by ID in field
 * order and stops at the first miss; otherwise it hands every view to the private constructor.
 * After that the object only stores these references and never reassigns them.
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

public final class ItemValueAddedDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root in bind; like the other view fields, it is non-null once the object
   * exists.
   */
  @NonNull
  public final ImageView ivValueAddedDataListHead;

  @NonNull
  public final TextView tvValueAddedDataListContent;

  @NonNull
  public final TextView tvValueAddedDataListDate;

  @NonNull
  public final TextView tvValueAddedDataListSource;

  @NonNull
  public final TextView tvValueAddedDataListTag;

  @NonNull
  public final TextView tvValueAddedDataListTitle;

  private ItemValueAddedDataListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivValueAddedDataListHead,
      @NonNull TextView tvValueAddedDataListContent, @NonNull TextView tvValueAddedDataListDate,
      @NonNull TextView tvValueAddedDataListSource, @NonNull TextView tvValueAddedDataListTag,
      @NonNull TextView tvValueAddedDataListTitle) {
    this.rootView = rootView;
    this.ivValueAddedDataListHead = ivValueAddedDataListHead;
    this.tvValueAddedDataListContent = tvValueAddedDataListContent;
    this.tvValueAddedDataListDate = tvValueAddedDataListDate;
    this.tvValueAddedDataListSource = tvValueAddedDataListSource;
    this.tvValueAddedDataListTag = tvValueAddedDataListTag;
    this.tvValueAddedDataListTitle = tvValueAddedDataListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueAddedDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container, and the item stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueAddedDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the item view; attaching, when
    // asked for, happens in a separate step.
    View root = inflater.inflate(R.layout.item_value_added_data_list, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueAddedDataListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives all six failures a single exit: a break skips the return and falls
    // through to the throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.iv_value_added_data_list_head;
      ImageView ivValueAddedDataListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivValueAddedDataListHead == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_list_content;
      TextView tvValueAddedDataListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataListContent == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_list_date;
      TextView tvValueAddedDataListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataListDate == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_list_source;
      TextView tvValueAddedDataListSource = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataListSource == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_list_tag;
      TextView tvValueAddedDataListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataListTag == null) {
        break missingId;
      }

      id = R.id.tv_value_added_data_list_title;
      TextView tvValueAddedDataListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedDataListTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast then throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemValueAddedDataListBinding((LinearLayout) rootView, ivValueAddedDataListHead,
          tvValueAddedDataListContent, tvValueAddedDataListDate, tvValueAddedDataListSource,
          tvValueAddedDataListTag, tvValueAddedDataListTitle);
    }
    // For example, when the date view is absent, the lookups stop at
    // R.id.tv_value_added_data_list_date and the message ends in
    // "id/tv_value_added_data_list_date"; source, tag and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
