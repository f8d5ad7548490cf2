/*
 * Gives typed access to nine child views of item_invest_new_event_merge: two ImageViews, a nested
 * LinearLayout and six TextViews, all under a LinearLayout root. Several views come in pairs whose
 * names differ by a trailing 1, and each of the pair is looked up by its own id. inflate creates
 * the tree and hands it to bind. bind finds all nine ids in a fixed order and builds the holder
 * only after every lookup has returned a view, so no public field is null on a returned instance.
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

public final class ItemInvestNewEventMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvestNewEventiconMerge;

  @NonNull
  public final ImageView ivInvestNewEventiconMerge1;

  /**
   * A nested LinearLayout, found by searching below the root in the same way as the text and image
   * views.
   */
  @NonNull
  public final LinearLayout mLlMergeB;

  @NonNull
  public final TextView tvInvestNewEventiconMergeDate;

  @NonNull
  public final TextView tvInvestNewEventiconMergeName;

  @NonNull
  public final TextView tvInvestNewEventiconMergeName1;

  @NonNull
  public final TextView tvInvestNewEventiconMergeState;

  @NonNull
  public final TextView tvInvestNewEventiconMergeType;

  @NonNull
  public final TextView tvInvestNewEventiconMergeType1;

  private ItemInvestNewEventMergeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvestNewEventiconMerge,
      @NonNull ImageView ivInvestNewEventiconMerge1, @NonNull LinearLayout mLlMergeB,
      @NonNull TextView tvInvestNewEventiconMergeDate,
      @NonNull TextView tvInvestNewEventiconMergeName,
      @NonNull TextView tvInvestNewEventiconMergeName1,
      @NonNull TextView tvInvestNewEventiconMergeState,
      @NonNull TextView tvInvestNewEventiconMergeType,
      @NonNull TextView tvInvestNewEventiconMergeType1) {
    this.rootView = rootView;
    this.ivInvestNewEventiconMerge = ivInvestNewEventiconMerge;
    this.ivInvestNewEventiconMerge1 = ivInvestNewEventiconMerge1;
    this.mLlMergeB = mLlMergeB;
    this.tvInvestNewEventiconMergeDate = tvInvestNewEventiconMergeDate;
    this.tvInvestNewEventiconMergeName = tvInvestNewEventiconMergeName;
    this.tvInvestNewEventiconMergeName1 = tvInvestNewEventiconMergeName1;
    this.tvInvestNewEventiconMergeState = tvInvestNewEventiconMergeState;
    this.tvInvestNewEventiconMergeType = tvInvestNewEventiconMergeType;
    this.tvInvestNewEventiconMergeType1 = tvInvestNewEventiconMergeType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestNewEventMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that is not in any container. Its XML layout_ attributes take effect only
    // once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestNewEventMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to create matching layout parameters but does not attach. Attaching
    // happens in the branch below, so a single bind call covers both the attached and the detached
    // case.
    View root = inflater.inflate(R.layout.item_invest_new_event_merge, parent, false);
    if (attachToParent) {
      // Needs parent non-null; a true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestNewEventMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with both image views present but m_ll_mergeB missing, id is R.id.m_ll_mergeB
    // at the break. The six text views are never searched, and the message reports m_ll_mergeB.
    missingId: {
      id = R.id.iv_invest_new_eventicon_merge;
      ImageView ivInvestNewEventiconMerge = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestNewEventiconMerge == null) {
        break missingId;
      }

      id = R.id.iv_invest_new_eventicon_merge1;
      ImageView ivInvestNewEventiconMerge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestNewEventiconMerge1 == null) {
        break missingId;
      }

      id = R.id.m_ll_mergeB;
      LinearLayout mLlMergeB = ViewBindings.findChildViewById(rootView, id);
      if (mLlMergeB == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_date;
      TextView tvInvestNewEventiconMergeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeDate == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_name;
      TextView tvInvestNewEventiconMergeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeName == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_name1;
      TextView tvInvestNewEventiconMergeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeName1 == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_state;
      TextView tvInvestNewEventiconMergeState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeState == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_type;
      TextView tvInvestNewEventiconMergeType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeType == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_eventicon_merge_type1;
      TextView tvInvestNewEventiconMergeType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventiconMergeType1 == null) {
        break missingId;
      }

      // The cast requires the layout's LinearLayout root; any other type throws ClassCastException
      // after all nine views were found.
      return new ItemInvestNewEventMergeBinding((LinearLayout) rootView, ivInvestNewEventiconMerge,
          ivInvestNewEventiconMerge1, mLlMergeB, tvInvestNewEventiconMergeDate,
          tvInvestNewEventiconMergeName, tvInvestNewEventiconMergeName1,
          tvInvestNewEventiconMergeState, tvInvestNewEventiconMergeType,
          tvInvestNewEventiconMergeType1);
    }
    // Turns the id saved at the break into its resource name, so the exception says which of the
    // nine views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
