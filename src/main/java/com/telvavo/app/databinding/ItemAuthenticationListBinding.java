/*
 * Gives typed access to the item_authentication_list layout: a logo ImageView and three TextViews
 * under a LinearLayout root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind searches for the four ids in turn, and either returns a filled binding or throws a
 * NullPointerException that carries the missing id's resource name. getRoot returns the same
 * LinearLayout that was passed to bind.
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

public final class ItemAuthenticationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticationItemLogo;

  @NonNull
  public final TextView tvAuthenticationItemName;

  @NonNull
  public final TextView tvAuthenticationItemPoject;

  @NonNull
  public final TextView tvAuthenticationItemState;

  private ItemAuthenticationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthenticationItemLogo, @NonNull TextView tvAuthenticationItemName,
      @NonNull TextView tvAuthenticationItemPoject,
      @NonNull TextView tvAuthenticationItemState) {
    this.rootView = rootView;
    this.ivAuthenticationItemLogo = ivAuthenticationItemLogo;
    this.tvAuthenticationItemName = tvAuthenticationItemName;
    this.tvAuthenticationItemPoject = tvAuthenticationItemPoject;
    this.tvAuthenticationItemState = tvAuthenticationItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false because attaching here would make inflate return the
    // parent rather than the item, so bind would search and cast the wrong root.
    View root = inflater.inflate(R.layout.item_authentication_list, parent, false);
    // When attachToParent is true the parent must be non-null; inflate(inflater) always passes
    // false, so its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_authentication_item_logo;
      ImageView ivAuthenticationItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_authentication_item_name;
      TextView tvAuthenticationItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationItemName == null) {
        break missingId;
      }

      id = R.id.tv_authentication_item_poject;
      TextView tvAuthenticationItemPoject = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationItemPoject == null) {
        break missingId;
      }

      id = R.id.tv_authentication_item_state;
      TextView tvAuthenticationItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationItemState == null) {
        break missingId;
      }

      return new ItemAuthenticationListBinding((LinearLayout) rootView, ivAuthenticationItemLogo,
          tvAuthenticationItemName, tvAuthenticationItemPoject, tvAuthenticationItemState);
    }
    // Example: if the logo, name and poject views are found but tv_authentication_item_state is
    // absent, id is left at that state id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
