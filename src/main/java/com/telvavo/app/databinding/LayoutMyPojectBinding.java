/*
 * Wraps the layout_my_poject tree, whose LinearLayout root is also the view exposed as
 * actionBottomBar, plus the TextView tv_my_poject_add. bind takes the root directly for
 * actionBottomBar and looks up only the TextView, so tv_my_poject_add is the only missing ID it
 * can report.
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

public final class LayoutMyPojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, so changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout actionBottomBar;

  @NonNull
  public final TextView tvMyPojectAdd;

  private LayoutMyPojectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBottomBar, @NonNull TextView tvMyPojectAdd) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.tvMyPojectAdd = tvMyPojectAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs
    // because it casts that view and searches under it. The view is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.layout_my_poject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPojectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself carries this ID, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout actionBottomBar = (LinearLayout) rootView;

      id = R.id.tv_my_poject_add;
      TextView tvMyPojectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPojectAdd == null) {
        break missingId;
      }

      return new LayoutMyPojectBinding((LinearLayout) rootView, actionBottomBar, tvMyPojectAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
