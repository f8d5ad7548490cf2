/*
 * Binds an item_company_compared_list row to one image view and thirteen text views numbered 0 to
 * 12. The inflate overloads inflate the layout, optionally attach it, and pass the root to bind.
 * bind resolves all fourteen ids under the root before calling the private constructor, so every
 * public field is non-null once a binding exists. Fields, constructor parameters and lookups all
 * use text order, where "10" sorts before "2", rather than numeric order.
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

public final class ItemCompanyComparedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyComparedListLogo;

  /**
   * Thirteen text fields follow, numbered 0 to 12 and listed in text order, so 10, 11 and 12 sit
   * between 1 and 2.
   */
  @NonNull
  public final TextView tvCompanyComparedList0;

  @NonNull
  public final TextView tvCompanyComparedList1;

  @NonNull
  public final TextView tvCompanyComparedList10;

  @NonNull
  public final TextView tvCompanyComparedList11;

  @NonNull
  public final TextView tvCompanyComparedList12;

  @NonNull
  public final TextView tvCompanyComparedList2;

  @NonNull
  public final TextView tvCompanyComparedList3;

  @NonNull
  public final TextView tvCompanyComparedList4;

  @NonNull
  public final TextView tvCompanyComparedList5;

  @NonNull
  public final TextView tvCompanyComparedList6;

  @NonNull
  public final TextView tvCompanyComparedList7;

  @NonNull
  public final TextView tvCompanyComparedList8;

  @NonNull
  public final TextView tvCompanyComparedList9;

  /**
   * The parameters are positional and in text order (0, 1, 10, 11, 12, 2 … 9). When a view is
   * added or removed, this list, the assignments and the call in bind must change together, or two
   * text views of the same type can be silently swapped.
   */
  private ItemCompanyComparedListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyComparedListLogo, @NonNull TextView tvCompanyComparedList0,
      @NonNull TextView tvCompanyComparedList1, @NonNull TextView tvCompanyComparedList10,
      @NonNull TextView tvCompanyComparedList11, @NonNull TextView tvCompanyComparedList12,
      @NonNull TextView tvCompanyComparedList2, @NonNull TextView tvCompanyComparedList3,
      @NonNull TextView tvCompanyComparedList4, @NonNull TextView tvCompanyComparedList5,
      @NonNull TextView tvCompanyComparedList6, @NonNull TextView tvCompanyComparedList7,
      @NonNull TextView tvCompanyComparedList8, @NonNull TextView tvCompanyComparedList9) {
    this.rootView = rootView;
    this.ivCompanyComparedListLogo = ivCompanyComparedListLogo;
    this.tvCompanyComparedList0 = tvCompanyComparedList0;
    this.tvCompanyComparedList1 = tvCompanyComparedList1;
    this.tvCompanyComparedList10 = tvCompanyComparedList10;
    this.tvCompanyComparedList11 = tvCompanyComparedList11;
    this.tvCompanyComparedList12 = tvCompanyComparedList12;
    this.tvCompanyComparedList2 = tvCompanyComparedList2;
    this.tvCompanyComparedList3 = tvCompanyComparedList3;
    this.tvCompanyComparedList4 = tvCompanyComparedList4;
    this.tvCompanyComparedList5 = tvCompanyComparedList5;
    this.tvCompanyComparedList6 = tvCompanyComparedList6;
    this.tvCompanyComparedList7 = tvCompanyComparedList7;
    this.tvCompanyComparedList8 = tvCompanyComparedList8;
    this.tvCompanyComparedList9 = tvCompanyComparedList9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyComparedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyComparedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row rather than the parent, which lets bind
    // search the right view.
    View root = inflater.inflate(R.layout.item_company_compared_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyComparedListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Fourteen lookups in a row, the logo first. The first miss ends the search, so if
    // tvCompanyComparedList10 and tvCompanyComparedList2 are both absent, 10 is checked first in
    // text order and is the only one reported.
    missingId: {
      id = R.id.ivCompanyComparedListLogo;
      ImageView ivCompanyComparedListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyComparedListLogo == null) {
        break missingId;
      }

      // Text views are searched in the same text order as the constructor, from 0 through 12 and
      // ending with 9.
      id = R.id.tvCompanyComparedList0;
      TextView tvCompanyComparedList0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList0 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList1;
      TextView tvCompanyComparedList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList10;
      TextView tvCompanyComparedList10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList10 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList11;
      TextView tvCompanyComparedList11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList11 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList12;
      TextView tvCompanyComparedList12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList12 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList2;
      TextView tvCompanyComparedList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList3;
      TextView tvCompanyComparedList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList3 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList4;
      TextView tvCompanyComparedList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList4 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList5;
      TextView tvCompanyComparedList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList5 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList6;
      TextView tvCompanyComparedList6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList6 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList7;
      TextView tvCompanyComparedList7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList7 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList8;
      TextView tvCompanyComparedList8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList8 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedList9;
      TextView tvCompanyComparedList9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedList9 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Each text argument has the same
      // TextView type, so a swap compiles and then shows values in the wrong cells. The root must
      // also be a LinearLayout, or the cast throws.
      return new ItemCompanyComparedListBinding((LinearLayout) rootView, ivCompanyComparedListLogo,
          tvCompanyComparedList0, tvCompanyComparedList1, tvCompanyComparedList10,
          tvCompanyComparedList11, tvCompanyComparedList12, tvCompanyComparedList2,
          tvCompanyComparedList3, tvCompanyComparedList4, tvCompanyComparedList5,
          tvCompanyComparedList6, tvCompanyComparedList7, tvCompanyComparedList8,
          tvCompanyComparedList9);
    }
    // Turns the failing int id into its package:type/entry name, for example one ending in
    // id/tvCompanyComparedList7.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing and the failure reaches the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
