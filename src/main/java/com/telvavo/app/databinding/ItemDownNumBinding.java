/*
 * Binds the item_down_num layout, a LinearLayout root with six text views, to public final fields.
 * inflate builds the view tree, optionally attaches it to a parent, and passes the root to bind.
 * bind finds each text view by id and returns a binding only when all six exist. Every field is a
 * TextView, and the binding holds no other state.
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

public final class ItemDownNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is set once by the constructor and is non-null after a
   * successful bind.
   */
  @NonNull
  public final TextView reportCatTxt;

  @NonNull
  public final TextView reportFileSizeTxt;

  @NonNull
  public final TextView tvNumDownload;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitleDownNum;

  @NonNull
  public final TextView tvType;

  private ItemDownNumBinding(@NonNull LinearLayout rootView, @NonNull TextView reportCatTxt,
      @NonNull TextView reportFileSizeTxt, @NonNull TextView tvNumDownload,
      @NonNull TextView tvPosition, @NonNull TextView tvTitleDownNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.reportCatTxt = reportCatTxt;
    this.reportFileSizeTxt = reportFileSizeTxt;
    this.tvNumDownload = tvNumDownload;
    this.tvPosition = tvPosition;
    this.tvTitleDownNum = tvTitleDownNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached. Use
    // the three-argument form when a container's parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_down_num, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, reportCatTxt first and tvType last. If tvPosition alone were
    // missing, the first three lookups would succeed and the error would name tvPosition.
    missingId: {
      id = R.id.reportCatTxt;
      TextView reportCatTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportCatTxt == null) {
        break missingId;
      }

      id = R.id.reportFileSizeTxt;
      TextView reportFileSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportFileSizeTxt == null) {
        break missingId;
      }

      id = R.id.tvNumDownload;
      TextView tvNumDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDownload == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTitleDownNum;
      TextView tvTitleDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // six lookups have succeeded.
      return new ItemDownNumBinding((LinearLayout) rootView, reportCatTxt, reportFileSizeTxt,
          tvNumDownload, tvPosition, tvTitleDownNum, tvType);
    }
    // Reached only through a break, after which id holds the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
