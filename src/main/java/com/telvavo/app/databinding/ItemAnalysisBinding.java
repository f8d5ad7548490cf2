/*
 * Wraps the item_analysis layout, a LinearLayout root holding seven TextViews, and exposes each
 * view as a final public field. inflate creates the tree, optionally adds it to a parent and
 * passes it to bind. bind resolves every id before the constructor runs, so a binding it returns
 * never holds a null view. A caller can also call bind directly on a view it has already inflated.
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

public final class ItemAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncNum;

  @NonNull
  public final TextView tvIncRatio;

  @NonNull
  public final TextView tvIncTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  private ItemAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIncNum,
      @NonNull TextView tvIncRatio, @NonNull TextView tvIncTitle, @NonNull TextView tvNum,
      @NonNull TextView tvNumTitle, @NonNull TextView tvRatio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIncNum = tvIncNum;
    this.tvIncRatio = tvIncRatio;
    this.tvIncTitle = tvIncTitle;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes are not turned into layout
    // params until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Lookups run in the listed order, so when several views are absent only the first one is
    // reported: with tv_inc_title and tv_ratio both absent, the break happens with id set to
    // R.id.tv_inc_title, and tv_ratio is never searched.
    missingId: {
      id = R.id.tv_inc_num;
      TextView tvIncNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncNum == null) {
        break missingId;
      }

      id = R.id.tv_inc_ratio;
      TextView tvIncRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncRatio == null) {
        break missingId;
      }

      id = R.id.tv_inc_title;
      TextView tvIncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAnalysisBinding((LinearLayout) rootView, tvIncNum, tvIncRatio, tvIncTitle,
          tvNum, tvNumTitle, tvRatio, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_inc_title yields a
    // message ending in ":id/tv_inc_title" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
