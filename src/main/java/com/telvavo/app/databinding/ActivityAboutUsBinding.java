/*
 * Binds the activity_about_us layout, whose root is a RelativeLayout, to five of its child views
 * held in final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either throws on the first absent one or hands all five to the
 * private constructor.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBottomBar;

  @NonNull
  public final TextView appPolicyTxt;

  @NonNull
  public final TextView policyTxt;

  @NonNull
  public final TextView supportTxt;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so every instance comes from bind, and only after all five lookups returned non-null.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBottomBar, @NonNull TextView appPolicyTxt,
      @NonNull TextView policyTxt, @NonNull TextView supportTxt, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.appPolicyTxt = appPolicyTxt;
    this.policyTxt = policyTxt;
    this.supportTxt = supportTxt;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params; attaching happens below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bottom_bar;
      LinearLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.app_policy_txt;
      TextView appPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (appPolicyTxt == null) {
        break missingId;
      }

      id = R.id.policy_txt;
      TextView policyTxt = ViewBindings.findChildViewById(rootView, id);
      if (policyTxt == null) {
        break missingId;
      }

      id = R.id.support_txt;
      TextView supportTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportTxt == null) {
        break missingId;
      }

      id = R.id.version_txt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, actionBottomBar, appPolicyTxt,
          policyTxt, supportTxt, versionTxt);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
