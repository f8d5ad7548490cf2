/*
 * Holds direct references to the views of the activity_invest_fa_list layout: a LinearLayout root
 * with a top bar, a back image and a FrameLayout content area. The inflate overloads load the
 * layout and pass its root to bind, which finds the three children by id. It returns a binding
 * only if all three exist, and otherwise throws a NullPointerException naming the missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.R;

public final class ActivityInvestFaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivFaListBack;

  private ActivityInvestFaListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull FrameLayout content,
      @NonNull ImageView ivFaListBack) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.content = content;
    this.ivFaListBack = ivFaListBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestFaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestFaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most ids are qualified with the app's R class, because the unqualified R in
    // this file is the imported com.lxj.xpopup.R.
    View root = inflater.inflate(com.telvavo.app.R.layout.activity_invest_fa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestFaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the throw, with id set to the lookup that failed.
    missingId: {
      id = com.telvavo.app.R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      // The only id read from the imported com.lxj.xpopup.R class, so it depends on that library's
      // resource named content.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.telvavo.app.R.id.iv_fa_list_back;
      ImageView ivFaListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFaListBack == null) {
        break missingId;
      }

      return new ActivityInvestFaListBinding((LinearLayout) rootView, actionTopBar, content,
          ivFaListBack);
    }
    // For example, if iv_fa_list_back is missing, the message ends with its full
    // package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
