/*
 * Binds an item_com_product row to a logo image and three text views, two of which are library
 * shape views. Callers either inflate the layout through the inflate overloads or pass an existing
 * root straight to bind. bind resolves each id under the root in a fixed order and builds the
 * binding only when all four are present; otherwise it throws with the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemComProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivItemProductLogo;

  /**
   * Declared as a plain TextView, while its neighbours are AppCompatTextView and ShapeTextView;
   * findChildViewById's result is assigned to each field's declared type.
   */
  @NonNull
  public final TextView tvItemProductDetail;

  @NonNull
  public final AppCompatTextView tvItemProductName;

  @NonNull
  public final ShapeTextView tvItemProductType;

  private ItemComProductBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivItemProductLogo, @NonNull TextView tvItemProductDetail,
      @NonNull AppCompatTextView tvItemProductName, @NonNull ShapeTextView tvItemProductType) {
    this.rootView = rootView;
    this.ivItemProductLogo = ivItemProductLogo;
    this.tvItemProductDetail = tvItemProductDetail;
    this.tvItemProductName = tvItemProductName;
    this.tvItemProductType = tvItemProductType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the row itself, which is what bind needs;
    // attachment is done by the addView below.
    View root = inflater.inflate(R.layout.item_com_product, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComProductBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Lookup order is logo, detail, name, type; if detail and type are both missing, detail's id
    // appears in the message.
    missingId: {
      id = R.id.ivItemProductLogo;
      ShapeImageView ivItemProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductLogo == null) {
        break missingId;
      }

      id = R.id.tvItemProductDetail;
      TextView tvItemProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductDetail == null) {
        break missingId;
      }

      id = R.id.tvItemProductName;
      AppCompatTextView tvItemProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductName == null) {
        break missingId;
      }

      id = R.id.tvItemProductType;
      ShapeTextView tvItemProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductType == null) {
        break missingId;
      }

      // All four views were found by this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemComProductBinding((LinearLayout) rootView, ivItemProductLogo,
          tvItemProductDetail, tvItemProductName, tvItemProductType);
    }
    // Gives the message the readable package:type/entry name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
