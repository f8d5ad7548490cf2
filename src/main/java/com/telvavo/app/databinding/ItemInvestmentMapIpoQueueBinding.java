/*
 * Connects the item_investment_map_ipo_queue layout, rooted at a ShapeLinearLayout, to six typed
 * fields. inflate creates the hierarchy and forwards it to bind, and bind can also be called on a
 * view inflated elsewhere. bind casts the root first, then looks up a LinearLayout, three
 * TextViews and an AutoSplitTextView by id in a fixed order. It returns a binding only when all
 * are found and otherwise throws a NullPointerException with the missing id's name.
 * llInvestmentMapIpoQueueItem is the root itself, not a child.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.textview.AutoSplitTextView;

public final class ItemInvestmentMapIpoQueueBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ShapeLinearLayout llInvestmentMapIpoQueueItem;

  @NonNull
  public final LinearLayout llInvestmentMapItemIpoQueueData;

  @NonNull
  public final TextView tvInvestmentMapItemIpoQueueExchange;

  @NonNull
  public final AutoSplitTextView tvInvestmentMapItemIpoQueueName;

  @NonNull
  public final TextView tvInvestmentMapItemIpoQueueNum;

  @NonNull
  public final TextView tvInvestmentMapItemIpoQueueType;

  private ItemInvestmentMapIpoQueueBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llInvestmentMapIpoQueueItem,
      @NonNull LinearLayout llInvestmentMapItemIpoQueueData,
      @NonNull TextView tvInvestmentMapItemIpoQueueExchange,
      @NonNull AutoSplitTextView tvInvestmentMapItemIpoQueueName,
      @NonNull TextView tvInvestmentMapItemIpoQueueNum,
      @NonNull TextView tvInvestmentMapItemIpoQueueType) {
    this.rootView = rootView;
    this.llInvestmentMapIpoQueueItem = llInvestmentMapIpoQueueItem;
    this.llInvestmentMapItemIpoQueueData = llInvestmentMapItemIpoQueueData;
    this.tvInvestmentMapItemIpoQueueExchange = tvInvestmentMapItemIpoQueueExchange;
    this.tvInvestmentMapItemIpoQueueName = tvInvestmentMapItemIpoQueueName;
    this.tvInvestmentMapItemIpoQueueNum = tvInvestmentMapItemIpoQueueNum;
    this.tvInvestmentMapItemIpoQueueType = tvInvestmentMapItemIpoQueueType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapIpoQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapIpoQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the view is added to parent
    // explicitly below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_investment_map_ipo_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapIpoQueueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // ahead of every missing-view check. No id is set for it because it is not searched for.
      ShapeLinearLayout llInvestmentMapIpoQueueItem = (ShapeLinearLayout) rootView;

      // Each step sets id before its lookup, so a break leaves id on the first missing view. For
      // example, a layout lacking the exchange text reports
      // tv_investment_map_item_ipo_queue_exchange and skips the name, num and type lookups.
      id = R.id.ll_investment_map_item_ipo_queue_data;
      LinearLayout llInvestmentMapItemIpoQueueData = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapItemIpoQueueData == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_queue_exchange;
      TextView tvInvestmentMapItemIpoQueueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoQueueExchange == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_queue_name;
      AutoSplitTextView tvInvestmentMapItemIpoQueueName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoQueueName == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_queue_num;
      TextView tvInvestmentMapItemIpoQueueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoQueueNum == null) {
        break missingId;
      }

      id = R.id.tv_investment_map_item_ipo_queue_type;
      TextView tvInvestmentMapItemIpoQueueType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapItemIpoQueueType == null) {
        break missingId;
      }

      return new ItemInvestmentMapIpoQueueBinding((ShapeLinearLayout) rootView,
          llInvestmentMapIpoQueueItem, llInvestmentMapItemIpoQueueData,
          tvInvestmentMapItemIpoQueueExchange, tvInvestmentMapItemIpoQueueName,
          tvInvestmentMapItemIpoQueueNum, tvInvestmentMapItemIpoQueueType);
    }
    // Built only after a break; the numeric id becomes its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
