/*
 * Binds one item_invest_advisor layout, with a LinearLayout root, to a logo image and five text
 * views. The texts are named for money, name, state, time and type. inflate creates the row and
 * passes its root to bind. bind searches for the six children in a fixed order and throws on the
 * first one not found. The constructor runs only after all six lookups succeed, so callers can use
 * every field without null checks.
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

public final class ItemInvestAdvisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass placed under this id in the layout is
   * accepted.
   */
  @NonNull
  public final ImageView ivInvestAdvisorLogo;

  @NonNull
  public final TextView tvInvestAdvisorMoney;

  @NonNull
  public final TextView tvInvestAdvisorName;

  @NonNull
  public final TextView tvInvestAdvisorState;

  @NonNull
  public final TextView tvInvestAdvisorTime;

  @NonNull
  public final TextView tvInvestAdvisorType;

  private ItemInvestAdvisorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvestAdvisorLogo, @NonNull TextView tvInvestAdvisorMoney,
      @NonNull TextView tvInvestAdvisorName, @NonNull TextView tvInvestAdvisorState,
      @NonNull TextView tvInvestAdvisorTime, @NonNull TextView tvInvestAdvisorType) {
    this.rootView = rootView;
    this.ivInvestAdvisorLogo = ivInvestAdvisorLogo;
    this.tvInvestAdvisorMoney = tvInvestAdvisorMoney;
    this.tvInvestAdvisorName = tvInvestAdvisorName;
    this.tvInvestAdvisorState = tvInvestAdvisorState;
    this.tvInvestAdvisorTime = tvInvestAdvisorTime;
    this.tvInvestAdvisorType = tvInvestAdvisorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root instead of the parent.
    // Attaching, if asked for, happens in the branch below.
    View root = inflater.inflate(R.layout.item_invest_advisor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestAdvisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the one being tried. If
      // tv_invest_advisor_state is missing, the logo, money and name lookups succeed and the break
      // leaves id on the state view. Time and type are then never searched, and the message names
      // only the state view.
      id = R.id.iv_invest_advisor_logo;
      ImageView ivInvestAdvisorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestAdvisorLogo == null) {
        break missingId;
      }

      id = R.id.tv_invest_advisor_money;
      TextView tvInvestAdvisorMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAdvisorMoney == null) {
        break missingId;
      }

      id = R.id.tv_invest_advisor_name;
      TextView tvInvestAdvisorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAdvisorName == null) {
        break missingId;
      }

      id = R.id.tv_invest_advisor_state;
      TextView tvInvestAdvisorState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAdvisorState == null) {
        break missingId;
      }

      id = R.id.tv_invest_advisor_time;
      TextView tvInvestAdvisorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAdvisorTime == null) {
        break missingId;
      }

      // The last lookup is reached only if the five earlier ones found their views.
      id = R.id.tv_invest_advisor_type;
      TextView tvInvestAdvisorType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAdvisorType == null) {
        break missingId;
      }

      // All six children are known here. The cast requires the root handed to bind to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemInvestAdvisorBinding((LinearLayout) rootView, ivInvestAdvisorLogo,
          tvInvestAdvisorMoney, tvInvestAdvisorName, tvInvestAdvisorState, tvInvestAdvisorTime,
          tvInvestAdvisorType);
    }
    // Converts the failing numeric id into its resource name so the exception names the absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
