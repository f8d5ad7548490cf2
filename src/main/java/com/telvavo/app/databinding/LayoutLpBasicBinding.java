/*
 * Binds the layout_lp_basic tree, whose RelativeLayout root doubles as gpBasicLayout and holds one
 * TextView found by id. Both inflate overloads end in bind, which casts the root, finds the text
 * view and builds the object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutLpBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gpBasicLayout;

  @NonNull
  public final TextView tvLpBaseContent;

  private LayoutLpBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gpBasicLayout, @NonNull TextView tvLpBaseContent) {
    this.rootView = rootView;
    this.gpBasicLayout = gpBasicLayout;
    this.tvLpBaseContent = tvLpBaseContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLpBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based LayoutParams; the
    // optional addView follows, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.layout_lp_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLpBasicBinding bind(@NonNull View rootView) {
    // The root view itself is the gpBasicLayout view.
    RelativeLayout gpBasicLayout = (RelativeLayout) rootView;

    int id;
    // Only tv_lp_base_content is searched for. If it is absent, id still holds its value and the
    // exception names it.
    missingId: {
      id = R.id.tv_lp_base_content;
      TextView tvLpBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLpBaseContent == null) {
        break missingId;
      }

      // rootView is passed twice, so the private root field and gpBasicLayout hold the same
      // object.
      return new LayoutLpBasicBinding((RelativeLayout) rootView, gpBasicLayout, tvLpBaseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
