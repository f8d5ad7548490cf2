/*
 * Binds the item_my_company_collects layout, a LinearLayout root with a single required ImageView.
 * Either inflate, which inflates the layout and passes its root on, or bind on an existing root
 * yields the binding; bind throws if the image view is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemMyCompanyCollectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and never null in a returned binding.
   */
  @NonNull
  public final ImageView collectItemStatusImage;

  private ItemMyCompanyCollectsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectItemStatusImage) {
    this.rootView = rootView;
    this.collectItemStatusImage = collectItemStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCompanyCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCompanyCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_company_collects, parent, false);
    // The view is added only after inflation, so the method returns a binding over the row's root,
    // not over the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCompanyCollectsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // With one lookup, the labeled block has a single break; on that path id is always
    // R.id.collectItemStatusImage, so the message names that view.
    missingId: {
      id = R.id.collectItemStatusImage;
      ImageView collectItemStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (collectItemStatusImage == null) {
        break missingId;
      }

      return new ItemMyCompanyCollectsBinding((LinearLayout) rootView, collectItemStatusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
