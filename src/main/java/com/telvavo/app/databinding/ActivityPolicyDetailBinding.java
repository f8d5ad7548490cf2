/*
 * Gives typed access to the views of the activity_policy_detail layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * each required child by id in a fixed order, wraps the three included layouts in their own
 * binding objects and passes everything to the private constructor. A returned binding therefore
 * always holds every view, and its final fields keep those references for its lifetime.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyWebView;

public final class ActivityPolicyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reachable only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding object for the included overlay layout, built by LayoutOverlayBinding.bind from the
   * view found under include_layout_overlay, not that view itself.
   */
  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final LayoutProgressBinding progress;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * field and getRoot return one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvReferenceNumber1;

  @NonNull
  public final TextView tvReferenceNumber5;

  @NonNull
  public final TextView tvReferenceNumber6;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final MyWebView wvPolicy;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private ActivityPolicyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull LayoutProgressBinding progress, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvCtime, @NonNull TextView tvDepartment, @NonNull TextView tvPolicyTitle,
      @NonNull TextView tvPubdate, @NonNull TextView tvReferenceNumber1,
      @NonNull TextView tvReferenceNumber5, @NonNull TextView tvReferenceNumber6,
      @NonNull TextView tvScope, @NonNull MyWebView wvPolicy) {
    this.rootView = rootView;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tvCtime = tvCtime;
    this.tvDepartment = tvDepartment;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvPubdate = tvPubdate;
    this.tvReferenceNumber1 = tvReferenceNumber1;
    this.tvReferenceNumber5 = tvReferenceNumber5;
    this.tvReferenceNumber6 = tvReferenceNumber6;
    this.tvScope = tvScope;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, while
    // attaching is always left to the addView below. That call runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error code after it, while success returns
    // from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.include_layout_overlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      // The included root goes to its own binding class, which resolves that layout's children
      // itself.
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progress = LayoutProgressBinding.bind(progress);

      // No lookup here, so id keeps the progress id. A root that is not a FrameLayout fails with a
      // ClassCastException, not with the missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_ctime;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A view with
      // this id but another type throws ClassCastException instead of being reported as missing.
      TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_policy_title;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pubdate;
      TextView tvPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_1;
      TextView tvReferenceNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_5;
      TextView tvReferenceNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_6;
      TextView tvReferenceNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.wv_policy;
      MyWebView wvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPolicy == null) {
        break missingId;
      }

      return new ActivityPolicyDetailBinding((FrameLayout) rootView, binding_includeLayoutOverlay,
          binding_includeLayoutSeparator, binding_progress, rootLayout, tvCtime, tvDepartment,
          tvPolicyTitle, tvPubdate, tvReferenceNumber1, tvReferenceNumber5, tvReferenceNumber6,
          tvScope, wvPolicy);
    }
    // id still holds the first id that failed, since it is set again before each lookup. For
    // example, if tv_ctime is found but tv_department is not, the break leaves id at
    // R.id.tv_department and the message ends in a name of the form package:id/tv_department.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
