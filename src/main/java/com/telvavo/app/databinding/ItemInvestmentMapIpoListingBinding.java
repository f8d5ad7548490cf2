/*
 * Wraps the item_investment_map_ipo_listing layout, whose root is a LinearLayout, in an object
 * that exposes that root plus twelve child views as final fields. Both inflate overloads inflate
 * the layout and delegate to bind. bind walks a fixed list of ids, resolving each through
 * ViewBindings.findChildViewById, and builds the binding only when every lookup returns a view.
 * One field, llInvestmentMapIpoListingItem, is not looked up but is the root itself, so it and
 * getRoot return the same object. A missing child ends in a NullPointerException that names its
 * id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.telvavo.app.R;

public final class ItemInvestmentMapIpoListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clInvestmentMapItem;

  @NonNull
  public final ShapeImageView imgIpoIcon;

  @NonNull
  public final AppCompatImageView imgTopIcon;

  /**
   * Refers to the same LinearLayout instance as rootView, so changes made through either reference
   * affect the one view.
   */
  @NonNull
  public final LinearLayout llInvestmentMapIpoListingItem;

  @NonNull
  public final ShapeLinearLayout llInvestmentSummary;

  @NonNull
  public final LinearLayoutCompat llInvestmentSummaryList;

  @NonNull
  public final AppCompatTextView tvInvestmentIpoItemContentA;

  @NonNull
  public final AppCompatTextView tvInvestmentIpoItemContentB;

  @NonNull
  public final AppCompatTextView tvInvestmentIpoItemContentC;

  @NonNull
  public final AppCompatTextView tvInvestmentIpoItemContentD;

  @NonNull
  public final AppCompatTextView tvInvestmentMapIpoListingItemName;

  @NonNull
  public final AppCompatTextView tvInvestmentMapIpoListingItemNum;

  @NonNull
  public final AppCompatTextView tvInvestmentMapIpoListingItemType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemInvestmentMapIpoListingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clInvestmentMapItem, @NonNull ShapeImageView imgIpoIcon,
      @NonNull AppCompatImageView imgTopIcon,
      @NonNull LinearLayout llInvestmentMapIpoListingItem,
      @NonNull ShapeLinearLayout llInvestmentSummary,
      @NonNull LinearLayoutCompat llInvestmentSummaryList,
      @NonNull AppCompatTextView tvInvestmentIpoItemContentA,
      @NonNull AppCompatTextView tvInvestmentIpoItemContentB,
      @NonNull AppCompatTextView tvInvestmentIpoItemContentC,
      @NonNull AppCompatTextView tvInvestmentIpoItemContentD,
      @NonNull AppCompatTextView tvInvestmentMapIpoListingItemName,
      @NonNull AppCompatTextView tvInvestmentMapIpoListingItemNum,
      @NonNull AppCompatTextView tvInvestmentMapIpoListingItemType) {
    this.rootView = rootView;
    this.clInvestmentMapItem = clInvestmentMapItem;
    this.imgIpoIcon = imgIpoIcon;
    this.imgTopIcon = imgTopIcon;
    this.llInvestmentMapIpoListingItem = llInvestmentMapIpoListingItem;
    this.llInvestmentSummary = llInvestmentSummary;
    this.llInvestmentSummaryList = llInvestmentSummaryList;
    this.tvInvestmentIpoItemContentA = tvInvestmentIpoItemContentA;
    this.tvInvestmentIpoItemContentB = tvInvestmentIpoItemContentB;
    this.tvInvestmentIpoItemContentC = tvInvestmentIpoItemContentC;
    this.tvInvestmentIpoItemContentD = tvInvestmentIpoItemContentD;
    this.tvInvestmentMapIpoListingItemName = tvInvestmentMapIpoListingItemName;
    this.tvInvestmentMapIpoListingItemNum = tvInvestmentMapIpoListingItemNum;
    this.tvInvestmentMapIpoListingItemType = tvInvestmentMapIpoListingItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapIpoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapIpoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params suited to parent
    // without adding the view. The explicit addView below performs the attach, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_investment_map_ipo_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapIpoListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies exactly the view that
    // was not found. For example, when img_top_icon is missing, the summary and text lookups never
    // run and the error names img_top_icon.
    missingId: {
      id = R.id.cl_investment_map_item;
      // findChildViewById is generic, so the cast to ShapeConstraintLayout happens at this
      // assignment. A view of another class with this id throws ClassCastException here instead of
      // reaching the null check.
      ShapeConstraintLayout clInvestmentMapItem = ViewBindings.findChildViewById(rootView, id);
      if (clInvestmentMapItem == null) {
        break missingId;
      }

      id = R.id.img_ipo_icon;
      ShapeImageView imgIpoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIpoIcon == null) {
        break missingId;
      }

      id = R.id.img_top_icon;
      AppCompatImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      // The root is cast at this point, after the first three lookups; a root that is not a
      // LinearLayout throws ClassCastException here, before any later child is checked.
      LinearLayout llInvestmentMapIpoListingItem = (LinearLayout) rootView;

      id = R.id.ll_investment_summary;
      ShapeLinearLayout llInvestmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummary == null) {
        break missingId;
      }

      id = R.id.ll_investment_summary_list;
      LinearLayoutCompat llInvestmentSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentSummaryList == null) {
        break missingId;
      }

      // The four content views A to D are checked in letter order, so if several are missing, only
      // the first is reported.
      id = R.id.tv_investment_ipo_item_content_A;
      AppCompatTextView tvInvestmentIpoItemContentA = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentIpoItemContentA == null) {
        break missingId;
      }

      id = R.id.tv_investment_ipo_item_content_B;
      AppCompatTextView tvInvestmentIpoItemContentB = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentIpoItemContentB == null) {
        break missingId;
      }

      id = R.id.tv_investment_ipo_item_content_C;
      AppCompatTextView tvInvestmentIpoItemContentC = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentIpoItemContentC == null) {
        break missingId;
      }

      id = R.id.tv_investment_ipo_item_content_D;
      AppCompatTextView tvInvestmentIpoItemContentD = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentIpoItemContentD == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_ipo_listing_item_name;
      AppCompatTextView tvInvestmentMapIpoListingItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapIpoListingItemName == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_ipo_listing_item_num;
      AppCompatTextView tvInvestmentMapIpoListingItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapIpoListingItemNum == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_ipo_listing_item_type;
      AppCompatTextView tvInvestmentMapIpoListingItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapIpoListingItemType == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as
      // llInvestmentMapIpoListingItem.
      return new ItemInvestmentMapIpoListingBinding((LinearLayout) rootView, clInvestmentMapItem,
          imgIpoIcon, imgTopIcon, llInvestmentMapIpoListingItem, llInvestmentSummary,
          llInvestmentSummaryList, tvInvestmentIpoItemContentA, tvInvestmentIpoItemContentB,
          tvInvestmentIpoItemContentC, tvInvestmentIpoItemContentD, tvInvestmentMapIpoListingItemName,
          tvInvestmentMapIpoListingItemNum, tvInvestmentMapIpoListingItemType);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
