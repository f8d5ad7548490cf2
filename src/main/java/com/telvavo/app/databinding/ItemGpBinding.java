/*
 * Binds the item_gp row layout, whose LinearLayoutCompat root holds two ShapeTextView labels and
 * two AppCompatTextView texts, to typed fields. inflate produces the root without attaching it and
 * passes it to bind. bind finds the four children by id in a fixed order and constructs the
 * binding only when all are present, so a half-filled binding never exists.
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

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemGpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView tvGPInvest;

  @NonNull
  public final AppCompatTextView tvGPName;

  @NonNull
  public final ShapeTextView tvGPType;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemGpBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeTextView tvGPInvest,
      @NonNull AppCompatTextView tvGPName, @NonNull ShapeTextView tvGPType,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvGPInvest = tvGPInvest;
    this.tvGPName = tvGPName;
    this.tvGPType = tvGPType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gp, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The lookups run in the order invest, name, type, time, and id always holds the id being
    // tried, so the first missing child is the one reported. For example, with tv_GP_invest and
    // tv_GP_name present but tv_GP_type absent, the break leaves id at tv_GP_type and tv_time is
    // never looked up.
    missingId: {
      id = R.id.tv_GP_invest;
      ShapeTextView tvGPInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvGPInvest == null) {
        break missingId;
      }

      id = R.id.tv_GP_name;
      AppCompatTextView tvGPName = ViewBindings.findChildViewById(rootView, id);
      if (tvGPName == null) {
        break missingId;
      }

      id = R.id.tv_GP_type;
      ShapeTextView tvGPType = ViewBindings.findChildViewById(rootView, id);
      if (tvGPType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemGpBinding((LinearLayoutCompat) rootView, tvGPInvest, tvGPName, tvGPType,
          tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
