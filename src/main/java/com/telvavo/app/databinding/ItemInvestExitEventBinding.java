/*
 * Binds seven child views of the item_invest_exit_event layout, including a logo image and a
 * nested LinearLayoutCompat, to public final fields under a LinearLayoutCompat root. Both inflate
 * overloads lead to bind. bind must find every view before the private constructor runs, so no
 * instance exists with a missing field. Callers keep the returned object and read its fields
 * instead of searching the tree each time the row is filled.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemInvestExitEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeImageView ivInvestExitEventLogo;

  @NonNull
  public final LinearLayoutCompat llQuitSide;

  @NonNull
  public final AppCompatTextView tvInvestExitEventMoney;

  @NonNull
  public final AppCompatTextView tvInvestExitEventName;

  @NonNull
  public final AppCompatTextView tvInvestExitEventNum;

  @NonNull
  public final ShapeTextView tvInvestExitEventState;

  @NonNull
  public final AppCompatTextView tvQuitSideTxt;

  private ItemInvestExitEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeImageView ivInvestExitEventLogo, @NonNull LinearLayoutCompat llQuitSide,
      @NonNull AppCompatTextView tvInvestExitEventMoney,
      @NonNull AppCompatTextView tvInvestExitEventName,
      @NonNull AppCompatTextView tvInvestExitEventNum,
      @NonNull ShapeTextView tvInvestExitEventState,
      @NonNull AppCompatTextView tvQuitSideTxt) {
    this.rootView = rootView;
    this.ivInvestExitEventLogo = ivInvestExitEventLogo;
    this.llQuitSide = llQuitSide;
    this.tvInvestExitEventMoney = tvInvestExitEventMoney;
    this.tvInvestExitEventName = tvInvestExitEventName;
    this.tvInvestExitEventNum = tvInvestExitEventNum;
    this.tvInvestExitEventState = tvInvestExitEventState;
    this.tvQuitSideTxt = tvQuitSideTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestExitEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestExitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters that suit that container. Attaching
    // is left to the addView call below, so one path serves both cases.
    View root = inflater.inflate(R.layout.item_invest_exit_event, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestExitEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if ll_quit_side is
    // absent, id still holds R.id.ll_quit_side at the break, so the message names that entry even
    // if tv_quit_side_txt is also absent.
    missingId: {
      id = R.id.iv_invest_exit_event_logo;
      ShapeImageView ivInvestExitEventLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestExitEventLogo == null) {
        break missingId;
      }

      id = R.id.ll_quit_side;
      LinearLayoutCompat llQuitSide = ViewBindings.findChildViewById(rootView, id);
      if (llQuitSide == null) {
        break missingId;
      }

      id = R.id.tv_invest_exit_event_money;
      AppCompatTextView tvInvestExitEventMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestExitEventMoney == null) {
        break missingId;
      }

      id = R.id.tv_invest_exit_event_name;
      AppCompatTextView tvInvestExitEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestExitEventName == null) {
        break missingId;
      }

      id = R.id.tv_invest_exit_event_num;
      AppCompatTextView tvInvestExitEventNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestExitEventNum == null) {
        break missingId;
      }

      id = R.id.tv_invest_exit_event_state;
      ShapeTextView tvInvestExitEventState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestExitEventState == null) {
        break missingId;
      }

      id = R.id.tv_quit_side_txt;
      AppCompatTextView tvQuitSideTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitSideTxt == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's outer LinearLayoutCompat; any other root throws
      // ClassCastException after all seven lookups have succeeded.
      return new ItemInvestExitEventBinding((LinearLayoutCompat) rootView, ivInvestExitEventLogo,
          llQuitSide, tvInvestExitEventMoney, tvInvestExitEventName, tvInvestExitEventNum,
          tvInvestExitEventState, tvQuitSideTxt);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
