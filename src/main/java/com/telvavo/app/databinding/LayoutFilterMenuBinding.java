/*
 * Wraps a filter-menu layout whose root is a RelativeLayout and keeps typed references to six of
 * its child views, so callers can reach them without looking them up again. Both inflate overloads
 * end in bind, which finds every child by resource ID. It builds an instance only when all six are
 * present, and otherwise throws naming the first ID it could not find. All references are final,
 * and getRoot returns the same view that bind received.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MyRecyclerView;

public final class LayoutFilterMenuBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView cancelTxt;

  @NonNull
  public final ShapeRelativeLayout confirmLayout;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final MyRecyclerView filterListView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null.
   */
  private LayoutFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView cancelTxt, @NonNull ShapeRelativeLayout confirmLayout,
      @NonNull TextView confirmTxt, @NonNull MyRecyclerView filterListView,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.confirmLayout = confirmLayout;
    this.confirmTxt = confirmTxt;
    this.filterListView = filterListView;
    this.progressLayout = progressLayout;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // but the parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_filter_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMenuBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block can report it.
    missingId: {
      id = R.id.cancelTxt;
      ShapeTextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      ShapeRelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirmTxt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.filterListView;
      MyRecyclerView filterListView = ViewBindings.findChildViewById(rootView, id);
      if (filterListView == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all six
      // children are present.
      return new LayoutFilterMenuBinding((RelativeLayout) rootView, cancelTxt, confirmLayout,
          confirmTxt, filterListView, progressLayout, settingsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
