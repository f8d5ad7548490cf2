/*
 * Gives typed access to the item_legend_layout view tree: a RelativeLayout root with two required
 * children held in public final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by ID and builds the binding only when all of them are present, so
 * callers read fields instead of looking views up.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.telvavo.app.R;

public final class ItemLegendLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgLegendColor;

  @NonNull
  public final AppCompatTextView tvLegendTxt;

  private ItemLegendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView imgLegendColor, @NonNull AppCompatTextView tvLegendTxt) {
    this.rootView = rootView;
    this.imgLegendColor = imgLegendColor;
    this.tvLegendTxt = tvLegendTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater derive the root's layout
    // parameters from parent without adding it. The adding happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_legend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so a break reports the first missing view. For example, if
    // only tvLegendTxt is absent, id is R.id.tvLegendTxt when the throw runs.
    missingId: {
      id = R.id.imgLegendColor;
      ShapeImageView imgLegendColor = ViewBindings.findChildViewById(rootView, id);
      if (imgLegendColor == null) {
        break missingId;
      }

      id = R.id.tvLegendTxt;
      AppCompatTextView tvLegendTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendTxt == null) {
        break missingId;
      }

      return new ItemLegendLayoutBinding((RelativeLayout) rootView, imgLegendColor, tvLegendTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
