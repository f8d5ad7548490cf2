/*
 * Maps the item_venture_capital_cable layout to a LinearLayout root with four TextViews for
 * content, share, time and title. inflate produces the view tree from the layout resource, and
 * bind turns any root of that shape into an instance by locating each TextView by ID. Because the
 * constructor is private and every lookup is checked, a returned binding never holds a null view.
 * A root lacking a child makes bind throw instead of returning.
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

public final class ItemVentureCapitalCableBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to LinearLayout, so this field
   * has exactly that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVentureCapitalCableContent;

  @NonNull
  public final TextView tvVentureCapitalCableShare;

  @NonNull
  public final TextView tvVentureCapitalCableTime;

  @NonNull
  public final TextView tvVentureCapitalCableTitle;

  private ItemVentureCapitalCableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVentureCapitalCableContent, @NonNull TextView tvVentureCapitalCableShare,
      @NonNull TextView tvVentureCapitalCableTime, @NonNull TextView tvVentureCapitalCableTitle) {
    this.rootView = rootView;
    this.tvVentureCapitalCableContent = tvVentureCapitalCableContent;
    this.tvVentureCapitalCableShare = tvVentureCapitalCableShare;
    this.tvVentureCapitalCableTime = tvVentureCapitalCableTime;
    this.tvVentureCapitalCableTitle = tvVentureCapitalCableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentureCapitalCableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller receives a detached item whose root layout
    // params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentureCapitalCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_venture_capital_cable, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentureCapitalCableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_venture_capital_cable_content;
      TextView tvVentureCapitalCableContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableContent == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_cable_share;
      TextView tvVentureCapitalCableShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableShare == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_cable_time;
      TextView tvVentureCapitalCableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableTime == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_cable_title;
      TextView tvVentureCapitalCableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root cast can still throw
      // ClassCastException if the view passed in is not a LinearLayout.
      return new ItemVentureCapitalCableBinding((LinearLayout) rootView,
          tvVentureCapitalCableContent, tvVentureCapitalCableShare, tvVentureCapitalCableTime,
          tvVentureCapitalCableTitle);
    }
    // For example, with no time view the lookups end at R.id.tv_venture_capital_cable_time; the
    // message ends in "id/tv_venture_capital_cable_time", and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
