/*
 * Wraps the layout fragment_down_num and keeps direct references to its root LinearLayout and to
 * three TextViews for month, week and year. Callers can use either inflate overload, and both end
 * in bind, or they can pass an already inflated view straight to bind. bind looks up each required
 * child once, so later code reads the public fields instead of searching the view tree again.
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

public final class FragmentDownNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final TextView btnWeek;

  @NonNull
  public final TextView btnYear;

  private FragmentDownNumBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMonth,
      @NonNull TextView btnWeek, @NonNull TextView btnYear) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while any
    // attaching happens in the next step. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_down_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownNumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_month;
      TextView btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_week;
      TextView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.btn_year;
      TextView btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      return new FragmentDownNumBinding((LinearLayout) rootView, btnMonth, btnWeek, btnYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
