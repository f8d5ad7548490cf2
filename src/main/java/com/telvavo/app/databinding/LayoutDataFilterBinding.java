/*
 * Binds the data filter layout to sixteen public view fields. Fifteen of them are found below the
 * root, and one, dataFilterLayout, is the root itself. Inflate builds the tree from
 * layout_data_filter without letting the inflater attach it, adds it to the parent by hand when
 * asked, then passes it to bind. Bind looks up each child in a fixed order and either returns a
 * fully populated instance or throws, so callers never receive a partly bound object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class LayoutDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the cast root rather than found by lookup, because
   * findChildViewById searches only below the root and would not match the root's own id.
   */
  @NonNull
  public final LinearLayout dataFilterLayout;

  /**
   * filterLayout1 to filterLayout4 and filterTxt1 to filterTxt4 are separate required fields. Bind
   * needs all eight, so a layout that drops any one slot can no longer be bound.
   */
  @NonNull
  public final LinearLayout filterLayout1;

  @NonNull
  public final LinearLayout filterLayout2;

  @NonNull
  public final LinearLayout filterLayout3;

  @NonNull
  public final LinearLayout filterLayout4;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  @NonNull
  public final AppCompatTextView filterTxt1;

  @NonNull
  public final AppCompatTextView filterTxt2;

  @NonNull
  public final AppCompatTextView filterTxt3;

  @NonNull
  public final AppCompatTextView filterTxt4;

  @NonNull
  public final AppCompatImageView mImgNewspaperScreening;

  @NonNull
  public final LinearLayout mLlRecyclerTab;

  @NonNull
  public final LinearLayout mLlScreeningItems;

  @NonNull
  public final RecyclerView mRecyclerNewspaper;

  @NonNull
  public final LinearLayout moreFilterLayout;

  /**
   * Declared as a ShapeTextView. The lookup is generic, so if the view with this id is some other
   * class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvFilterSearch;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private LayoutDataFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataFilterLayout, @NonNull LinearLayout filterLayout1,
      @NonNull LinearLayout filterLayout2, @NonNull LinearLayout filterLayout3,
      @NonNull LinearLayout filterLayout4, @NonNull AppCompatTextView filterTitleTxt,
      @NonNull AppCompatTextView filterTxt1, @NonNull AppCompatTextView filterTxt2,
      @NonNull AppCompatTextView filterTxt3, @NonNull AppCompatTextView filterTxt4,
      @NonNull AppCompatImageView mImgNewspaperScreening,
      @NonNull LinearLayout mLlRecyclerTab, @NonNull LinearLayout mLlScreeningItems,
      @NonNull RecyclerView mRecyclerNewspaper, @NonNull LinearLayout moreFilterLayout,
      @NonNull ShapeTextView tvFilterSearch) {
    this.rootView = rootView;
    this.dataFilterLayout = dataFilterLayout;
    this.filterLayout1 = filterLayout1;
    this.filterLayout2 = filterLayout2;
    this.filterLayout3 = filterLayout3;
    this.filterLayout4 = filterLayout4;
    this.filterTitleTxt = filterTitleTxt;
    this.filterTxt1 = filterTxt1;
    this.filterTxt2 = filterTxt2;
    this.filterTxt3 = filterTxt3;
    this.filterTxt4 = filterTxt4;
    this.mImgNewspaperScreening = mImgNewspaperScreening;
    this.mLlRecyclerTab = mLlRecyclerTab;
    this.mLlScreeningItems = mLlScreeningItems;
    this.mRecyclerNewspaper = mRecyclerNewspaper;
    this.moreFilterLayout = moreFilterLayout;
    this.tvFilterSearch = tvFilterSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the parent only lends layout parameters; the manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, inside the block but before any lookup. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout dataFilterLayout = (LinearLayout) rootView;

      // Each step records its id before searching, so a break leaves id on the first missing view.
      // For example, if only filter_txt2 is absent, the four layouts, the title and filter_txt1
      // are found, the search for filter_txt2 returns null, and the message becomes "Missing
      // required view with ID: " followed by that id's name in package:type/entry form, ending
      // id/filter_txt2.
      id = R.id.filter_layout1;
      LinearLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.filter_layout2;
      LinearLayout filterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_layout3;
      LinearLayout filterLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout3 == null) {
        break missingId;
      }

      id = R.id.filter_layout4;
      LinearLayout filterLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout4 == null) {
        break missingId;
      }

      id = R.id.filter_title_txt;
      AppCompatTextView filterTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTxt == null) {
        break missingId;
      }

      id = R.id.filter_txt1;
      AppCompatTextView filterTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt1 == null) {
        break missingId;
      }

      id = R.id.filter_txt2;
      AppCompatTextView filterTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt2 == null) {
        break missingId;
      }

      id = R.id.filter_txt3;
      AppCompatTextView filterTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt3 == null) {
        break missingId;
      }

      id = R.id.filter_txt4;
      AppCompatTextView filterTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt4 == null) {
        break missingId;
      }

      id = R.id.mImg_newspaper_screening;
      AppCompatImageView mImgNewspaperScreening = ViewBindings.findChildViewById(rootView, id);
      if (mImgNewspaperScreening == null) {
        break missingId;
      }

      id = R.id.mLl_recycler_tab;
      LinearLayout mLlRecyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (mLlRecyclerTab == null) {
        break missingId;
      }

      id = R.id.mLl_screening_items;
      LinearLayout mLlScreeningItems = ViewBindings.findChildViewById(rootView, id);
      if (mLlScreeningItems == null) {
        break missingId;
      }

      id = R.id.mRecycler_newspaper;
      RecyclerView mRecyclerNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerNewspaper == null) {
        break missingId;
      }

      id = R.id.more_filter_layout;
      LinearLayout moreFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_search;
      ShapeTextView tvFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSearch == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dataFilterLayout, so the two fields hold the
      // same view.
      return new LayoutDataFilterBinding((LinearLayout) rootView, dataFilterLayout, filterLayout1,
          filterLayout2, filterLayout3, filterLayout4, filterTitleTxt, filterTxt1, filterTxt2,
          filterTxt3, filterTxt4, mImgNewspaperScreening, mLlRecyclerTab, mLlScreeningItems,
          mRecyclerNewspaper, moreFilterLayout, tvFilterSearch);
    }
    // Reached only through a break. A NullPointerException naming the id is thrown instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
