/*
 * Wraps the root LinearLayout of the consumption top layout and exposes no child views, so bind
 * only checks and casts the root.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutConsumptionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConsumptionTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsumptionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumptionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout parameters; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_consumption_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumptionTopBinding bind(@NonNull View rootView) {
    // Null is rejected here even though the parameter is annotated non-null, before the cast,
    // which throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutConsumptionTopBinding((LinearLayout) rootView);
  }
}
