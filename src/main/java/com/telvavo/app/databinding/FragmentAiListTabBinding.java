/*
 * Binds a LinearLayout-rooted tab layout made of a FrameLayout and two TextViews. inflate builds
 * the tree and passes its root to bind. bind resolves the three children by id in the order
 * flAiListTab, tvAiListTabOne, tvAiListTabTwo and stops at the first one missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentAiListTabBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts to it; another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAiListTab;

  @NonNull
  public final TextView tvAiListTabOne;

  @NonNull
  public final TextView tvAiListTabTwo;

  private FragmentAiListTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAiListTab,
      @NonNull TextView tvAiListTabOne, @NonNull TextView tvAiListTabTwo) {
    this.rootView = rootView;
    this.flAiListTab = flAiListTab;
    this.tvAiListTabOne = tvAiListTabOne;
    this.tvAiListTabTwo = tvAiListTabTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiListTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Each id is assigned before its lookup so that, on a break, id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.flAiListTab;
      FrameLayout flAiListTab = ViewBindings.findChildViewById(rootView, id);
      if (flAiListTab == null) {
        break missingId;
      }

      id = R.id.tvAiListTabOne;
      TextView tvAiListTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAiListTabOne == null) {
        break missingId;
      }

      id = R.id.tvAiListTabTwo;
      TextView tvAiListTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiListTabTwo == null) {
        break missingId;
      }

      return new FragmentAiListTabBinding((LinearLayout) rootView, flAiListTab, tvAiListTabOne,
          tvAiListTabTwo);
    }
    // If flAiListTab and tvAiListTabTwo are both missing, only flAiListTab is named, since the
    // block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
