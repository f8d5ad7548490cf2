/*
 * Gives typed access to the two views of the activity_medical_care_topic_subscription layout, an
 * EditText and a TextView, under a ScrollView root. The inflate methods build the view tree and
 * hand it to bind. bind finds both views by id and either returns a filled binding or throws,
 * naming the first id it could not find.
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

public final class ActivityMedicalCareTopicSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEduTopicSubscriptionEmail;

  @NonNull
  public final TextView tvEduTopicSubscriptionAdd;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private ActivityMedicalCareTopicSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull EditText etEduTopicSubscriptionEmail, @NonNull TextView tvEduTopicSubscriptionAdd) {
    this.rootView = rootView;
    this.etEduTopicSubscriptionEmail = etEduTopicSubscriptionEmail;
    this.tvEduTopicSubscriptionAdd = tvEduTopicSubscriptionAdd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalCareTopicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalCareTopicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout parameters, and the root is
    // added by hand below so the returned root is this layout's ScrollView.
    View root = inflater.inflate(R.layout.activity_medical_care_topic_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalCareTopicSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_edu_topic_subscription_email;
      EditText etEduTopicSubscriptionEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEduTopicSubscriptionEmail == null) {
        break missingId;
      }

      id = R.id.tv_edu_topic_subscription_add;
      TextView tvEduTopicSubscriptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEduTopicSubscriptionAdd == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView for this cast to succeed.
      return new ActivityMedicalCareTopicSubscriptionBinding((ScrollView) rootView,
          etEduTopicSubscriptionEmail, tvEduTopicSubscriptionAdd);
    }
    // If the email field is missing, id still names it and the text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
