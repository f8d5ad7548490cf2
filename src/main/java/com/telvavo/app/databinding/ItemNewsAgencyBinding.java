/*
 * Gives typed access to the item_news_agency layout, whose ConstraintLayout root holds a
 * TagFlowLayout and three TextViews. Inflate creates the tree without attaching it, adds it to the
 * parent only on request, and then lets bind fetch the four children by id. The private
 * constructor runs only after every lookup succeeds, so getRoot and the four fields are never null
 * on an instance returned from here.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemNewsAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the flow layout class from the imported com.zhy library, and the lookup in bind casts
   * to that class. A view of another type under m_flow_layout_press fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout mFlowLayoutPress;

  @NonNull
  public final TextView mTvPressTime;

  @NonNull
  public final TextView mTvPressTitle;

  @NonNull
  public final TextView mTvPressType;

  private ItemNewsAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout mFlowLayoutPress, @NonNull TextView mTvPressTime,
      @NonNull TextView mTvPressTitle, @NonNull TextView mTvPressType) {
    this.rootView = rootView;
    this.mFlowLayoutPress = mFlowLayoutPress;
    this.mTvPressTime = mTvPressTime;
    this.mTvPressTitle = mTvPressTitle;
    this.mTvPressType = mTvPressType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_news_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAgencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Checks run in field order, starting with the flow layout. If it and m_tv_press_type are both
    // missing, only m_flow_layout_press is reported, because the first miss leaves the block.
    missingId: {
      id = R.id.m_flow_layout_press;
      TagFlowLayout mFlowLayoutPress = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayoutPress == null) {
        break missingId;
      }

      id = R.id.m_tv_press_time;
      TextView mTvPressTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPressTime == null) {
        break missingId;
      }

      id = R.id.m_tv_press_title;
      TextView mTvPressTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPressTitle == null) {
        break missingId;
      }

      id = R.id.m_tv_press_type;
      TextView mTvPressType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPressType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which matches getRoot's declared return type. A tree
      // with another root type throws ClassCastException here.
      return new ItemNewsAgencyBinding((ConstraintLayout) rootView, mFlowLayoutPress, mTvPressTime,
          mTvPressTitle, mTvPressType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
