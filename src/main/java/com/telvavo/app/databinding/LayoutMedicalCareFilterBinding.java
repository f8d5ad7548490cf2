/*
 * Binds the layout_medical_care_filter tree, a LinearLayout root holding a RadioGroup and three
 * RadioButtons. The inflate overloads reach bind, which looks the four views up one by one and
 * constructs the binding only when all are present. Otherwise it throws, naming the first absent
 * view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutMedicalCareFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMedicaCareComList1;

  @NonNull
  public final RadioButton rbMedicaCareComList2;

  @NonNull
  public final RadioButton rbMedicaCareComList3;

  @NonNull
  public final RadioGroup rgMedicaCareComList;

  /**
   * Private and called only by bind once all four lookups have found their views.
   */
  private LayoutMedicalCareFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMedicaCareComList1, @NonNull RadioButton rbMedicaCareComList2,
      @NonNull RadioButton rbMedicaCareComList3, @NonNull RadioGroup rgMedicaCareComList) {
    this.rootView = rootView;
    this.rbMedicaCareComList1 = rbMedicaCareComList1;
    this.rbMedicaCareComList2 = rbMedicaCareComList2;
    this.rbMedicaCareComList3 = rbMedicaCareComList3;
    this.rgMedicaCareComList = rgMedicaCareComList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalCareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalCareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the root; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.layout_medical_care_filter, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalCareFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The three buttons are searched for before the group. If button 1 exists but
      // rb_medica_care_com_list_2 does not, the second check breaks and that id is reported, even
      // if the group is also absent.
      id = R.id.rb_medica_care_com_list_1;
      RadioButton rbMedicaCareComList1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicaCareComList1 == null) {
        break missingId;
      }

      id = R.id.rb_medica_care_com_list_2;
      RadioButton rbMedicaCareComList2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicaCareComList2 == null) {
        break missingId;
      }

      id = R.id.rb_medica_care_com_list_3;
      RadioButton rbMedicaCareComList3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicaCareComList3 == null) {
        break missingId;
      }

      // The group is found by its own id, separately from the buttons; the lookups do not check
      // that the buttons sit inside this group.
      id = R.id.rg_medica_care_com_list;
      RadioGroup rgMedicaCareComList = ViewBindings.findChildViewById(rootView, id);
      if (rgMedicaCareComList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new LayoutMedicalCareFilterBinding((LinearLayout) rootView, rbMedicaCareComList1,
          rbMedicaCareComList2, rbMedicaCareComList3, rgMedicaCareComList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
