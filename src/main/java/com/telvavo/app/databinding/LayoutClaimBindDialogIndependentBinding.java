/*
 * Binds layout_claim_bind_dialog_independent, a LinearLayout root with two required text views.
 * The inflate overloads create the tree and call bind, which finds both views by ID and returns an
 * immutable instance, or throws naming the first ID not found.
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

public final class LayoutClaimBindDialogIndependentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAffirmTxt;

  @NonNull
  public final TextView bindChangeTxt;

  private LayoutClaimBindDialogIndependentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAffirmTxt, @NonNull TextView bindChangeTxt) {
    this.rootView = rootView;
    this.bindAffirmTxt = bindAffirmTxt;
    this.bindChangeTxt = bindChangeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimBindDialogIndependentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimBindDialogIndependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view that bind casts below.
    View root = inflater.inflate(R.layout.layout_claim_bind_dialog_independent, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimBindDialogIndependentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // bindAffirmTxt is searched first; if it is absent, bindChangeTxt is never looked up.
    missingId: {
      id = R.id.bindAffirmTxt;
      TextView bindAffirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (bindAffirmTxt == null) {
        break missingId;
      }

      id = R.id.bindChangeTxt;
      TextView bindChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bindChangeTxt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException here.
      return new LayoutClaimBindDialogIndependentBinding((LinearLayout) rootView, bindAffirmTxt,
          bindChangeTxt);
    }
    // The exception message holds the readable resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
