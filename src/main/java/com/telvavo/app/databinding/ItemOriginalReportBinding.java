/*
 * Binds the item_original_report layout, whose root is a LinearLayout, to one image view and five
 * text views held in public final fields. inflate turns the layout into a view tree and hands the
 * root to bind. bind looks up the six children by id, in the order they are declared, and builds
 * the binding only when all of them are present. Otherwise it throws, naming the first id that was
 * not found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemOriginalReportBinding implements ViewBinding {
  /**
   * The root of the inflated row; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOriginalReportItemLogo;

  @NonNull
  public final TextView tvOriginalReportItemContent;

  @NonNull
  public final TextView tvOriginalReportItemDate;

  @NonNull
  public final TextView tvOriginalReportItemMoney;

  @NonNull
  public final TextView tvOriginalReportItemTitle;

  @NonNull
  public final TextView tvOriginalReportItemType;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before calling it.
   */
  private ItemOriginalReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOriginalReportItemLogo,
      @NonNull TextView tvOriginalReportItemContent, @NonNull TextView tvOriginalReportItemDate,
      @NonNull TextView tvOriginalReportItemMoney, @NonNull TextView tvOriginalReportItemTitle,
      @NonNull TextView tvOriginalReportItemType) {
    this.rootView = rootView;
    this.ivOriginalReportItemLogo = ivOriginalReportItemLogo;
    this.tvOriginalReportItemContent = tvOriginalReportItemContent;
    this.tvOriginalReportItemDate = tvOriginalReportItemDate;
    this.tvOriginalReportItemMoney = tvOriginalReportItemMoney;
    this.tvOriginalReportItemTitle = tvOriginalReportItemTitle;
    this.tvOriginalReportItemType = tvOriginalReportItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * params from the XML are not applied.
   */
  @NonNull
  public static ItemOriginalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only supplies the type of
    // layout params the root gets.
    View root = inflater.inflate(R.layout.item_original_report, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root that contains all six ids; passing a child view instead of the root
   * fails either the lookups or the cast.
   */
  @NonNull
  public static ItemOriginalReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this block to the throw; success leaves through the return,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_original_report_item_logo;
      ImageView ivOriginalReportItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalReportItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_original_report_item_content;
      TextView tvOriginalReportItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalReportItemContent == null) {
        break missingId;
      }

      id = R.id.tv_original_report_item_date;
      TextView tvOriginalReportItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalReportItemDate == null) {
        break missingId;
      }

      id = R.id.tv_original_report_item_money;
      TextView tvOriginalReportItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalReportItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_original_report_item_title;
      TextView tvOriginalReportItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalReportItemTitle == null) {
        break missingId;
      }

      // Last of the six checks; for example, if the money and type views are both absent, the
      // reported id is tv_original_report_item_money, because lookups stop at the first null.
      id = R.id.tv_original_report_item_type;
      TextView tvOriginalReportItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalReportItemType == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root, matching the field type getRoot returns.
      return new ItemOriginalReportBinding((LinearLayout) rootView, ivOriginalReportItemLogo,
          tvOriginalReportItemContent, tvOriginalReportItemDate, tvOriginalReportItemMoney,
          tvOriginalReportItemTitle, tvOriginalReportItemType);
    }
    // Turns the numeric id back into its resource name, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
