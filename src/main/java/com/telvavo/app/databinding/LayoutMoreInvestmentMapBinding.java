/*
 * Holds typed references to the layout_more_investment_map tree: a LinearLayout root, the
 * MyGridView gv_layout_more_investment_map and the ImageView iv_layout_more_investment_map_close.
 * Callers either inflate a fresh tree, optionally adding it to a parent, or pass an existing root
 * to bind. Both paths end in bind, which checks that each required child exists before
 * constructing the object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyGridView;

public final class LayoutMoreInvestmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvLayoutMoreInvestmentMap;

  @NonNull
  public final ImageView ivLayoutMoreInvestmentMapClose;

  private LayoutMoreInvestmentMapBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvLayoutMoreInvestmentMap,
      @NonNull ImageView ivLayoutMoreInvestmentMapClose) {
    this.rootView = rootView;
    this.gvLayoutMoreInvestmentMap = gvLayoutMoreInvestmentMap;
    this.ivLayoutMoreInvestmentMapClose = ivLayoutMoreInvestmentMapClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreInvestmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated with no parent to resolve its layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreInvestmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_investment_map, parent, false);
    // parent is @Nullable but is dereferenced here, so a caller asking for attachment must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreInvestmentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id keeps
    // the ID that failed. Reaching the return means both views were non-null.
    missingId: {
      id = R.id.gv_layout_more_investment_map;
      MyGridView gvLayoutMoreInvestmentMap = ViewBindings.findChildViewById(rootView, id);
      if (gvLayoutMoreInvestmentMap == null) {
        break missingId;
      }

      // This is checked after the grid, so when both views are absent the exception reports the
      // grid's ID.
      id = R.id.iv_layout_more_investment_map_close;
      ImageView ivLayoutMoreInvestmentMapClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMoreInvestmentMapClose == null) {
        break missingId;
      }

      return new LayoutMoreInvestmentMapBinding((LinearLayout) rootView,
          gvLayoutMoreInvestmentMap, ivLayoutMoreInvestmentMapClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
