/*
 * Binds activity_value_added_data, whose FrameLayout root holds a single MyViewPager. Both inflate
 * overloads end in bind, which finds the pager or throws an exception carrying its resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.MyViewPager;

public final class ActivityValueAddedDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyViewPager vpValueAddedData;

  private ActivityValueAddedDataBinding(@NonNull FrameLayout rootView,
      @NonNull MyViewPager vpValueAddedData) {
    this.rootView = rootView;
    this.vpValueAddedData = vpValueAddedData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueAddedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueAddedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while still returning the layout root;
    // attaching is done on the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_value_added_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueAddedDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vp_value_added_data;
      // The assignment casts the result to MyViewPager, so a view with this id of another type
      // fails here with ClassCastException rather than the missing-view error.
      MyViewPager vpValueAddedData = ViewBindings.findChildViewById(rootView, id);
      if (vpValueAddedData == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ActivityValueAddedDataBinding((FrameLayout) rootView, vpValueAddedData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
