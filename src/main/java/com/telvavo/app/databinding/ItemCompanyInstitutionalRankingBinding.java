/*
 * Binds a ranking row whose root is a ShapeLinearLayout holding three text views. The path runs
 * from inflate through bind to the private constructor. Unlike the text views, the layout
 * reference is not searched for: bind takes it by casting the root, so it points to the same
 * object that getRoot returns. Any text view that is absent makes bind throw before an instance
 * exists.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;

public final class ItemCompanyInstitutionalRankingBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The same object as rootView, not a separate child; changes made through this field also change
   * the view that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout tvCompanyInstitutionalLayout;

  @NonNull
  public final TextView tvCompanyInstitutionalRankingNum;

  @NonNull
  public final TextView tvCompanyInstitutionalRankingNumber;

  @NonNull
  public final TextView tvCompanyInstitutionalRankingTitle;

  private ItemCompanyInstitutionalRankingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout tvCompanyInstitutionalLayout,
      @NonNull TextView tvCompanyInstitutionalRankingNum,
      @NonNull TextView tvCompanyInstitutionalRankingNumber,
      @NonNull TextView tvCompanyInstitutionalRankingTitle) {
    this.rootView = rootView;
    this.tvCompanyInstitutionalLayout = tvCompanyInstitutionalLayout;
    this.tvCompanyInstitutionalRankingNum = tvCompanyInstitutionalRankingNum;
    this.tvCompanyInstitutionalRankingNumber = tvCompanyInstitutionalRankingNumber;
    this.tvCompanyInstitutionalRankingTitle = tvCompanyInstitutionalRankingTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInstitutionalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInstitutionalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root itself, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_company_institutional_ranking, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInstitutionalRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is used directly instead of a child lookup. If the root is not a
      // ShapeLinearLayout, this throws ClassCastException before any id check.
      ShapeLinearLayout tvCompanyInstitutionalLayout = (ShapeLinearLayout) rootView;

      // Only the three text views can trigger the missing-view path; id is set before each lookup
      // so the throw can name the one that failed.
      id = R.id.tv_company_institutional_ranking_num;
      TextView tvCompanyInstitutionalRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInstitutionalRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_company_institutional_ranking_number;
      TextView tvCompanyInstitutionalRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInstitutionalRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_institutional_ranking_title;
      TextView tvCompanyInstitutionalRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInstitutionalRankingTitle == null) {
        break missingId;
      }

      // Both the first and second arguments refer to the same root view.
      return new ItemCompanyInstitutionalRankingBinding((ShapeLinearLayout) rootView,
          tvCompanyInstitutionalLayout, tvCompanyInstitutionalRankingNum,
          tvCompanyInstitutionalRankingNumber, tvCompanyInstitutionalRankingTitle);
    }
    // Example: if the num and number views are present but the title is not, id is
    // R.id.tv_company_institutional_ranking_title and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
