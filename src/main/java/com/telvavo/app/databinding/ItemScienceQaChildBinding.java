/*
 * Binds the item_science_qa_child layout, a LinearLayout root that holds one required TextView.
 * bind finds that TextView by ID, and both inflate overloads call bind after inflating.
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

public final class ItemScienceQaChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScienceQaA;

  private ItemScienceQaChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScienceQaA) {
    this.rootView = rootView;
    this.tvScienceQaA = tvScienceQaA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceQaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceQaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this inflation succeeds but the addView call
    // below throws.
    View root = inflater.inflate(R.layout.item_science_qa_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceQaChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_science_qa_a;
      TextView tvScienceQaA = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceQaA == null) {
        break missingId;
      }

      return new ItemScienceQaChildBinding((LinearLayout) rootView, tvScienceQaA);
    }
    // Reached only when the lookup above fails. getResourceName turns the numeric ID into its full
    // package:type/name form for the message, so a missing tv_science_qa_a produces a message
    // ending in "com.telvavo.app:id/tv_science_qa_a".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
