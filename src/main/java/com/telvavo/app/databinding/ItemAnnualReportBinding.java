/*
 * Binds the item_annual_report layout, whose root is a RelativeLayout, to one ImageView and three
 * TextViews held in final fields. Both inflate overloads end in bind, which checks for every view
 * before constructing the binding and throws, naming the first view that is absent. The fields are
 * set once in the private constructor and are only read afterwards.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemAnnualReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImgAnnualIcon;

  @NonNull
  public final TextView mTvAnnualInfo;

  @NonNull
  public final TextView mTvAnnualMoney;

  @NonNull
  public final TextView mTvAnnualName;

  /**
   * The constructor is private, so instances come only from bind, after each view has been found
   * to be non-null.
   */
  private ItemAnnualReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImgAnnualIcon, @NonNull TextView mTvAnnualInfo,
      @NonNull TextView mTvAnnualMoney, @NonNull TextView mTvAnnualName) {
    this.rootView = rootView;
    this.mImgAnnualIcon = mImgAnnualIcon;
    this.mTvAnnualInfo = mTvAnnualInfo;
    this.mTvAnnualMoney = mTvAnnualMoney;
    this.mTvAnnualName = mTvAnnualName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_annual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnualReportBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // id is declared outside the labelled block so it stays in scope after a break, and it is
    // reassigned before every lookup so it always names the view that just failed.
    missingId: {
      id = R.id.mImgAnnualIcon;
      ImageView mImgAnnualIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgAnnualIcon == null) {
        break missingId;
      }

      id = R.id.mTvAnnualInfo;
      TextView mTvAnnualInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnnualInfo == null) {
        break missingId;
      }

      id = R.id.mTvAnnualMoney;
      TextView mTvAnnualMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnnualMoney == null) {
        break missingId;
      }

      id = R.id.mTvAnnualName;
      TextView mTvAnnualName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnnualName == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed; a root of any type other than
      // RelativeLayout fails here with ClassCastException.
      return new ItemAnnualReportBinding((RelativeLayout) rootView, mImgAnnualIcon, mTvAnnualInfo,
          mTvAnnualMoney, mTvAnnualName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
