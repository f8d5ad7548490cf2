/*
 * Gives typed access to the two text views and the check box of the dialog_not_wifi layout.
 * Inflation goes through bind, which locates the three children by id and stops at the first one
 * that is absent, reporting its resource name. If all three are found, it builds the binding
 * around the root LinearLayout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DialogNotWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final CheckBox neverRemindCheck;

  private DialogNotWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxt,
      @NonNull TextView confirmTxt, @NonNull CheckBox neverRemindCheck) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.neverRemindCheck = neverRemindCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the layout root in both
    // modes. When a parent is given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_not_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in a fixed order, so if more than one view is missing, only the first in
    // this sequence, starting with cancel_txt, appears in the message.
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.confirm_txt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.never_remind_check;
      CheckBox neverRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (neverRemindCheck == null) {
        break missingId;
      }

      return new DialogNotWifiBinding((LinearLayout) rootView, cancelTxt, confirmTxt,
          neverRemindCheck);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
