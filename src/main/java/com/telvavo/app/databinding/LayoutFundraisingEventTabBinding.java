/*
 * Binds a fundraising event tab layout whose LinearLayout root holds one TextView,
 * tvLayoutFundraisingEventTab. Inflating always passes through bind, which either returns the
 * binding or throws naming the missing ID.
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

public final class LayoutFundraisingEventTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutFundraisingEventTab;

  private LayoutFundraisingEventTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutFundraisingEventTab) {
    this.rootView = rootView;
    this.tvLayoutFundraisingEventTab = tvLayoutFundraisingEventTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundraisingEventTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundraisingEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the tab root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_fundraising_event_tab, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundraisingEventTabBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // With only one lookup, any failure here reports this ID.
      id = R.id.tvLayoutFundraisingEventTab;
      TextView tvLayoutFundraisingEventTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFundraisingEventTab == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new LayoutFundraisingEventTabBinding((LinearLayout) rootView,
          tvLayoutFundraisingEventTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
