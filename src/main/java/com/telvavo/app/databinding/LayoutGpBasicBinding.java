/*
 * Wraps the view tree of the layout_gp_basic layout so callers reach its title TextView and eleven
 * ShapeTextView children through final fields instead of their own lookups. Both inflate overloads
 * build the tree and pass it to bind. bind looks up every child by id in a fixed order and
 * constructs the binding only when all of them are found. An instance holds no other state, and
 * every field points into the single tree that was passed to bind.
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
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class LayoutGpBasicBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the very same object as gpBasicLayout, because bind passes rootView
   * for both.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not a separate child: bind fills it by casting rootView itself, so it is a second handle on
   * the root.
   */
  @NonNull
  public final ShapeLinearLayout gpBasicLayout;

  /**
   * The only text field typed as a plain TextView; all the others are ShapeTextView.
   */
  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvFoundTime;

  @NonNull
  public final ShapeTextView tvInvestNature;

  @NonNull
  public final ShapeTextView tvInvestType;

  @NonNull
  public final ShapeTextView tvJobAddress;

  @NonNull
  public final ShapeTextView tvRealCapital;

  @NonNull
  public final ShapeTextView tvRegisterAddress;

  @NonNull
  public final ShapeTextView tvRegisterCapital;

  @NonNull
  public final ShapeTextView tvRegisterNum;

  @NonNull
  public final ShapeTextView tvRegisterTime;

  @NonNull
  public final ShapeTextView tvUrl;

  /**
   * Private, so instances come only from bind, directly or through inflate, which hands it
   * non-null views only.
   */
  private LayoutGpBasicBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout gpBasicLayout, @NonNull TextView titleTxt,
      @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvFoundTime,
      @NonNull ShapeTextView tvInvestNature, @NonNull ShapeTextView tvInvestType,
      @NonNull ShapeTextView tvJobAddress, @NonNull ShapeTextView tvRealCapital,
      @NonNull ShapeTextView tvRegisterAddress, @NonNull ShapeTextView tvRegisterCapital,
      @NonNull ShapeTextView tvRegisterNum, @NonNull ShapeTextView tvRegisterTime,
      @NonNull ShapeTextView tvUrl) {
    this.rootView = rootView;
    this.gpBasicLayout = gpBasicLayout;
    this.titleTxt = titleTxt;
    this.tvDesc = tvDesc;
    this.tvFoundTime = tvFoundTime;
    this.tvInvestNature = tvInvestNature;
    this.tvInvestType = tvInvestType;
    this.tvJobAddress = tvJobAddress;
    this.tvRealCapital = tvRealCapital;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterNum = tvRegisterNum;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutGpBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach and adds the view afterwards, so the binding wraps the
   * inflated root rather than the parent; parent is still used for layout params. A true
   * attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutGpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gp_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ShapeLinearLayout before any lookup, so a root of another class fails with
   * ClassCastException straight away. Each findChildViewById searches the views below rootView.
   * Example: if tv_desc and tv_url are both absent, tv_desc fails first, so the message names
   * tv_desc and tv_url is never checked.
   */
  @NonNull
  public static LayoutGpBasicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      ShapeLinearLayout gpBasicLayout = (ShapeLinearLayout) rootView;

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_found_time;
      ShapeTextView tvFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundTime == null) {
        break missingId;
      }

      id = R.id.tv_invest_nature;
      ShapeTextView tvInvestNature = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNature == null) {
        break missingId;
      }

      id = R.id.tv_invest_type;
      ShapeTextView tvInvestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestType == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      ShapeTextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_real_capital;
      ShapeTextView tvRealCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCapital == null) {
        break missingId;
      }

      id = R.id.tv_register_address;
      ShapeTextView tvRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tv_register_capital;
      ShapeTextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = R.id.tv_register_num;
      ShapeTextView tvRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      ShapeTextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_url;
      ShapeTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; rootView is cast again, giving the
      // same object that is held in gpBasicLayout.
      return new LayoutGpBasicBinding((ShapeLinearLayout) rootView, gpBasicLayout, titleTxt, tvDesc,
          tvFoundTime, tvInvestNature, tvInvestType, tvJobAddress, tvRealCapital,
          tvRegisterAddress, tvRegisterCapital, tvRegisterNum, tvRegisterTime, tvUrl);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName turns
    // it into a package:id/entry string rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
