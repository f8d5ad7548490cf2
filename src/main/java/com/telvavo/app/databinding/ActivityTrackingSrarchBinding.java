/*
 * Wraps the activity_tracking_srarch layout, whose root is a LinearLayout, and exposes one
 * included layout as a nested ActivityDefaultRecycleviewBinding. Both inflate overloads end in
 * bind. The constructor is private, so bind is the only way to get an instance, and every instance
 * it returns holds views that were actually found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityTrackingSrarchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityDefaultRecycleviewBinding includeActivityDefaultRecycleview;

  private ActivityTrackingSrarchBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityDefaultRecycleviewBinding includeActivityDefaultRecycleview) {
    this.rootView = rootView;
    this.includeActivityDefaultRecycleview = includeActivityDefaultRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingSrarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. Attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracking_srarch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingSrarchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_activity_default_recycleview;
      View includeActivityDefaultRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityDefaultRecycleview == null) {
        break missingId;
      }
      // The included view goes to the nested binding's bind, and anything that call throws passes
      // straight out of this method.
      ActivityDefaultRecycleviewBinding binding_includeActivityDefaultRecycleview = ActivityDefaultRecycleviewBinding.bind(includeActivityDefaultRecycleview);

      return new ActivityTrackingSrarchBinding((LinearLayout) rootView,
          binding_includeActivityDefaultRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
