/*
 * Binds the dialog_wait_loading layout, whose root LinearLayout doubles as the dialogLoadingView
 * field alongside a single text view. bind uses the root directly for that field and looks up only
 * the text view by id. If the text view is absent, it throws a NullPointerException with its
 * resource name.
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

public final class DialogWaitLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView tvDialogWaitLoading;

  private DialogWaitLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView tvDialogWaitLoading) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tvDialogWaitLoading = tvDialogWaitLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wait_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up; it is cast and reused, because findChildViewById searches below
      // rootView and would not match the root itself.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;
      id = R.id.tv_dialog_wait_loading;
      TextView tvDialogWaitLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWaitLoading == null) {
        break missingId;
      }

      return new DialogWaitLoadingBinding((LinearLayout) rootView, dialogLoadingView,
          tvDialogWaitLoading);
    }
    // Only tv_dialog_wait_loading can be missing here, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
