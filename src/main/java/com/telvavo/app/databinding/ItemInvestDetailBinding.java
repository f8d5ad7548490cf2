/*
 * Holds direct references to the two text views of the item_invest_detail layout, so callers can
 * set them without repeated lookups. Both inflate overloads create the layout and pass the new
 * root to bind. bind finds tv_invse_num and tv_invse_title and builds the holder. getRoot returns
 * the outer LinearLayout for the caller to display.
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

public final class ItemInvestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvseNum;

  @NonNull
  public final TextView tvInvseTitle;

  private ItemInvestDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvseNum,
      @NonNull TextView tvInvseTitle) {
    this.rootView = rootView;
    this.tvInvseNum = tvInvseNum;
    this.tvInvseTitle = tvInvseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater apply the parent's layout
    // parameters without adding the view. Adding happens below only on request.
    View root = inflater.inflate(R.layout.item_invest_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_invse_num;
      TextView tvInvseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvseNum == null) {
        break missingId;
      }

      id = R.id.tv_invse_title;
      TextView tvInvseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvseTitle == null) {
        break missingId;
      }

      // The cast assumes the root of this layout was passed in; any other root type throws
      // ClassCastException after both lookups succeed.
      return new ItemInvestDetailBinding((LinearLayout) rootView, tvInvseNum, tvInvseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
