/*
 * Binds the item_news_list layout: a logo ImageView and two TextViews inside a LinearLayout root.
 * Inflate builds the tree unattached, attaches it on request, then calls bind. Bind finds the
 * three children by id in order and calls the private constructor only when all three exist.
 * Fields are final and set only there, so an instance always carries the same views it was bound
 * with.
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

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsListLogo;

  @NonNull
  public final TextView tvNewsListName;

  @NonNull
  public final TextView tvNewsListType;

  private ItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsListLogo,
      @NonNull TextView tvNewsListName, @NonNull TextView tvNewsListType) {
    this.rootView = rootView;
    this.ivNewsListLogo = ivNewsListLogo;
    this.tvNewsListName = tvNewsListName;
    this.tvNewsListType = tvNewsListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so nothing is attached and no parent-derived layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater; the parent passed here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Order of checks is logo, name, then type. The first one found null leaves id set to it for
    // the message, and the rest are not searched.
    missingId: {
      id = R.id.iv_news_list_logo;
      ImageView ivNewsListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsListLogo == null) {
        break missingId;
      }

      id = R.id.tv_news_list_name;
      TextView tvNewsListName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListName == null) {
        break missingId;
      }

      id = R.id.tv_news_list_type;
      TextView tvNewsListType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListType == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ItemNewsListBinding((LinearLayout) rootView, ivNewsListLogo, tvNewsListName,
          tvNewsListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
