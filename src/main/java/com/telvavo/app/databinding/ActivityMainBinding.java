/*
 * Gives typed access to the two views of the activity_main layout, a bottom navigation bar and a
 * ViewPager2. inflate builds the layout and passes its root to bind, which looks both views up,
 * throws naming the first one absent, and otherwise stores them with the LinearLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvavo.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView actionBottomBar;

  @NonNull
  public final ViewPager2 mainViewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView actionBottomBar, @NonNull ViewPager2 mainViewpager) {
    // All three references are final and assigned only here, from views that bind has already
    // checked.
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; a non-null parent is still
    // required below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_bottom_bar;
      BottomNavigationView actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityMainBinding((LinearLayout) rootView, actionBottomBar, mainViewpager);
    }
    // If main_viewpager is missing while action_bottom_bar exists, id still equals
    // R.id.main_viewpager, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
