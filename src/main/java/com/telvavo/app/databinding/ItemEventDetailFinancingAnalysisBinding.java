/*
 * Holds typed references into the financing analysis row: six text views and two plain View
 * children under a LinearLayout root. The inflate overloads only create the layout and then defer
 * to bind, the single place where the children are resolved. bind walks all eight ids in field
 * order, keeping the id currently sought so the first absent child can be reported. It builds the
 * binding only when every lookup has returned a view, and every field is final and set once by the
 * private constructor.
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

public final class ItemEventDetailFinancingAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisAll;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisAverage;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisDate;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisMedian;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisMoney;

  @NonNull
  public final TextView tvItemEventDetailFinancingAnalysisName;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup. The TextView
   * fields instead need a TextView or a subclass, since findChildViewById's generic result is cast
   * on assignment.
   */
  @NonNull
  public final View viewItemEventDetailFinancingAnalysisTopLine;

  @NonNull
  public final View viewItemEventDetailFinancingAnalysisTopLineBottomLine;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order
   * after checking each for null.
   */
  private ItemEventDetailFinancingAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemEventDetailFinancingAnalysisAll,
      @NonNull TextView tvItemEventDetailFinancingAnalysisAverage,
      @NonNull TextView tvItemEventDetailFinancingAnalysisDate,
      @NonNull TextView tvItemEventDetailFinancingAnalysisMedian,
      @NonNull TextView tvItemEventDetailFinancingAnalysisMoney,
      @NonNull TextView tvItemEventDetailFinancingAnalysisName,
      @NonNull View viewItemEventDetailFinancingAnalysisTopLine,
      @NonNull View viewItemEventDetailFinancingAnalysisTopLineBottomLine) {
    this.rootView = rootView;
    this.tvItemEventDetailFinancingAnalysisAll = tvItemEventDetailFinancingAnalysisAll;
    this.tvItemEventDetailFinancingAnalysisAverage = tvItemEventDetailFinancingAnalysisAverage;
    this.tvItemEventDetailFinancingAnalysisDate = tvItemEventDetailFinancingAnalysisDate;
    this.tvItemEventDetailFinancingAnalysisMedian = tvItemEventDetailFinancingAnalysisMedian;
    this.tvItemEventDetailFinancingAnalysisMoney = tvItemEventDetailFinancingAnalysisMoney;
    this.tvItemEventDetailFinancingAnalysisName = tvItemEventDetailFinancingAnalysisName;
    this.viewItemEventDetailFinancingAnalysisTopLine = viewItemEventDetailFinancingAnalysisTopLine;
    this.viewItemEventDetailFinancingAnalysisTopLineBottomLine = viewItemEventDetailFinancingAnalysisTopLineBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailFinancingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must place getRoot in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailFinancingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attach stays false so
    // that the item root, not the parent, is returned and handed to bind. With attachToParent true
    // the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_event_detail_financing_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailFinancingAnalysisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup searches beneath rootView rather than matching the root itself. A null result
      // at any step jumps past the constructor to the error path below.
      id = R.id.tvItemEventDetailFinancingAnalysisAll;
      TextView tvItemEventDetailFinancingAnalysisAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisAll == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailFinancingAnalysisAverage;
      TextView tvItemEventDetailFinancingAnalysisAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisAverage == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailFinancingAnalysisDate;
      TextView tvItemEventDetailFinancingAnalysisDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisDate == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailFinancingAnalysisMedian;
      TextView tvItemEventDetailFinancingAnalysisMedian = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisMedian == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailFinancingAnalysisMoney;
      TextView tvItemEventDetailFinancingAnalysisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisMoney == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailFinancingAnalysisName;
      TextView tvItemEventDetailFinancingAnalysisName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailFinancingAnalysisName == null) {
        break missingId;
      }

      // There are eight checks in all. If the first six are found and this one is absent, id is
      // left at R.id.viewItemEventDetailFinancingAnalysisTopLine and the eighth id is never tried.
      id = R.id.viewItemEventDetailFinancingAnalysisTopLine;
      View viewItemEventDetailFinancingAnalysisTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemEventDetailFinancingAnalysisTopLine == null) {
        break missingId;
      }

      id = R.id.viewItemEventDetailFinancingAnalysisTopLineBottomLine;
      View viewItemEventDetailFinancingAnalysisTopLineBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemEventDetailFinancingAnalysisTopLineBottomLine == null) {
        break missingId;
      }

      // Only reached once all eight views are non-null; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemEventDetailFinancingAnalysisBinding((LinearLayout) rootView,
          tvItemEventDetailFinancingAnalysisAll, tvItemEventDetailFinancingAnalysisAverage,
          tvItemEventDetailFinancingAnalysisDate, tvItemEventDetailFinancingAnalysisMedian,
          tvItemEventDetailFinancingAnalysisMoney, tvItemEventDetailFinancingAnalysisName,
          viewItemEventDetailFinancingAnalysisTopLine,
          viewItemEventDetailFinancingAnalysisTopLineBottomLine);
    }
    // id still names the child whose lookup failed, so the message is "Missing required view with
    // ID: " followed by that child's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
