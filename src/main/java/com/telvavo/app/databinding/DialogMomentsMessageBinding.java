/*
 * Wraps the views of the dialog_moments_message layout in one object, so callers reach the input
 * field and the six text views through typed fields instead of repeated lookups. Either inflate
 * call builds the view tree and passes it to bind. bind finds every required child by id and
 * throws if any is absent. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once in the private constructor, so an instance always holds the full set
 * of views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DialogMomentsMessageBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, handed out by getRoot. Because it is typed as
   * LinearLayout, bind casts the given view to that type and fails with a ClassCastException if
   * the layout's root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDmmMsg;

  @NonNull
  public final TextView tvDmmCancel;

  @NonNull
  public final TextView tvDmmConfirm;

  @NonNull
  public final TextView tvDmmMsg1;

  @NonNull
  public final TextView tvDmmMsg2;

  @NonNull
  public final TextView tvDmmMsg3;

  @NonNull
  public final TextView tvDmmTitle;

  private DialogMomentsMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etDmmMsg,
      @NonNull TextView tvDmmCancel, @NonNull TextView tvDmmConfirm, @NonNull TextView tvDmmMsg1,
      @NonNull TextView tvDmmMsg2, @NonNull TextView tvDmmMsg3, @NonNull TextView tvDmmTitle) {
    this.rootView = rootView;
    this.etDmmMsg = etDmmMsg;
    this.tvDmmCancel = tvDmmCancel;
    this.tvDmmConfirm = tvDmmConfirm;
    this.tvDmmMsg1 = tvDmmMsg1;
    this.tvDmmMsg2 = tvDmmMsg2;
    this.tvDmmMsg3 = tvDmmMsg3;
    this.tvDmmTitle = tvDmmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut for a detached view: with no parent, the inflater has no container to
    // take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout itself rather than the parent, and
    // bind needs that layout as its root. Attaching is then done by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_moments_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block with id still holding the value that was not
    // found. A full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.et_dmm_msg;
      EditText etDmmMsg = ViewBindings.findChildViewById(rootView, id);
      if (etDmmMsg == null) {
        break missingId;
      }

      id = R.id.tv_dmm_cancel;
      TextView tvDmmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmCancel == null) {
        break missingId;
      }

      id = R.id.tv_dmm_confirm;
      TextView tvDmmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dmm_msg1;
      TextView tvDmmMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_dmm_msg2;
      TextView tvDmmMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_dmm_msg3;
      TextView tvDmmMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_dmm_title;
      TextView tvDmmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDmmTitle == null) {
        break missingId;
      }

      return new DialogMomentsMessageBinding((LinearLayout) rootView, etDmmMsg, tvDmmCancel,
          tvDmmConfirm, tvDmmMsg1, tvDmmMsg2, tvDmmMsg3, tvDmmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
