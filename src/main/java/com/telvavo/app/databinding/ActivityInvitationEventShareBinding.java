/*
 * Gives typed access to the four required child views of the activity_invitation_event_share
 * layout, whose root must be a ScrollView. inflate creates the tree and hands its root to bind,
 * which looks each child up in a fixed order and returns them in one instance, or throws on the
 * first one absent. No child is an include, so every field is a direct view reference.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityInvitationEventShareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvInvitationEvent;

  @NonNull
  public final ImageView ivInvitationEventName;

  @NonNull
  public final TextView tvInvitationEventName;

  @NonNull
  public final TextView tvInvitationEventShare;

  /**
   * Called only by bind after all four lookups returned non-null views.
   */
  private ActivityInvitationEventShareBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvInvitationEvent, @NonNull ImageView ivInvitationEventName,
      @NonNull TextView tvInvitationEventName, @NonNull TextView tvInvitationEventShare) {
    this.rootView = rootView;
    this.cvInvitationEvent = cvInvitationEvent;
    this.ivInvitationEventName = ivInvitationEventName;
    this.tvInvitationEventName = tvInvitationEventName;
    this.tvInvitationEventShare = tvInvitationEventShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationEventShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationEventShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and bound;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_event_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationEventShareBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break leaves this block early with id set to the failing lookup's id.
    missingId: {
      id = R.id.cv_invitation_event;
      CardView cvInvitationEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvInvitationEvent == null) {
        break missingId;
      }

      id = R.id.iv_invitation_event_name;
      ImageView ivInvitationEventName = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationEventName == null) {
        break missingId;
      }

      id = R.id.tv_invitation_event_name;
      TextView tvInvitationEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationEventName == null) {
        break missingId;
      }

      id = R.id.tv_invitation_event_share;
      TextView tvInvitationEventShare = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationEventShare == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new ActivityInvitationEventShareBinding((ScrollView) rootView, cvInvitationEvent,
          ivInvitationEventName, tvInvitationEventName, tvInvitationEventShare);
    }
    // Example: with the card and image present but tv_invitation_event_name absent, the third
    // check breaks and the message ends in id/tv_invitation_event_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
