/*
 * Gives typed access to the two text views of the item_mile row, whose root is a LinearLayout.
 * inflate inflates the layout and calls bind, and bind finds both views by id or throws when
 * either is absent.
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

public final class ItemMileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mileDateTxt;

  @NonNull
  public final TextView mileDetailTxt;

  private ItemMileBinding(@NonNull LinearLayout rootView, @NonNull TextView mileDateTxt,
      @NonNull TextView mileDetailTxt) {
    this.rootView = rootView;
    this.mileDateTxt = mileDateTxt;
    this.mileDetailTxt = mileDetailTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to the constructor, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static ItemMileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMileBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // With two children there are two exits: a missing mile_date_txt breaks before mile_detail_txt
    // is looked up, so only the date id is reported even if both are missing.
    missingId: {
      id = R.id.mile_date_txt;
      TextView mileDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (mileDateTxt == null) {
        break missingId;
      }

      id = R.id.mile_detail_txt;
      TextView mileDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (mileDetailTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMileBinding((LinearLayout) rootView, mileDateTxt, mileDetailTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
