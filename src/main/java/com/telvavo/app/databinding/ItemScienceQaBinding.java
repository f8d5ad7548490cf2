/*
 * Inflates or wraps the item_science_qa layout and exposes its LinearLayout root, one ImageView
 * and one TextView as typed fields. Both inflate overloads finish by calling bind. bind looks up
 * each required child by ID and either builds the binding or throws an exception that names the
 * first ID it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemScienceQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScienceQaQ;

  @NonNull
  public final TextView tvScienceQaQ;

  private ItemScienceQaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScienceQaQ,
      @NonNull TextView tvScienceQaQ) {
    this.rootView = rootView;
    this.ivScienceQaQ = ivScienceQaQ;
    this.tvScienceQaQ = tvScienceQaQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Attaching happens below only when requested, and in that case
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_science_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceQaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.iv_science_qa_q;
      ImageView ivScienceQaQ = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceQaQ == null) {
        break missingId;
      }

      id = R.id.tv_science_qa_q;
      TextView tvScienceQaQ = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceQaQ == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, so any other root type fails here
      // with a ClassCastException.
      return new ItemScienceQaBinding((LinearLayout) rootView, ivScienceQaQ, tvScienceQaQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
