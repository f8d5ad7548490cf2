/*
 * Binds item_medical_care_fa, a LinearLayout holding one ImageView and four TextViews, to fields
 * that the calling code can fill directly. The inflate overloads only create the view tree. bind
 * does all the checking: it resolves five IDs in the order logo, 1, 2, name, num and builds the
 * binding only when every one is found, otherwise throwing with the first absent ID.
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

public final class ItemMedicalCareFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMedicalCareFaLogo;

  /**
   * tvItemMedicalCareFa1 and tvItemMedicalCareFa2 map to tv_item_medical_care_fa_1 and
   * tv_item_medical_care_fa_2, and the lookups in bind depend on those exact IDs.
   */
  @NonNull
  public final TextView tvItemMedicalCareFa1;

  @NonNull
  public final TextView tvItemMedicalCareFa2;

  @NonNull
  public final TextView tvItemMedicalCareFaName;

  @NonNull
  public final TextView tvItemMedicalCareFaNum;

  private ItemMedicalCareFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMedicalCareFaLogo, @NonNull TextView tvItemMedicalCareFa1,
      @NonNull TextView tvItemMedicalCareFa2, @NonNull TextView tvItemMedicalCareFaName,
      @NonNull TextView tvItemMedicalCareFaNum) {
    this.rootView = rootView;
    this.ivItemMedicalCareFaLogo = ivItemMedicalCareFaLogo;
    this.tvItemMedicalCareFa1 = tvItemMedicalCareFa1;
    this.tvItemMedicalCareFa2 = tvItemMedicalCareFa2;
    this.tvItemMedicalCareFaName = tvItemMedicalCareFaName;
    this.tvItemMedicalCareFaNum = tvItemMedicalCareFaNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalCareFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalCareFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's LayoutParams; the inflater does not attach, and the
    // branch below attaches only when asked.
    View root = inflater.inflate(R.layout.item_medical_care_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalCareFaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With five lookups sharing one exit, the message always names the earliest missing view: if
    // fa_2 and num are both absent, id is left at R.id.tv_item_medical_care_fa_2 when control
    // breaks out.
    missingId: {
      id = R.id.iv_item_medical_care_fa_logo;
      ImageView ivItemMedicalCareFaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMedicalCareFaLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_medical_care_fa_1;
      TextView tvItemMedicalCareFa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMedicalCareFa1 == null) {
        break missingId;
      }

      id = R.id.tv_item_medical_care_fa_2;
      TextView tvItemMedicalCareFa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMedicalCareFa2 == null) {
        break missingId;
      }

      id = R.id.tv_item_medical_care_fa_name;
      TextView tvItemMedicalCareFaName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMedicalCareFaName == null) {
        break missingId;
      }

      id = R.id.tv_item_medical_care_fa_num;
      TextView tvItemMedicalCareFaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMedicalCareFaNum == null) {
        break missingId;
      }

      return new ItemMedicalCareFaBinding((LinearLayout) rootView, ivItemMedicalCareFaLogo,
          tvItemMedicalCareFa1, tvItemMedicalCareFa2, tvItemMedicalCareFaName, tvItemMedicalCareFaNum);
    }
    // The int ID is turned back into its resource name, so the failure text identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
