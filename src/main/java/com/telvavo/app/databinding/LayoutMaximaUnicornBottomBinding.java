/*
 * Binds the layout_maxima_unicorn_bottom tree, whose LinearLayout root is also exposed as
 * actionBottomBar and holds one TextView. The inflate overloads lead to bind, which casts the
 * root, finds the text view by id and returns the binding, or throws naming the absent id.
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

public final class LayoutMaximaUnicornBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBottomBar;

  @NonNull
  public final TextView tvInvestmentMapMaximaBuy;

  private LayoutMaximaUnicornBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBottomBar, @NonNull TextView tvInvestmentMapMaximaBuy) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.tvInvestmentMapMaximaBuy = tvInvestmentMapMaximaBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaximaUnicornBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaximaUnicornBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_maxima_unicorn_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaximaUnicornBottomBinding bind(@NonNull View rootView) {
    // The root view itself is the actionBottomBar view.
    LinearLayout actionBottomBar = (LinearLayout) rootView;

    int id;
    // Only tv_investment_map_maxima_buy is looked up, so a break always means that view was not
    // found.
    missingId: {
      id = R.id.tv_investment_map_maxima_buy;
      TextView tvInvestmentMapMaximaBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapMaximaBuy == null) {
        break missingId;
      }

      // rootView is passed as both root and actionBottomBar, so the two fields hold the same
      // object.
      return new LayoutMaximaUnicornBottomBinding((LinearLayout) rootView, actionBottomBar,
          tvInvestmentMapMaximaBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
