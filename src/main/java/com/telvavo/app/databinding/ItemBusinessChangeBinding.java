/*
 * Binds the item_business_change layout, a LinearLayout root with five TextViews, into one object
 * whose public final fields are those views. The static inflate overloads build the tree and route
 * it through bind. bind is the one place that checks every id and calls the private constructor. A
 * view missing from the layout shows up as a NullPointerException when bind runs, instead of later
 * when a field is used.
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

public final class ItemBusinessChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comBusinessChangeAltafTxt;

  @NonNull
  public final TextView comBusinessChangeAltbeTxt;

  @NonNull
  public final TextView comBusinessChangeAltdateTxt;

  @NonNull
  public final TextView comBusinessChangeAltitemTxt;

  @NonNull
  public final TextView dataSupportTxt;

  private ItemBusinessChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comBusinessChangeAltafTxt, @NonNull TextView comBusinessChangeAltbeTxt,
      @NonNull TextView comBusinessChangeAltdateTxt,
      @NonNull TextView comBusinessChangeAltitemTxt, @NonNull TextView dataSupportTxt) {
    // The arguments are stored as given with no checks, because bind has already rejected any null
    // view.
    this.rootView = rootView;
    this.comBusinessChangeAltafTxt = comBusinessChangeAltafTxt;
    this.comBusinessChangeAltbeTxt = comBusinessChangeAltbeTxt;
    this.comBusinessChangeAltdateTxt = comBusinessChangeAltdateTxt;
    this.comBusinessChangeAltitemTxt = comBusinessChangeAltitemTxt;
    this.dataSupportTxt = dataSupportTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so it returns an item that is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessChangeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // When all five views are present the block ends in return. If, say,
    // com_business_change_altdate_txt is absent, the first two lookups succeed, id becomes
    // R.id.com_business_change_altdate_txt, and the break skips the remaining two lookups.
    missingId: {
      id = R.id.com_business_change_altaf_txt;
      TextView comBusinessChangeAltafTxt = ViewBindings.findChildViewById(rootView, id);
      if (comBusinessChangeAltafTxt == null) {
        break missingId;
      }

      id = R.id.com_business_change_altbe_txt;
      TextView comBusinessChangeAltbeTxt = ViewBindings.findChildViewById(rootView, id);
      if (comBusinessChangeAltbeTxt == null) {
        break missingId;
      }

      id = R.id.com_business_change_altdate_txt;
      TextView comBusinessChangeAltdateTxt = ViewBindings.findChildViewById(rootView, id);
      if (comBusinessChangeAltdateTxt == null) {
        break missingId;
      }

      id = R.id.com_business_change_altitem_txt;
      TextView comBusinessChangeAltitemTxt = ViewBindings.findChildViewById(rootView, id);
      if (comBusinessChangeAltitemTxt == null) {
        break missingId;
      }

      id = R.id.data_support_txt;
      TextView dataSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataSupportTxt == null) {
        break missingId;
      }

      return new ItemBusinessChangeBinding((LinearLayout) rootView, comBusinessChangeAltafTxt,
          comBusinessChangeAltbeTxt, comBusinessChangeAltdateTxt, comBusinessChangeAltitemTxt,
          dataSupportTxt);
    }
    // getResourceName turns the numeric id back into its name, so the message points at the layout
    // entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
