/*
 * Wraps the item_catalogue_layout layout, a LinearLayout holding a single ShapeTextView. inflate
 * builds the tree, and bind looks up tv_catalogue, throwing a NullPointerException with its
 * resource name if it is absent. The binding then exposes that view as tvCatalogue and the
 * LinearLayout through getRoot.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemCatalogueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvCatalogue;

  private ItemCatalogueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvCatalogue) {
    this.rootView = rootView;
    this.tvCatalogue = tvCatalogue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated item as the root that bind receives; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_catalogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_catalogue;
      ShapeTextView tvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogue == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new ItemCatalogueLayoutBinding((LinearLayout) rootView, tvCatalogue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
