/*
 * Wraps the item_invest_fund_manager layout, whose only bound child is one AppCompatTextView, and
 * exposes it as tvInvestFundManager beside the LinearLayoutCompat root. inflate creates the view
 * and passes it to bind, which looks the text view up once and throws at once if it is absent.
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

import com.telvavo.app.R;

public final class ItemInvestFundManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvInvestFundManager;

  private ItemInvestFundManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvInvestFundManager) {
    this.rootView = rootView;
    this.tvInvestFundManager = tvInvestFundManager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestFundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters only. The view is added in the next step when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invest_fund_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestFundManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only failure is a missing tv_invest_fund_manager, so the message
    // always names that entry.
    missingId: {
      id = R.id.tv_invest_fund_manager;
      AppCompatTextView tvInvestFundManager = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFundManager == null) {
        break missingId;
      }

      return new ItemInvestFundManagerBinding((LinearLayoutCompat) rootView, tvInvestFundManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
