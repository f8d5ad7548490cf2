/*
 * Binds the fundraising item layout, five text views under a LinearLayout root, to public final
 * fields. Either inflate overload creates the views and hands the root to bind, and bind is the
 * only path to the private constructor. Each child is looked up in the order the fields are
 * declared. The first missing one ends the lookups and raises a NullPointerException carrying its
 * resource name.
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

public final class ItemEventFundraisingBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEventFundraisingDate;

  @NonNull
  public final TextView tvEventFundraisingInvestName;

  @NonNull
  public final TextView tvEventFundraisingMoney;

  @NonNull
  public final TextView tvEventFundraisingName;

  @NonNull
  public final TextView tvEventFundraisingType;

  private ItemEventFundraisingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEventFundraisingDate, @NonNull TextView tvEventFundraisingInvestName,
      @NonNull TextView tvEventFundraisingMoney, @NonNull TextView tvEventFundraisingName,
      @NonNull TextView tvEventFundraisingType) {
    this.rootView = rootView;
    this.tvEventFundraisingDate = tvEventFundraisingDate;
    this.tvEventFundraisingInvestName = tvEventFundraisingInvestName;
    this.tvEventFundraisingMoney = tvEventFundraisingMoney;
    this.tvEventFundraisingName = tvEventFundraisingName;
    this.tvEventFundraisingType = tvEventFundraisingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventFundraisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventFundraisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching stays a separate
    // addView step so that bind always gets the item root, and that step dereferences parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_fundraising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventFundraisingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup searches below rootView for one id. A TextView field needs the matching view
      // to be a TextView or a subclass, or the assignment throws ClassCastException.
      id = R.id.tvEventFundraisingDate;
      TextView tvEventFundraisingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFundraisingDate == null) {
        break missingId;
      }

      id = R.id.tvEventFundraisingInvestName;
      TextView tvEventFundraisingInvestName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFundraisingInvestName == null) {
        break missingId;
      }

      id = R.id.tvEventFundraisingMoney;
      TextView tvEventFundraisingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFundraisingMoney == null) {
        break missingId;
      }

      id = R.id.tvEventFundraisingName;
      TextView tvEventFundraisingName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFundraisingName == null) {
        break missingId;
      }

      id = R.id.tvEventFundraisingType;
      TextView tvEventFundraisingType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFundraisingType == null) {
        break missingId;
      }

      return new ItemEventFundraisingBinding((LinearLayout) rootView, tvEventFundraisingDate,
          tvEventFundraisingInvestName, tvEventFundraisingMoney, tvEventFundraisingName,
          tvEventFundraisingType);
    }
    // For example, if date, invest name and money are found but tvEventFundraisingName is not, id
    // holds R.id.tvEventFundraisingName here. tvEventFundraisingType is never searched, and the
    // message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
