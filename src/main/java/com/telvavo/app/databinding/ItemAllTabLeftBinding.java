/*
 * Gives typed access to the views of the item_all_tab_left layout, whose root is a
 * ConstraintLayout holding a ShapeTextView and a ShapeView. The inflate overloads build the view
 * tree and hand it to bind, which looks up both ids under the root and throws if either is absent.
 * Callers read the two public fields and get the root from getRoot.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

public final class ItemAllTabLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvAllTabLeftName;

  @NonNull
  public final ShapeView tvAllTabLeftTag;

  private ItemAllTabLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvAllTabLeftName, @NonNull ShapeView tvAllTabLeftTag) {
    this.rootView = rootView;
    this.tvAllTabLeftName = tvAllTabLeftName;
    this.tvAllTabLeftTag = tvAllTabLeftTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching is requested, so the parent only
    // supplies layout params and the view is added by hand below; passing attachToParent true with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_all_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTabLeftBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_all_tab_left_name;
      ShapeTextView tvAllTabLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTabLeftName == null) {
        break missingId;
      }

      id = R.id.tv_all_tab_left_tag;
      ShapeView tvAllTabLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTabLeftTag == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemAllTabLeftBinding((ConstraintLayout) rootView, tvAllTabLeftName,
          tvAllTabLeftTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
