/*
 * Wraps the layout_gp_event tree: a ShapeLinearLayout root holding a MyListView, a RelativeLayout
 * and three TextViews. inflate builds the tree and defers to bind, which finds each child by id in
 * the order the fields are declared. It constructs the binding only when all five children exist;
 * otherwise it throws with the missing id's resource name. gpEventLayout and the private root are
 * one and the same view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutGpEventBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Filled by casting rootView itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout gpEventLayout;

  /**
   * Typed as MyListView, so the view with id gp_event_list must be of that class; any other class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyListView gpEventList;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView showAllTxt;

  @NonNull
  public final TextView titleTxt;

  private LayoutGpEventBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout gpEventLayout, @NonNull MyListView gpEventList,
      @NonNull RelativeLayout loadingLayout, @NonNull TextView noDataTxt,
      @NonNull TextView showAllTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.gpEventLayout = gpEventLayout;
    this.gpEventList = gpEventList;
    this.loadingLayout = loadingLayout;
    this.noDataTxt = noDataTxt;
    this.showAllTxt = showAllTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is a separate step, so
   * the binding always wraps the inflated root. A true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static LayoutGpEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gp_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. With both loading_layout and title_txt absent,
   * loading_layout is reported, because it is checked second and title_txt is checked last.
   */
  @NonNull
  public static LayoutGpEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      ShapeLinearLayout gpEventLayout = (ShapeLinearLayout) rootView;

      id = R.id.gp_event_list;
      MyListView gpEventList = ViewBindings.findChildViewById(rootView, id);
      if (gpEventList == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.show_all_txt;
      TextView showAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (showAllTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Only reached once all five children were found.
      return new LayoutGpEventBinding((ShapeLinearLayout) rootView, gpEventLayout, gpEventList,
          loadingLayout, noDataTxt, showAllTxt, titleTxt);
    }
    // id still holds the id of the failed lookup; the message is the fixed prefix followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
