/*
 * Binds the item_investment_map_ipo_info layout, a LinearLayout root holding one ImageView and two
 * TextViews, to typed fields. The inflate overloads build the view hierarchy and pass it to bind.
 * bind resolves the three children by id in order and constructs the holder only when all are
 * present.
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

public final class ItemInvestmentMapIpoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvestmentMapItemIpoInfoData;

  @NonNull
  public final TextView tvInvestmentMapItemIpoInfoData;

  @NonNull
  public final TextView tvInvestmentMapItemIpoInfoTime;

  private ItemInvestmentMapIpoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvestmentMapItemIpoInfoData,
      @NonNull TextView tvInvestmentMapItemIpoInfoData,
      @NonNull TextView tvInvestmentMapItemIpoInfoTime) {
    this.rootView = rootView;
    this.ivInvestmentMapItemIpoInfoData = ivInvestmentMapItemIpoInfoData;
    this.tvInvestmentMapItemIpoInfoData = tvInvestmentMapItemIpoInfoData;
    this.tvInvestmentMapItemIpoInfoTime = tvInvestmentMapItemIpoInfoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapIpoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapIpoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_investment_map_ipo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapIpoInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image first, then the data text, then the time text. The first null breaks out
    // with id still set to that view's id, so later ids are not checked.
    missingId: {
      id = R.id.iv_investment_map_item_ipo_info_data;
      ImageView ivInvestmentMapItemIpoInfoData = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentMapItemIpoInfoData == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_info_data;
      TextView tvInvestmentMapItemIpoInfoData = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoInfoData == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_info_time;
      TextView tvInvestmentMapItemIpoInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoInfoTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; any other root type gives
      // a ClassCastException.
      return new ItemInvestmentMapIpoInfoBinding((LinearLayout) rootView,
          ivInvestmentMapItemIpoInfoData, tvInvestmentMapItemIpoInfoData,
          tvInvestmentMapItemIpoInfoTime);
    }
    // The id left by the break is converted to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
