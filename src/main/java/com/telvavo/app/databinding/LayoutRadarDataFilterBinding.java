/*
 * Binds the radar data filter layout, whose LinearLayout root holds four numbered filter layouts
 * and texts, a title and a more-filter layout. inflate builds the view tree and passes it to bind.
 * bind resolves each child id in order and throws at the first one absent, so a returned binding
 * has every field filled.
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

public final class LayoutRadarDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout dataFilterLayout;

  /**
   * The four numbered layouts and four numbered texts are separate fields with no array tying them
   * together, so code that handles them in turn must name each one.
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
  public final TextView filterTitleTxt;

  @NonNull
  public final TextView filterTxt1;

  @NonNull
  public final TextView filterTxt2;

  @NonNull
  public final TextView filterTxt3;

  @NonNull
  public final TextView filterTxt4;

  @NonNull
  public final LinearLayout moreFilterLayout;

  /**
   * Private so only bind creates instances, after checking each view is present.
   */
  private LayoutRadarDataFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataFilterLayout, @NonNull LinearLayout filterLayout1,
      @NonNull LinearLayout filterLayout2, @NonNull LinearLayout filterLayout3,
      @NonNull LinearLayout filterLayout4, @NonNull TextView filterTitleTxt,
      @NonNull TextView filterTxt1, @NonNull TextView filterTxt2, @NonNull TextView filterTxt3,
      @NonNull TextView filterTxt4, @NonNull LinearLayout moreFilterLayout) {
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
    this.moreFilterLayout = moreFilterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout held in dataFilterLayout.
    return rootView;
  }

  @NonNull
  public static LayoutRadarDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back free-standing, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the same root whether or not a parent is given;
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_radar_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarDataFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Each failed lookup leaves id set to the missing id and breaks here, skipping the return.
    missingId: {
      // Taken from the root by a cast, not an id lookup, so this field cannot be reported missing;
      // a root of any other type raises ClassCastException before any lookup.
      LinearLayout dataFilterLayout = (LinearLayout) rootView;

      // Lookups run in this fixed order, so with two views missing only the earlier one is named
      // in the error, for example filter_layout1 ahead of filter_layout2.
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
      TextView filterTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTxt == null) {
        break missingId;
      }

      id = R.id.filter_txt1;
      TextView filterTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt1 == null) {
        break missingId;
      }

      id = R.id.filter_txt2;
      TextView filterTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt2 == null) {
        break missingId;
      }

      id = R.id.filter_txt3;
      TextView filterTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt3 == null) {
        break missingId;
      }

      id = R.id.filter_txt4;
      TextView filterTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt4 == null) {
        break missingId;
      }

      // Last lookup; passing it means all ten child views were found.
      id = R.id.more_filter_layout;
      LinearLayout moreFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterLayout == null) {
        break missingId;
      }

      return new LayoutRadarDataFilterBinding((LinearLayout) rootView, dataFilterLayout,
          filterLayout1, filterLayout2, filterLayout3, filterLayout4, filterTitleTxt, filterTxt1,
          filterTxt2, filterTxt3, filterTxt4, moreFilterLayout);
    }
    // getResourceName yields the id's resource name for the message instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a NullPointerException rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
