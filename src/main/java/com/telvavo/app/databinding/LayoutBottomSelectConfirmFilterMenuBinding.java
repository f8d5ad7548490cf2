/*
 * Binds layout_bottom_select_confirm_filter_menu to typed fields, using the same five IDs and
 * order as LayoutBottomSelectConfirmFilterMenu1Binding but a different layout resource. Inflation
 * produces the root, bind looks up each child and either returns a filled instance or throws
 * naming the first ID it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MyRecyclerView;

/**
 * Instances are immutable and hold the root plus its five required children.
 */
public final class LayoutBottomSelectConfirmFilterMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBscfmSheet;

  @NonNull
  public final MyRecyclerView mrvBscfm;

  @NonNull
  public final RelativeLayout rlBscfmLayout;

  @NonNull
  public final TextView tvBscfmCancel;

  @NonNull
  public final TextView tvBscfmConfirm;

  /**
   * Only bind calls this, after each argument has been found.
   */
  private LayoutBottomSelectConfirmFilterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBscfmSheet, @NonNull MyRecyclerView mrvBscfm,
      @NonNull RelativeLayout rlBscfmLayout, @NonNull TextView tvBscfmCancel,
      @NonNull TextView tvBscfmConfirm) {
    this.rootView = rootView;
    this.llBscfmSheet = llBscfmSheet;
    this.mrvBscfm = mrvBscfm;
    this.rlBscfmLayout = rlBscfmLayout;
    this.tvBscfmCancel = tvBscfmCancel;
    this.tvBscfmConfirm = tvBscfmConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's container-dependent layout attributes are dropped and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view itself; attaching follows below
    // when asked for.
    View root = inflater.inflate(R.layout.layout_bottom_select_confirm_filter_menu, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup so the error path after this block can report whichever
    // lookup failed.
    missingId: {
      id = R.id.llBscfmSheet;
      LinearLayout llBscfmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBscfmSheet == null) {
        break missingId;
      }

      id = R.id.mrvBscfm;
      MyRecyclerView mrvBscfm = ViewBindings.findChildViewById(rootView, id);
      if (mrvBscfm == null) {
        break missingId;
      }

      id = R.id.rlBscfmLayout;
      RelativeLayout rlBscfmLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBscfmLayout == null) {
        break missingId;
      }

      id = R.id.tvBscfmCancel;
      TextView tvBscfmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBscfmCancel == null) {
        break missingId;
      }

      id = R.id.tvBscfmConfirm;
      TextView tvBscfmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBscfmConfirm == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a non-RelativeLayout root throws
      // ClassCastException at the cast.
      return new LayoutBottomSelectConfirmFilterMenuBinding((RelativeLayout) rootView, llBscfmSheet,
          mrvBscfm, rlBscfmLayout, tvBscfmCancel, tvBscfmConfirm);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
