/*
 * Binds the item_calculator layout, whose root is a CardView, to a logo ImageView and two
 * TextViews. inflate creates the tree and passes it to bind, which requires all three ids and
 * throws with the name of the first one that is missing. The getRoot result is the same CardView
 * that was handed to bind.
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

public final class ItemCalculatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemCalculatorLogo;

  @NonNull
  public final TextView tvItemCalculatorContent;

  @NonNull
  public final TextView tvItemCalculatorTitle;

  private ItemCalculatorBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemCalculatorLogo, @NonNull TextView tvItemCalculatorContent,
      @NonNull TextView tvItemCalculatorTitle) {
    this.rootView = rootView;
    this.ivItemCalculatorLogo = ivItemCalculatorLogo;
    this.tvItemCalculatorContent = tvItemCalculatorContent;
    this.tvItemCalculatorTitle = tvItemCalculatorTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator, parent, false);
    // Adding the view by hand after an inflate that does not attach keeps root as the item itself
    // rather than the parent, and the CardView cast in bind relies on that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Lookups follow the order logo, content, title, so a layout lacking both text views reports
    // only tv_item_calculator_content.
    missingId: {
      id = R.id.iv_item_calculator_logo;
      ImageView ivItemCalculatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCalculatorLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_calculator_content;
      TextView tvItemCalculatorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCalculatorContent == null) {
        break missingId;
      }

      id = R.id.tv_item_calculator_title;
      TextView tvItemCalculatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCalculatorTitle == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if bind is given a view of another
      // type, even when all ids are present.
      return new ItemCalculatorBinding((CardView) rootView, ivItemCalculatorLogo,
          tvItemCalculatorContent, tvItemCalculatorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name is appended to the message, so a missing title gives a message ending
    // in ":id/tv_item_calculator_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
