/*
 * Gives typed access to the item_list_details_image view tree, a FrameLayout root with one
 * required ImageView child. The inflate overloads create the tree, and bind checks that the child
 * exists before building the binding.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemListDetailsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivListitemListDetailsImage;

  private ItemListDetailsImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivListitemListDetailsImage) {
    this.rootView = rootView;
    this.ivListitemListDetailsImage = ivListitemListDetailsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById looks only below the root. A root whose own ID matches is therefore not
    // found, and bind throws with id set to this image's ID.
    missingId: {
      id = R.id.iv_listitem_list_details_image;
      ImageView ivListitemListDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemListDetailsImage == null) {
        break missingId;
      }

      return new ItemListDetailsImageBinding((FrameLayout) rootView, ivListitemListDetailsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
