/*
 * Binds the item_option_guide_info layout, exposing two ImageViews and three TextViews inside a
 * CardView root. Inflate creates the tree without attaching it, adds it to a parent only on
 * request, and passes the root to bind. Bind looks up the five children by id in field order. It
 * builds the instance through the private constructor only after all five are found, so the public
 * fields are never null. A missing child is reported by its resource name in a
 * NullPointerException, and a root of another type fails with ClassCastException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemOptionGuideInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemOgiContent;

  @NonNull
  public final ImageView ivItemOgiLogo;

  @NonNull
  public final TextView tvItemOgiContent;

  @NonNull
  public final TextView tvItemOgiGo;

  @NonNull
  public final TextView tvItemOgiName;

  private ItemOptionGuideInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemOgiContent, @NonNull ImageView ivItemOgiLogo,
      @NonNull TextView tvItemOgiContent, @NonNull TextView tvItemOgiGo,
      @NonNull TextView tvItemOgiName) {
    this.rootView = rootView;
    this.ivItemOgiContent = ivItemOgiContent;
    this.ivItemOgiLogo = ivItemOgiLogo;
    this.tvItemOgiContent = tvItemOgiContent;
    this.tvItemOgiGo = tvItemOgiGo;
    this.tvItemOgiName = tvItemOgiName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by hand below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_option_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionGuideInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Lookups go content image, logo, content text, go text, then name. If the logo and the name
    // are both absent, the block exits at the logo and only iv_item_ogi_logo is reported.
    missingId: {
      id = R.id.iv_item_ogi_content;
      ImageView ivItemOgiContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOgiContent == null) {
        break missingId;
      }

      id = R.id.iv_item_ogi_logo;
      ImageView ivItemOgiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOgiLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_ogi_content;
      TextView tvItemOgiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOgiContent == null) {
        break missingId;
      }

      id = R.id.tv_item_ogi_go;
      TextView tvItemOgiGo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOgiGo == null) {
        break missingId;
      }

      id = R.id.tv_item_ogi_name;
      TextView tvItemOgiName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOgiName == null) {
        break missingId;
      }

      // The root must be a CardView, matching getRoot's return type, or this cast throws
      // ClassCastException even though every child was found.
      return new ItemOptionGuideInfoBinding((CardView) rootView, ivItemOgiContent, ivItemOgiLogo,
          tvItemOgiContent, tvItemOgiGo, tvItemOgiName);
    }
    // Reached only through a break, with id holding the first missing view. Its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
