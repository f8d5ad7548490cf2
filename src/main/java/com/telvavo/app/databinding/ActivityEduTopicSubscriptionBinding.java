/*
 * Binds the activity_edu_topic_subscription layout, a ScrollView root with an email field and an
 * add text view. inflate creates the tree and hands the root to bind, which finds both children by
 * id and constructs the binding only when both exist.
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

public final class ActivityEduTopicSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEduTopicSubscriptionEmail;

  @NonNull
  public final TextView tvEduTopicSubscriptionAdd;

  private ActivityEduTopicSubscriptionBinding(@NonNull ScrollView rootView,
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
  public static ActivityEduTopicSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduTopicSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the result. Attaching, if asked for,
    // happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_edu_topic_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduTopicSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The email field is checked first, so with both views absent the exception reports
      // et_edu_topic_subscription_email.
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

      // Requires a ScrollView root; any other type fails this cast with ClassCastException.
      return new ActivityEduTopicSubscriptionBinding((ScrollView) rootView,
          etEduTopicSubscriptionEmail, tvEduTopicSubscriptionAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
