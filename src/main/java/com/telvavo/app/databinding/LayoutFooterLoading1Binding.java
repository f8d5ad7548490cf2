/*
 * Binds the layout_footer_loading_1 layout, whose root is a LinearLayout, and exposes its single
 * TextView child, tip. Both inflate overloads delegate to bind, which throws naming the ID if tip
 * is absent.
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

public final class LayoutFooterLoading1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tip;

  private LayoutFooterLoading1Binding(@NonNull LinearLayout rootView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its XML layout parameters
    // are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root that bind expects; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_footer_loading_1, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterLoading1Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A missing tip breaks out to the throw with id still set to R.id.tip.
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new LayoutFooterLoading1Binding((LinearLayout) rootView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
