/*
 * Binds an item_company_compared_list_left row to two text views, numbered 11 and 9. Inflating
 * goes through bind, which resolves both ids under the root before building the binding. If either
 * is absent, binding fails with a NullPointerException naming the id.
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

public final class ItemCompanyComparedListLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two fields are in text order, where "11" comes before "9", and the constructor and lookups
   * follow the same order.
   */
  @NonNull
  public final TextView tvCompanyComparedListLeft11;

  @NonNull
  public final TextView tvCompanyComparedListLeft9;

  /**
   * Both text parameters share the type TextView, so passing them in swapped order would compile
   * and bind each to the wrong view.
   */
  private ItemCompanyComparedListLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyComparedListLeft11, @NonNull TextView tvCompanyComparedListLeft9) {
    this.rootView = rootView;
    this.tvCompanyComparedListLeft11 = tvCompanyComparedListLeft11;
    this.tvCompanyComparedListLeft9 = tvCompanyComparedListLeft9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyComparedListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyComparedListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the row, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_company_compared_list_left, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyComparedListLeftBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Checks 11 before 9; if both are missing, only 11's id appears in the message.
    missingId: {
      id = R.id.tvCompanyComparedListLeft11;
      TextView tvCompanyComparedListLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedListLeft11 == null) {
        break missingId;
      }

      id = R.id.tvCompanyComparedListLeft9;
      TextView tvCompanyComparedListLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyComparedListLeft9 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemCompanyComparedListLeftBinding((LinearLayout) rootView,
          tvCompanyComparedListLeft11, tvCompanyComparedListLeft9);
    }
    // Converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
