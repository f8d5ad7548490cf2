/*
 * Binds the item_vip_content_tab layout, a LinearLayout root with an ImageView and a TextView,
 * exposed as final fields. Either inflate overload creates the hierarchy and hands it to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ItemVipContentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipContentTag;

  @NonNull
  public final TextView tvVipContentTag;

  private ItemVipContentTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipContentTag, @NonNull TextView tvVipContentTag) {
    this.rootView = rootView;
    this.ivVipContentTag = ivVipContentTag;
    this.tvVipContentTag = tvVipContentTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, which bind searches and
    // casts; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_content_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The image is looked up before the text, so a layout lacking both reports
      // R.id.iv_vip_content_tag.
      id = R.id.iv_vip_content_tag;
      ImageView ivVipContentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipContentTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_tag;
      TextView tvVipContentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // a ClassCastException.
      return new ItemVipContentTabBinding((LinearLayout) rootView, ivVipContentTag, tvVipContentTag
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
