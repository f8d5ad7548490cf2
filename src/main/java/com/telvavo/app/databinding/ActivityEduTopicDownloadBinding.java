/*
 * Binds the activity_edu_topic_download layout: a ScrollView root with an email field, two
 * LinearLayout sections and a text view. inflate builds the tree, and bind finds the four children
 * by id and then constructs the binding. If any child is absent, bind throws, naming the first
 * missing id in lookup order.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEduTopicDownloadBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as ScrollView, and no public field exposes it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEduTopicDownloadEmail;

  @NonNull
  public final LinearLayout llEduTopicDownloadCom;

  @NonNull
  public final LinearLayout llEduTopicDownloadInvest;

  @NonNull
  public final TextView tvEduTopicDownloadEvent;

  private ActivityEduTopicDownloadBinding(@NonNull ScrollView rootView,
      @NonNull EditText etEduTopicDownloadEmail, @NonNull LinearLayout llEduTopicDownloadCom,
      @NonNull LinearLayout llEduTopicDownloadInvest, @NonNull TextView tvEduTopicDownloadEvent) {
    this.rootView = rootView;
    this.etEduTopicDownloadEmail = etEduTopicDownloadEmail;
    this.llEduTopicDownloadCom = llEduTopicDownloadCom;
    this.llEduTopicDownloadInvest = llEduTopicDownloadInvest;
    this.tvEduTopicDownloadEvent = tvEduTopicDownloadEvent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduTopicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduTopicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view. The parent, if any, only shapes layout
    // params, and the root is added to it only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edu_topic_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduTopicDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run email, com section, invest section, event text. With both LinearLayouts
      // missing, the message names ll_edu_topic_download_com.
      id = R.id.et_edu_topic_download_email;
      EditText etEduTopicDownloadEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEduTopicDownloadEmail == null) {
        break missingId;
      }

      id = R.id.ll_edu_topic_download_com;
      LinearLayout llEduTopicDownloadCom = ViewBindings.findChildViewById(rootView, id);
      if (llEduTopicDownloadCom == null) {
        break missingId;
      }

      id = R.id.ll_edu_topic_download_invest;
      LinearLayout llEduTopicDownloadInvest = ViewBindings.findChildViewById(rootView, id);
      if (llEduTopicDownloadInvest == null) {
        break missingId;
      }

      id = R.id.tv_edu_topic_download_event;
      TextView tvEduTopicDownloadEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEduTopicDownloadEvent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; otherwise ClassCastException is
      // thrown here, after all four lookups have passed.
      return new ActivityEduTopicDownloadBinding((ScrollView) rootView, etEduTopicDownloadEmail,
          llEduTopicDownloadCom, llEduTopicDownloadInvest, tvEduTopicDownloadEvent);
    }
    // The resource name gives the view's package, type and entry in the error text instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
