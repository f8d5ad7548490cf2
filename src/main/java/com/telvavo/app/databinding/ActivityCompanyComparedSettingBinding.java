/*
 * Binds the comparison settings layout: a progress include, a RecyclerView and two text views.
 * bind checks them in declaration order and turns the include's root into a LayoutProgressBinding
 * before the plain lookups. It constructs the binding only once all four are found. A miss throws
 * a NullPointerException carrying the id's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityCompanyComparedSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included progress layout, so its inner views are one level deeper,
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView rvCompanyCompared;

  @NonNull
  public final TextView tvCompanyCompared;

  @NonNull
  public final TextView tvCompanyComparedAdd;

  private ActivityCompanyComparedSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgressBinding progressLayout,
      @NonNull RecyclerView rvCompanyCompared, @NonNull TextView tvCompanyCompared,
      @NonNull TextView tvCompanyComparedAdd) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.rvCompanyCompared = rvCompanyCompared;
    this.tvCompanyCompared = tvCompanyCompared;
    this.tvCompanyComparedAdd = tvCompanyComparedAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyComparedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyComparedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.activity_company_compared_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyComparedSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failure inside LayoutProgressBinding.bind throws from that method directly and never
    // reaches the break path here, so the message below only ever names one of this layout's four
    // ids.
    missingId: {
      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs before the RecyclerView and text lookups, so a broken progress include is reported
      // first.
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.rv_company_compared;
      RecyclerView rvCompanyCompared = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCompared == null) {
        break missingId;
      }

      id = R.id.tv_company_compared;
      TextView tvCompanyCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCompared == null) {
        break missingId;
      }

      id = R.id.tv_company_compared_add;
      TextView tvCompanyComparedAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedAdd == null) {
        break missingId;
      }

      return new ActivityCompanyComparedSettingBinding((RelativeLayout) rootView,
          binding_progressLayout, rvCompanyCompared, tvCompanyCompared, tvCompanyComparedAdd);
    }
    // Reached only through a break; e.g. if only tv_company_compared_add is absent, the first
    // three checks pass and this names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
