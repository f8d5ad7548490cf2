/*
 * Binds the item_dynamic_detail layout to eleven typed fields: four LinearLayouts, six TextViews
 * and one ImageView. inflate builds the tree and hands the root to bind. bind finds ten of the
 * views by id and takes commentLayout from the root itself. Because commentLayout is the root, it
 * and getRoot return the same object. bind stops at the first absent view and reports its id.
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

public final class ItemDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentContentLayout;

  @NonNull
  public final TextView commentDateTxt;

  /**
   * Holds the same view as rootView rather than a child, so changing its visibility or size
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentListLayout;

  @NonNull
  public final LinearLayout commentSeparatorLayout;

  @NonNull
  public final TextView commentSourceTxt;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView noCommentTxt;

  @NonNull
  public final TextView replyAnotherUserTxt;

  @NonNull
  public final TextView replyTxt;

  @NonNull
  public final ImageView userLogoImage;

  /**
   * Argument order follows field order, with commentLayout third. Since commentLayout is the same
   * view as rootView, the constructor receives the root twice.
   */
  private ItemDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentContentLayout, @NonNull TextView commentDateTxt,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout commentListLayout,
      @NonNull LinearLayout commentSeparatorLayout, @NonNull TextView commentSourceTxt,
      @NonNull TextView commentTxt, @NonNull TextView noCommentTxt,
      @NonNull TextView replyAnotherUserTxt, @NonNull TextView replyTxt,
      @NonNull ImageView userLogoImage) {
    this.rootView = rootView;
    this.commentContentLayout = commentContentLayout;
    this.commentDateTxt = commentDateTxt;
    this.commentLayout = commentLayout;
    this.commentListLayout = commentListLayout;
    this.commentSeparatorLayout = commentSeparatorLayout;
    this.commentSourceTxt = commentSourceTxt;
    this.commentTxt = commentTxt;
    this.noCommentTxt = noCommentTxt;
    this.replyAnotherUserTxt = replyAnotherUserTxt;
    this.replyTxt = replyTxt;
    this.userLogoImage = userLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind needs
    // for its casts. With attachToRoot true and a parent, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_dynamic_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ten ids are checked in order from commentContentLayout to userLogoImage, skipping
    // commentLayout. For example, a missing replyTxt is reported only after the eight lookups
    // before it have succeeded.
    missingId: {
      id = R.id.commentContentLayout;
      LinearLayout commentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentContentLayout == null) {
        break missingId;
      }

      id = R.id.commentDateTxt;
      TextView commentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentDateTxt == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no id lookup and no null check, so it can never
      // trigger the missing-view error. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.commentListLayout;
      LinearLayout commentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentListLayout == null) {
        break missingId;
      }

      id = R.id.commentSeparatorLayout;
      LinearLayout commentSeparatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSeparatorLayout == null) {
        break missingId;
      }

      id = R.id.commentSourceTxt;
      TextView commentSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentSourceTxt == null) {
        break missingId;
      }

      id = R.id.commentTxt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.noCommentTxt;
      TextView noCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTxt == null) {
        break missingId;
      }

      id = R.id.replyAnotherUserTxt;
      TextView replyAnotherUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (replyAnotherUserTxt == null) {
        break missingId;
      }

      id = R.id.replyTxt;
      TextView replyTxt = ViewBindings.findChildViewById(rootView, id);
      if (replyTxt == null) {
        break missingId;
      }

      id = R.id.userLogoImage;
      ImageView userLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (userLogoImage == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for commentLayout has
      // already succeeded.
      return new ItemDynamicDetailBinding((LinearLayout) rootView, commentContentLayout,
          commentDateTxt, commentLayout, commentListLayout, commentSeparatorLayout,
          commentSourceTxt, commentTxt, noCommentTxt, replyAnotherUserTxt, replyTxt, userLogoImage);
    }
    // id still holds the last id assigned before the break, which is the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
