/*
 * Binds layout_sort_menu, keeping its root LinearLayout plus one LinearLayout and four TextViews
 * found by ID. inflate creates the tree and passes the root to bind, which resolves sortLayout4
 * first and then sortTxt1 to sortTxt4 in order. The object is built only when all five are found.
 * The first lookup that returns null ends the block, and its ID is reported in a
 * NullPointerException.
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

public final class LayoutSortMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.sortLayout4 below the root; it is the only container child this binding keeps.
   */
  @NonNull
  public final LinearLayout sortLayout4;

  @NonNull
  public final TextView sortTxt1;

  @NonNull
  public final TextView sortTxt2;

  @NonNull
  public final TextView sortTxt3;

  @NonNull
  public final TextView sortTxt4;

  private LayoutSortMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortLayout4,
      @NonNull TextView sortTxt1, @NonNull TextView sortTxt2, @NonNull TextView sortTxt3,
      @NonNull TextView sortTxt4) {
    this.rootView = rootView;
    this.sortLayout4 = sortLayout4;
    this.sortTxt1 = sortTxt1;
    this.sortTxt2 = sortTxt2;
    this.sortTxt3 = sortTxt3;
    this.sortTxt4 = sortTxt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params at inflation; the root joins it via addView only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so later views are never searched. For example, if
    // sortTxt2 is missing, id is R.id.sortTxt2 at the break, sortTxt3 and sortTxt4 are not looked
    // up, and the exception names sortTxt2.
    missingId: {
      id = R.id.sortLayout4;
      LinearLayout sortLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout4 == null) {
        break missingId;
      }

      id = R.id.sortTxt1;
      TextView sortTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (sortTxt1 == null) {
        break missingId;
      }

      id = R.id.sortTxt2;
      TextView sortTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (sortTxt2 == null) {
        break missingId;
      }

      id = R.id.sortTxt3;
      TextView sortTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (sortTxt3 == null) {
        break missingId;
      }

      id = R.id.sortTxt4;
      TextView sortTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (sortTxt4 == null) {
        break missingId;
      }

      return new LayoutSortMenuBinding((LinearLayout) rootView, sortLayout4, sortTxt1, sortTxt2,
          sortTxt3, sortTxt4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
