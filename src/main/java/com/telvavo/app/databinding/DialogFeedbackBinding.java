/*
 * Binds the dialog_feedback layout, two TextViews and an EditText under a LinearLayout root, to
 * public final fields. inflate creates the views, and bind looks up the three children by id. bind
 * constructs the binding only after all three are found; otherwise it throws with the missing
 * view's resource name.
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

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final EditText feedbackMsgEdit;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxt,
      @NonNull TextView confirmTxt, @NonNull EditText feedbackMsgEdit) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.feedbackMsgEdit = feedbackMsgEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the parent only contributes layout params. addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.confirmTxt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      // Checked last, so if both cancelTxt and feedbackMsgEdit are missing, the message names
      // cancelTxt, the first one searched.
      id = R.id.feedbackMsgEdit;
      EditText feedbackMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMsgEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogFeedbackBinding((LinearLayout) rootView, cancelTxt, confirmTxt,
          feedbackMsgEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
