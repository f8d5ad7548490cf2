/*
 * Binds the item_event_similar_buy layout, a LinearLayout root with two text views for time and
 * title. Both inflate overloads end in bind, which finds the two children by ID and only then
 * builds the instance through the private constructor. If either ID is absent, bind throws a
 * NullPointerException naming it rather than returning a binding with a null field.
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

import com.telvavo.app.R;

public final class ItemEventSimilarBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemEventSimilarBuyTime;

  @NonNull
  public final TextView tvItemEventSimilarBuyTitle;

  private ItemEventSimilarBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemEventSimilarBuyTime, @NonNull TextView tvItemEventSimilarBuyTitle) {
    this.rootView = rootView;
    this.tvItemEventSimilarBuyTime = tvItemEventSimilarBuyTime;
    this.tvItemEventSimilarBuyTitle = tvItemEventSimilarBuyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSimilarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSimilarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so the view handed to bind is the inflated root,
    // not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_similar_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSimilarBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_event_similar_buy_time;
      TextView tvItemEventSimilarBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventSimilarBuyTime == null) {
        break missingId;
      }

      // Reached only once the time view was found; if the title is missing, id now holds its ID
      // and the message names the title view.
      id = R.id.tv_item_event_similar_buy_title;
      TextView tvItemEventSimilarBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventSimilarBuyTitle == null) {
        break missingId;
      }

      return new ItemEventSimilarBuyBinding((LinearLayout) rootView, tvItemEventSimilarBuyTime,
          tvItemEventSimilarBuyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
