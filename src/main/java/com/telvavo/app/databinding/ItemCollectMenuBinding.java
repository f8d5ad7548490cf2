/*
 * Wraps the item_collect_menu layout, giving typed access to its name TextView and status
 * ImageView under a LinearLayout root. inflate builds the layout and calls bind. bind builds the
 * holder only when both children are found, and otherwise throws an exception naming the first
 * missing id.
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

public final class ItemCollectMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectNameTxt;

  @NonNull
  public final ImageView collectStatusImage;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private ItemCollectMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectNameTxt, @NonNull ImageView collectStatusImage) {
    this.rootView = rootView;
    this.collectNameTxt = collectNameTxt;
    this.collectStatusImage = collectStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so root layout params that depend on a container are dropped.
   */
  @NonNull
  public static ItemCollectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is left to the check below so the
    // returned view is the item root.
    View root = inflater.inflate(R.layout.item_collect_menu, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * collect_name_txt is checked first. If both views are missing, the error names only
   * collect_name_txt.
   */
  @NonNull
  public static ItemCollectMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.collect_name_txt;
      TextView collectNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectNameTxt == null) {
        break missingId;
      }

      id = R.id.collect_status_image;
      ImageView collectStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (collectStatusImage == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast to pass.
      return new ItemCollectMenuBinding((LinearLayout) rootView, collectNameTxt,
          collectStatusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
