/*
 * Wraps the views of the item_order_confirmation layout so callers reach its checkbox, image and
 * six text views as typed fields instead of repeated id lookups. Every instance comes from bind:
 * both inflate overloads build the view tree from the layout and pass its root to bind, which
 * finds each required child by id and either returns a filled binding or throws. Each field is
 * final and set once by the private constructor, so a binding stays tied to the single tree it was
 * built from. getRoot returns that tree's LinearLayout root so it can be placed on screen or in a
 * list.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemOrderConfirmationBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; it stays private and is exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemOrderConfirmation;

  @NonNull
  public final TextView tvItemOrderConfirmationAverage;

  @NonNull
  public final TextView tvItemOrderConfirmationDesc;

  @NonNull
  public final ImageView tvItemOrderConfirmationHotImage;

  @NonNull
  public final TextView tvItemOrderConfirmationOriginalPrice;

  @NonNull
  public final TextView tvItemOrderConfirmationPrice;

  @NonNull
  public final TextView tvItemOrderConfirmationTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null,
   * all taken from under the same root.
   */
  private ItemOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemOrderConfirmation, @NonNull TextView tvItemOrderConfirmationAverage,
      @NonNull TextView tvItemOrderConfirmationDesc,
      @NonNull ImageView tvItemOrderConfirmationHotImage,
      @NonNull TextView tvItemOrderConfirmationOriginalPrice,
      @NonNull TextView tvItemOrderConfirmationPrice, @NonNull TextView tvItemOrderConfirmationTitle) {
    this.rootView = rootView;
    this.cbItemOrderConfirmation = cbItemOrderConfirmation;
    this.tvItemOrderConfirmationAverage = tvItemOrderConfirmationAverage;
    this.tvItemOrderConfirmationDesc = tvItemOrderConfirmationDesc;
    this.tvItemOrderConfirmationHotImage = tvItemOrderConfirmationHotImage;
    this.tvItemOrderConfirmationOriginalPrice = tvItemOrderConfirmationOriginalPrice;
    this.tvItemOrderConfirmationPrice = tvItemOrderConfirmationPrice;
    this.tvItemOrderConfirmationTitle = tvItemOrderConfirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent's type, while attaching stays a separate step below.
    View root = inflater.inflate(R.layout.item_order_confirmation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, since the cast at the end assumes it, and
   * every child listed below must exist under it.
   */
  @NonNull
  public static ItemOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The return inside this labeled block is its only normal exit, so leaving by break always
    // lands on the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cb_item_order_confirmation;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // triggers the break.
      CheckBox cbItemOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbItemOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirmation_average;
      TextView tvItemOrderConfirmationAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationAverage == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirmation_desc;
      TextView tvItemOrderConfirmationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirmation_hot_image;
      ImageView tvItemOrderConfirmationHotImage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationHotImage == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirmation_original_price;
      TextView tvItemOrderConfirmationOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirmation_price;
      TextView tvItemOrderConfirmationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationPrice == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both the description and the title views are absent,
      // the description id is the one reported because it is checked first.
      id = R.id.tv_item_order_confirmation_title;
      TextView tvItemOrderConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderConfirmationTitle == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if rootView is some other
      // kind of view.
      return new ItemOrderConfirmationBinding((LinearLayout) rootView, cbItemOrderConfirmation,
          tvItemOrderConfirmationAverage, tvItemOrderConfirmationDesc,
          tvItemOrderConfirmationHotImage, tvItemOrderConfirmationOriginalPrice,
          tvItemOrderConfirmationPrice, tvItemOrderConfirmationTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing price view gives the
    // message "Missing required view with ID:
    // com.telvavo.app:id/tv_item_order_confirmation_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
