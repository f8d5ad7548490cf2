/*
 * Binds item_medical_care_list, whose root is a CardView containing an ImageView and a TextView,
 * into an object with those two views as fields. inflate produces the card and passes it to bind,
 * which finds both children by ID and returns the binding, or throws if either is absent.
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

public final class ItemMedicalCareListBinding implements ViewBinding {
  /**
   * Held as CardView so getRoot can return the card type, letting callers use CardView methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemMedicalCareList;

  @NonNull
  public final TextView tvItemMedicalCareListName;

  private ItemMedicalCareListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemMedicalCareList, @NonNull TextView tvItemMedicalCareListName) {
    this.rootView = rootView;
    this.ivItemMedicalCareList = ivItemMedicalCareList;
    this.tvItemMedicalCareListName = tvItemMedicalCareListName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalCareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medical_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalCareListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The image is checked before the name, so when both are absent the exception reports
      // iv_item_medical_care_list.
      id = R.id.iv_item_medical_care_list;
      ImageView ivItemMedicalCareList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMedicalCareList == null) {
        break missingId;
      }

      id = R.id.tv_item_medical_care_list_name;
      TextView tvItemMedicalCareListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMedicalCareListName == null) {
        break missingId;
      }

      // The CardView cast succeeds only if the root view handed to bind is a CardView.
      return new ItemMedicalCareListBinding((CardView) rootView, ivItemMedicalCareList,
          tvItemMedicalCareListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
