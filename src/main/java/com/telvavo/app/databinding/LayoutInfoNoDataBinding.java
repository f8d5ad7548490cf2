/*
 * Binds the no-data info layout. Its root LinearLayout is exposed both through getRoot and as
 * llInfoNoData, and two TextViews are found by id. inflate creates the tree and passes the root to
 * bind, which either returns a fully filled binding or throws.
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

public final class LayoutInfoNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of looking it up, so no id check guards
   * this field.
   */
  @NonNull
  public final LinearLayout llInfoNoData;

  @NonNull
  public final TextView tvInfoNoData;

  @NonNull
  public final TextView tvInfoNoDatas;

  private LayoutInfoNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfoNoData, @NonNull TextView tvInfoNoData,
      @NonNull TextView tvInfoNoDatas) {
    this.rootView = rootView;
    this.llInfoNoData = llInfoNoData;
    this.tvInfoNoData = tvInfoNoData;
    this.tvInfoNoDatas = tvInfoNoDatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. The one-argument inflate avoids
   * that by passing null and false together.
   */
  @NonNull
  public static LayoutInfoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before a missing TextView could be reported.
      LinearLayout llInfoNoData = (LinearLayout) rootView;

      id = R.id.tv_info_no_data;
      TextView tvInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNoData == null) {
        break missingId;
      }

      id = R.id.tv_info_no_datas;
      TextView tvInfoNoDatas = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNoDatas == null) {
        break missingId;
      }

      return new LayoutInfoNoDataBinding((LinearLayout) rootView, llInfoNoData, tvInfoNoData,
          tvInfoNoDatas);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If only the second
    // TextView is absent, the message ends in id/tv_info_no_datas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
