/*
 * Binds the layout_no_dynamic tree, whose LinearLayout root doubles as llNoDynamic, together with
 * the TextViews tv_dynamic_info and tv_no_dynamic. Either inflate overload ends in bind, which
 * casts the root and then looks up the two text views in that order. It throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutNoDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it is a separate field because the root has its own ID.
   */
  @NonNull
  public final LinearLayout llNoDynamic;

  @NonNull
  public final TextView tvDynamicInfo;

  @NonNull
  public final TextView tvNoDynamic;

  private LayoutNoDynamicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoDynamic,
      @NonNull TextView tvDynamicInfo, @NonNull TextView tvNoDynamic) {
    this.rootView = rootView;
    this.llNoDynamic = llNoDynamic;
    this.tvDynamicInfo = tvDynamicInfo;
    this.tvNoDynamic = tvNoDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attachment happens below, so this call returns
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_no_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llNoDynamic = (LinearLayout) rootView;

      // If both text views are missing, the error names tv_dynamic_info because it is checked
      // first.
      id = R.id.tv_dynamic_info;
      TextView tvDynamicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_dynamic;
      TextView tvNoDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDynamic == null) {
        break missingId;
      }

      // Both text views are non-null by this point, so the @NonNull fields hold.
      return new LayoutNoDynamicBinding((LinearLayout) rootView, llNoDynamic, tvDynamicInfo,
          tvNoDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
