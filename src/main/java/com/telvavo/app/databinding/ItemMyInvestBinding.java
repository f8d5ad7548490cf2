/*
 * Holds references to the seven views of the item_my_invest row under a LinearLayout root: a logo
 * ImageView and six TextViews for name, slogan, round, track, scope and follow count. inflate
 * creates the row from the layout resource and delegates to bind. bind looks the seven children up
 * by id in a fixed order and passes them with the root to the private constructor only when all
 * are found. A row missing any of them produces a NullPointerException naming the first absent id,
 * never a binding with null fields.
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

public final class ItemMyInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyInvestLogo;

  @NonNull
  public final TextView tvMyInvestFollowNum;

  @NonNull
  public final TextView tvMyInvestName;

  @NonNull
  public final TextView tvMyInvestRound;

  @NonNull
  public final TextView tvMyInvestScope;

  @NonNull
  public final TextView tvMyInvestSlogan;

  @NonNull
  public final TextView tvMyInvestTrack;

  private ItemMyInvestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyInvestLogo,
      @NonNull TextView tvMyInvestFollowNum, @NonNull TextView tvMyInvestName,
      @NonNull TextView tvMyInvestRound, @NonNull TextView tvMyInvestScope,
      @NonNull TextView tvMyInvestSlogan, @NonNull TextView tvMyInvestTrack) {
    this.rootView = rootView;
    this.ivMyInvestLogo = ivMyInvestLogo;
    this.tvMyInvestFollowNum = tvMyInvestFollowNum;
    this.tvMyInvestName = tvMyInvestName;
    this.tvMyInvestRound = tvMyInvestRound;
    this.tvMyInvestScope = tvMyInvestScope;
    this.tvMyInvestSlogan = tvMyInvestSlogan;
    this.tvMyInvestTrack = tvMyInvestTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row not tied to any container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the row's own root, which bind needs in order to find its
    // children.
    View root = inflater.inflate(R.layout.item_my_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInvestBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each id is written to id before its lookup, so after a break id names the failed view; e.g.
    // if tv_my_invest_round is missing, logo, follow_num and name were found and the exception
    // reports tv_my_invest_round.
    missingId: {
      id = R.id.iv_my_invest_logo;
      ImageView ivMyInvestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInvestLogo == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_follow_num;
      TextView tvMyInvestFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_name;
      TextView tvMyInvestName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestName == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_round;
      TextView tvMyInvestRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestRound == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_scope;
      TextView tvMyInvestScope = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestScope == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_slogan;
      TextView tvMyInvestSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestSlogan == null) {
        break missingId;
      }

      id = R.id.tv_my_invest_track;
      TextView tvMyInvestTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvestTrack == null) {
        break missingId;
      }

      // All seven lookups passed; the LinearLayout cast relies on the layout's root type.
      return new ItemMyInvestBinding((LinearLayout) rootView, ivMyInvestLogo, tvMyInvestFollowNum,
          tvMyInvestName, tvMyInvestRound, tvMyInvestScope, tvMyInvestSlogan, tvMyInvestTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
