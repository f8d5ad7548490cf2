/*
 * Binds layout_sort, whose root LinearLayout serves both as the root and as sortBarLayout, and
 * holds the two TextViews found beneath it. inflate builds the tree, then bind casts the root and
 * looks up sortTitleTxt and then sortTypeTxt. If either is missing, bind throws
 * NullPointerException with the first missing view's resource name.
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

public final class LayoutSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout sortBarLayout;

  @NonNull
  public final TextView sortTitleTxt;

  @NonNull
  public final TextView sortTypeTxt;

  private LayoutSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortBarLayout,
      @NonNull TextView sortTitleTxt, @NonNull TextView sortTypeTxt) {
    this.rootView = rootView;
    this.sortBarLayout = sortBarLayout;
    this.sortTitleTxt = sortTitleTxt;
    this.sortTypeTxt = sortTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is done before any lookup, so a root of the wrong type throws ClassCastException
      // even when both TextViews exist.
      LinearLayout sortBarLayout = (LinearLayout) rootView;

      id = R.id.sortTitleTxt;
      TextView sortTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleTxt == null) {
        break missingId;
      }

      id = R.id.sortTypeTxt;
      TextView sortTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeTxt == null) {
        break missingId;
      }

      return new LayoutSortBinding((LinearLayout) rootView, sortBarLayout, sortTitleTxt,
          sortTypeTxt);
    }
    // Reached only via break. id then holds R.id.sortTitleTxt if the first lookup failed, or
    // R.id.sortTypeTxt if only the second did, and getResourceName turns that integer into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
