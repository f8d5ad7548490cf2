/*
 * Wraps the layout_list_details view tree and keeps typed references to seven views inside it:
 * four LinearLayout rows, an AutoSplitTextView and two TextViews. Callers either inflate the
 * layout through an inflate overload or hand an existing tree to bind. Both paths end in bind,
 * which finds each view once and passes them all to the private constructor. The object holds no
 * other state, so every field points into the same tree that getRoot returns.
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
import com.telvavo.app.views.textview.AutoSplitTextView;

public final class LayoutListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListDetailsCommpany;

  @NonNull
  public final LinearLayout llListDetailsInstitution;

  @NonNull
  public final LinearLayout llListDetailsPeople;

  @NonNull
  public final LinearLayout llListDetailsStartup;

  @NonNull
  public final AutoSplitTextView tvListDetailsConnect;

  @NonNull
  public final TextView tvListDetailsTitle;

  @NonNull
  public final TextView tvListDetailsUpdateTime;

  private LayoutListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListDetailsCommpany, @NonNull LinearLayout llListDetailsInstitution,
      @NonNull LinearLayout llListDetailsPeople, @NonNull LinearLayout llListDetailsStartup,
      @NonNull AutoSplitTextView tvListDetailsConnect, @NonNull TextView tvListDetailsTitle,
      @NonNull TextView tvListDetailsUpdateTime) {
    this.rootView = rootView;
    this.llListDetailsCommpany = llListDetailsCommpany;
    this.llListDetailsInstitution = llListDetailsInstitution;
    this.llListDetailsPeople = llListDetailsPeople;
    this.llListDetailsStartup = llListDetailsStartup;
    this.tvListDetailsConnect = tvListDetailsConnect;
    this.tvListDetailsTitle = tvListDetailsTitle;
    this.tvListDetailsUpdateTime = tvListDetailsUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build the root's
    // LayoutParams from parent without adding it. This way the inflated root, not the parent,
    // comes back and goes to bind.
    View root = inflater.inflate(R.layout.layout_list_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the view that was
    // absent. For example, if the commpany row is found but ll_list_details_institution is not,
    // the block exits at the second check and the error names that second id.
    missingId: {
      id = R.id.ll_list_details_commpany;
      LinearLayout llListDetailsCommpany = ViewBindings.findChildViewById(rootView, id);
      if (llListDetailsCommpany == null) {
        break missingId;
      }

      id = R.id.ll_list_details_institution;
      LinearLayout llListDetailsInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llListDetailsInstitution == null) {
        break missingId;
      }

      id = R.id.ll_list_details_people;
      LinearLayout llListDetailsPeople = ViewBindings.findChildViewById(rootView, id);
      if (llListDetailsPeople == null) {
        break missingId;
      }

      id = R.id.ll_list_details_startup;
      LinearLayout llListDetailsStartup = ViewBindings.findChildViewById(rootView, id);
      if (llListDetailsStartup == null) {
        break missingId;
      }

      id = R.id.tv_list_details_connect;
      AutoSplitTextView tvListDetailsConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvListDetailsConnect == null) {
        break missingId;
      }

      id = R.id.tv_list_details_title;
      TextView tvListDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_details_update_time;
      TextView tvListDetailsUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListDetailsUpdateTime == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups.
      return new LayoutListDetailsBinding((LinearLayout) rootView, llListDetailsCommpany,
          llListDetailsInstitution, llListDetailsPeople, llListDetailsStartup,
          tvListDetailsConnect, tvListDetailsTitle, tvListDetailsUpdateTime);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
