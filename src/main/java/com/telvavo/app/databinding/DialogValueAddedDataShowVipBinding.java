/*
 * Binds the three text views of the dialog_value_added_data_show_vip layout: a tip and two action
 * labels. bind queries cancel, confirm and tip in that order under the root LinearLayout, and
 * builds the binding only if all three exist. Otherwise it reports the first absent id through a
 * NullPointerException. inflate is the usual entry point and always ends in bind.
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

public final class DialogValueAddedDataShowVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogValueAddedDataShowVipCancel;

  @NonNull
  public final TextView tvDialogValueAddedDataShowVipConfirm;

  @NonNull
  public final TextView tvDialogValueAddedDataShowVipTip;

  /**
   * Callers cannot construct this directly. bind is the only path, and it supplies views it has
   * already checked for null.
   */
  private DialogValueAddedDataShowVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogValueAddedDataShowVipCancel,
      @NonNull TextView tvDialogValueAddedDataShowVipConfirm,
      @NonNull TextView tvDialogValueAddedDataShowVipTip) {
    this.rootView = rootView;
    this.tvDialogValueAddedDataShowVipCancel = tvDialogValueAddedDataShowVipCancel;
    this.tvDialogValueAddedDataShowVipConfirm = tvDialogValueAddedDataShowVipConfirm;
    this.tvDialogValueAddedDataShowVipTip = tvDialogValueAddedDataShowVipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValueAddedDataShowVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This defaults to no parent and no attachment, so the caller must add getRoot to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValueAddedDataShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets fitting layout parameters. Passing false keeps the
    // returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_value_added_data_show_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValueAddedDataShowVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_dialog_value_added_data_show_vip_cancel;
      TextView tvDialogValueAddedDataShowVipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogValueAddedDataShowVipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_value_added_data_show_vip_confirm;
      TextView tvDialogValueAddedDataShowVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogValueAddedDataShowVipConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_value_added_data_show_vip_tip;
      TextView tvDialogValueAddedDataShowVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogValueAddedDataShowVipTip == null) {
        break missingId;
      }

      return new DialogValueAddedDataShowVipBinding((LinearLayout) rootView,
          tvDialogValueAddedDataShowVipCancel, tvDialogValueAddedDataShowVipConfirm,
          tvDialogValueAddedDataShowVipTip);
    }
    // The failing id, say R.id.tv_dialog_value_added_data_show_vip_tip when only the tip is
    // absent, is converted into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
