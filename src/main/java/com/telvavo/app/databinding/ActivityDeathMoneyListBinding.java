/*
 * Binds a layout whose root is itself the FrameLayout exposed as flDeathMoneyList, so no child
 * lookup takes place; bind checks for null, casts and stores that same view in both fields.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class ActivityDeathMoneyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so flDeathMoneyList and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout flDeathMoneyList;

  private ActivityDeathMoneyListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDeathMoneyList) {
    this.rootView = rootView;
    this.flDeathMoneyList = flDeathMoneyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeathMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeathMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_death_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeathMoneyListBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this null check and the cast below are the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the named field rather than searching for it; the cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout flDeathMoneyList = (FrameLayout) rootView;

    return new ActivityDeathMoneyListBinding((FrameLayout) rootView, flDeathMoneyList);
  }
}
