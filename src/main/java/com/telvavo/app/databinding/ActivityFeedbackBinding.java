/*
 * Binds the feedback screen, a ScrollView holding one text label and two input fields. inflate
 * builds the views from the layout resource and passes the root to bind. bind finds the three
 * children in a fixed order and returns a binding with final fields, or throws naming the first id
 * it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView feedbackCommunicationTxt;

  /**
   * feedbackEdit and feedbackEmail share the EditText type and are told apart only by their ids.
   */
  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final EditText feedbackEmail;

  private ActivityFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull TextView feedbackCommunicationTxt, @NonNull EditText feedbackEdit,
      @NonNull EditText feedbackEmail) {
    this.rootView = rootView;
    this.feedbackCommunicationTxt = feedbackCommunicationTxt;
    this.feedbackEdit = feedbackEdit;
    this.feedbackEmail = feedbackEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; whether the view is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Unlike the FrameLayout-rooted bindings, the root is neither cast nor stored until every
    // lookup has succeeded.
    missingId: {
      id = R.id.feedback_communication_txt;
      TextView feedbackCommunicationTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommunicationTxt == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      EditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of the wrong type throws ClassCastException only
      // after all three children were found.
      return new ActivityFeedbackBinding((ScrollView) rootView, feedbackCommunicationTxt,
          feedbackEdit, feedbackEmail);
    }
    // id holds the lookup that failed. For example, if feedback_email is missing, the first two
    // lookups succeeded and the message names feedback_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
