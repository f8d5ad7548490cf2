/*
 * Holds typed references to the six child views of the item_check_in_task layout, plus its
 * RelativeLayout root. inflate creates the layout and delegates to bind. bind finds each child by
 * id and constructs the object only when all six exist, so no public field is ever null. A layout
 * missing any of these ids cannot produce an instance and fails with an exception that names the
 * id.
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

public final class ItemCheckInTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCheckInTaskImg;

  @NonNull
  public final LinearLayout llItemCheckInTaskState;

  @NonNull
  public final TextView tvItemCheckInTaskContent;

  @NonNull
  public final TextView tvItemCheckInTaskNum;

  @NonNull
  public final TextView tvItemCheckInTaskState;

  @NonNull
  public final TextView tvItemCheckInTaskTitle;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ItemCheckInTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCheckInTaskImg, @NonNull LinearLayout llItemCheckInTaskState,
      @NonNull TextView tvItemCheckInTaskContent, @NonNull TextView tvItemCheckInTaskNum,
      @NonNull TextView tvItemCheckInTaskState, @NonNull TextView tvItemCheckInTaskTitle) {
    this.rootView = rootView;
    this.ivItemCheckInTaskImg = ivItemCheckInTaskImg;
    this.llItemCheckInTaskState = llItemCheckInTaskState;
    this.tvItemCheckInTaskContent = tvItemCheckInTaskContent;
    this.tvItemCheckInTaskNum = tvItemCheckInTaskNum;
    this.tvItemCheckInTaskState = tvItemCheckInTaskState;
    this.tvItemCheckInTaskTitle = tvItemCheckInTaskTitle;
  }

  /**
   * Returns the root with its concrete RelativeLayout type instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so root layout params from a container
   * are not applied.
   */
  @NonNull
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself, which bind needs; parent
    // is still given so the root's layout params fit it.
    View root = inflater.inflate(R.layout.item_check_in_task, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written. The first missing one ends the search, and its id is left
   * in id for the error. If tv_item_check_in_task_num and tv_item_check_in_task_title are both
   * absent, only the num view is named.
   */
  @NonNull
  public static ItemCheckInTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_check_in_task_img;
      ImageView ivItemCheckInTaskImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInTaskImg == null) {
        break missingId;
      }

      id = R.id.ll_item_check_in_task_state;
      LinearLayout llItemCheckInTaskState = ViewBindings.findChildViewById(rootView, id);
      if (llItemCheckInTaskState == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_task_content;
      TextView tvItemCheckInTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_task_num;
      TextView tvItemCheckInTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_task_state;
      TextView tvItemCheckInTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInTaskState == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_task_title;
      TextView tvItemCheckInTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInTaskTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCheckInTaskBinding((RelativeLayout) rootView, ivItemCheckInTaskImg,
          llItemCheckInTaskState, tvItemCheckInTaskContent, tvItemCheckInTaskNum,
          tvItemCheckInTaskState, tvItemCheckInTaskTitle);
    }
    // Turns the integer id into its full resource name, so the message reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
