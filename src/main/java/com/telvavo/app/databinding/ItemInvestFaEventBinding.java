/*
 * Keeps typed references to six child views of item_invest_fa_event, one ImageView and five
 * TextViews, under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * finds each id in turn and only then calls the private constructor, so every public field is
 * non-null once an instance exists. getRoot hands the caller the view to display.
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

public final class ItemInvestFaEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvestFaEventLogo;

  @NonNull
  public final TextView tvInvestFaEventCompany;

  @NonNull
  public final TextView tvInvestFaEventDate;

  @NonNull
  public final TextView tvInvestFaEventName;

  @NonNull
  public final TextView tvInvestNewEventMoney;

  @NonNull
  public final TextView tvInvestNewEventRound;

  private ItemInvestFaEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvestFaEventLogo, @NonNull TextView tvInvestFaEventCompany,
      @NonNull TextView tvInvestFaEventDate, @NonNull TextView tvInvestFaEventName,
      @NonNull TextView tvInvestNewEventMoney, @NonNull TextView tvInvestNewEventRound) {
    this.rootView = rootView;
    this.ivInvestFaEventLogo = ivInvestFaEventLogo;
    this.tvInvestFaEventCompany = tvInvestFaEventCompany;
    this.tvInvestFaEventDate = tvInvestFaEventDate;
    this.tvInvestFaEventName = tvInvestFaEventName;
    this.tvInvestNewEventMoney = tvInvestNewEventMoney;
    this.tvInvestNewEventRound = tvInvestNewEventRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestFaEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view. With no parent and no attach, the root's XML layout_ attributes are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestFaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view joins parent in the branch below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invest_fa_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestFaEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_invest_fa_event_date is the first id not found, the two earlier lookups
    // succeed and id stays at R.id.tv_invest_fa_event_date. The message then names that entry, and
    // later ids are never searched.
    missingId: {
      id = R.id.iv_invest_fa_event_logo;
      ImageView ivInvestFaEventLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestFaEventLogo == null) {
        break missingId;
      }

      id = R.id.tv_invest_fa_event_company;
      TextView tvInvestFaEventCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFaEventCompany == null) {
        break missingId;
      }

      id = R.id.tv_invest_fa_event_date;
      TextView tvInvestFaEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFaEventDate == null) {
        break missingId;
      }

      id = R.id.tv_invest_fa_event_name;
      TextView tvInvestFaEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFaEventName == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_event_money;
      TextView tvInvestNewEventMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventMoney == null) {
        break missingId;
      }

      id = R.id.tv_invest_new_event_round;
      TextView tvInvestNewEventRound = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNewEventRound == null) {
        break missingId;
      }

      // The cast requires the layout's LinearLayout root; a different root throws
      // ClassCastException even though every child was found.
      return new ItemInvestFaEventBinding((LinearLayout) rootView, ivInvestFaEventLogo,
          tvInvestFaEventCompany, tvInvestFaEventDate, tvInvestFaEventName, tvInvestNewEventMoney,
          tvInvestNewEventRound);
    }
    // Turns the id saved at the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
