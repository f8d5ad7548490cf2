/*
 * Binds one item_index_grid_edit layout, whose root and one inner child are both
 * ConstraintLayouts, to typed references for two images, that inner container and a name text.
 * Callers may inflate a fresh row through either inflate overload or hand an existing root to
 * bind. Either way, bind looks up four children in a fixed order and fails on the first one
 * absent. Only a complete set reaches the private constructor.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemIndexGridEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemIndexGridEdit;

  @NonNull
  public final AppCompatImageView ivItemIndexGridEditLogo;

  /**
   * This is a separate ConstraintLayout nested under the root, not the root itself. getRoot and
   * this field therefore return different views.
   */
  @NonNull
  public final ConstraintLayout llItemIndexGridEdit;

  @NonNull
  public final AppCompatTextView tvItemIndexGridEditName;

  private ItemIndexGridEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemIndexGridEdit,
      @NonNull AppCompatImageView ivItemIndexGridEditLogo,
      @NonNull ConstraintLayout llItemIndexGridEdit,
      @NonNull AppCompatTextView tvItemIndexGridEditName) {
    this.rootView = rootView;
    this.ivItemIndexGridEdit = ivItemIndexGridEdit;
    this.ivItemIndexGridEditLogo = ivItemIndexGridEditLogo;
    this.llItemIndexGridEdit = llItemIndexGridEdit;
    this.tvItemIndexGridEditName = tvItemIndexGridEditName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexGridEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root a parent nor attaches it. The caller must add
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexGridEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the layout root. When a
    // parent is given, it only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_index_grid_edit, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would fail here, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexGridEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, and id keeps the last one tried. If the image and logo are
      // found but ll_item_index_grid_edit is not, the error names that container, and the name
      // text is never searched.
      id = R.id.iv_item_index_grid_edit;
      AppCompatImageView ivItemIndexGridEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIndexGridEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_index_grid_edit_logo;
      AppCompatImageView ivItemIndexGridEditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIndexGridEditLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_index_grid_edit;
      // The found view is assigned as a ConstraintLayout. A view of another type under this id
      // throws ClassCastException rather than breaking out.
      ConstraintLayout llItemIndexGridEdit = ViewBindings.findChildViewById(rootView, id);
      if (llItemIndexGridEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_index_grid_edit_name;
      AppCompatTextView tvItemIndexGridEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndexGridEditName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ItemIndexGridEditBinding((ConstraintLayout) rootView, ivItemIndexGridEdit,
          ivItemIndexGridEditLogo, llItemIndexGridEdit, tvItemIndexGridEditName);
    }
    // Builds the error text from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
