/*
 * Holds typed references to the views of layout_bottom_filter_menu so callers use fields instead
 * of their own lookups. Both inflate overloads build the view tree and hand its root to bind,
 * which looks up seven child views by ID in a fixed order and stores them with the root in one
 * immutable instance. A missing child ends construction with an exception naming that ID, so an
 * instance exists only with every field filled.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MyRecyclerView;

public final class LayoutBottomFilterMenuBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot for attaching or
   * inspecting the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomCancelLayout;

  @NonNull
  public final TextView bottomCancelTxt;

  @NonNull
  public final RelativeLayout bottomConfirmLayout;

  @NonNull
  public final MyRecyclerView bottomFilterListView;

  @NonNull
  public final LinearLayout llBottomFilterSheet;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private LayoutBottomFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomCancelLayout, @NonNull TextView bottomCancelTxt,
      @NonNull RelativeLayout bottomConfirmLayout, @NonNull MyRecyclerView bottomFilterListView,
      @NonNull LinearLayout llBottomFilterSheet, @NonNull RelativeLayout progressLayout,
      @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.bottomCancelLayout = bottomCancelLayout;
    this.bottomCancelTxt = bottomCancelTxt;
    this.bottomConfirmLayout = bottomConfirmLayout;
    this.bottomFilterListView = bottomFilterListView;
    this.llBottomFilterSheet = llBottomFilterSheet;
    this.progressLayout = progressLayout;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static LayoutBottomFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not the parent; a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_bottom_filter_menu, parent, false);
    // Attaching is done here instead; a true attachToParent needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomFilterMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found.
    missingId: {
      id = R.id.bottomCancelLayout;
      RelativeLayout bottomCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelLayout == null) {
        break missingId;
      }

      id = R.id.bottomCancelTxt;
      TextView bottomCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelTxt == null) {
        break missingId;
      }

      id = R.id.bottomConfirmLayout;
      RelativeLayout bottomConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmLayout == null) {
        break missingId;
      }

      id = R.id.bottomFilterListView;
      MyRecyclerView bottomFilterListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterListView == null) {
        break missingId;
      }

      id = R.id.llBottomFilterSheet;
      LinearLayout llBottomFilterSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFilterSheet == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new LayoutBottomFilterMenuBinding((RelativeLayout) rootView, bottomCancelLayout,
          bottomCancelTxt, bottomConfirmLayout, bottomFilterListView, llBottomFilterSheet,
          progressLayout, settingsLayout);
    }
    // For example, if bottomConfirmLayout and progressLayout are both absent, only
    // bottomConfirmLayout is reported, since it is checked third and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
