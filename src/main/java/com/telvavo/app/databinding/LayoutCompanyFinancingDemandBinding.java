/*
 * Binds the layout_company_financing_demand layout, whose root is a FrameLayout, to nine typed
 * child views: two containers and seven text views. inflate obtains the root and passes it to
 * bind. bind looks the children up in a fixed order, stops at the first id that yields no view,
 * and throws with that id's resource name. Otherwise it builds the binding through the private
 * constructor. The fields are final and set once, so a binding keeps pointing at the views it was
 * built from.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutCompanyFinancingDemandBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot exposes that type; the cast in bind requires it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain LinearLayout, while the data container next to it is a LinearLayoutCompat. Each
   * declared type must match what the layout puts under its id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llCfdCertification;

  @NonNull
  public final LinearLayoutCompat llCfdData;

  @NonNull
  public final AppCompatTextView tvCfdMoney;

  @NonNull
  public final AppCompatTextView tvCfdName;

  @NonNull
  public final TextView tvCfdPhone;

  /**
   * The name is kept as spelled, matching the id tv_cfd_postion used in bind.
   */
  @NonNull
  public final TextView tvCfdPostion;

  @NonNull
  public final AppCompatTextView tvCfdProportion;

  @NonNull
  public final AppCompatTextView tvCfdRound;

  @NonNull
  public final TextView tvCfdWechat;

  private LayoutCompanyFinancingDemandBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCfdCertification, @NonNull LinearLayoutCompat llCfdData,
      @NonNull AppCompatTextView tvCfdMoney, @NonNull AppCompatTextView tvCfdName,
      @NonNull TextView tvCfdPhone, @NonNull TextView tvCfdPostion,
      @NonNull AppCompatTextView tvCfdProportion, @NonNull AppCompatTextView tvCfdRound,
      @NonNull TextView tvCfdWechat) {
    this.rootView = rootView;
    this.llCfdCertification = llCfdCertification;
    this.llCfdData = llCfdData;
    this.tvCfdMoney = tvCfdMoney;
    this.tvCfdName = tvCfdName;
    this.tvCfdPhone = tvCfdPhone;
    this.tvCfdPostion = tvCfdPostion;
    this.tvCfdProportion = tvCfdProportion;
    this.tvCfdRound = tvCfdRound;
    this.tvCfdWechat = tvCfdWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyFinancingDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyFinancingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. The flag below decides attaching, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_company_financing_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyFinancingDemandBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id under search, so a break from any step leaves the failing id for the message
    // after the block.
    missingId: {
      id = R.id.ll_cfd_certification;
      LinearLayout llCfdCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCfdCertification == null) {
        break missingId;
      }

      id = R.id.ll_cfd_data;
      LinearLayoutCompat llCfdData = ViewBindings.findChildViewById(rootView, id);
      if (llCfdData == null) {
        break missingId;
      }

      id = R.id.tv_cfd_money;
      AppCompatTextView tvCfdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdMoney == null) {
        break missingId;
      }

      id = R.id.tv_cfd_name;
      AppCompatTextView tvCfdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdName == null) {
        break missingId;
      }

      id = R.id.tv_cfd_phone;
      TextView tvCfdPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdPhone == null) {
        break missingId;
      }

      id = R.id.tv_cfd_postion;
      TextView tvCfdPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdPostion == null) {
        break missingId;
      }

      id = R.id.tv_cfd_proportion;
      AppCompatTextView tvCfdProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdProportion == null) {
        break missingId;
      }

      id = R.id.tv_cfd_round;
      AppCompatTextView tvCfdRound = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdRound == null) {
        break missingId;
      }

      id = R.id.tv_cfd_wechat;
      TextView tvCfdWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvCfdWechat == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. rootView must be a
      // FrameLayout for the cast to succeed.
      return new LayoutCompanyFinancingDemandBinding((FrameLayout) rootView, llCfdCertification,
          llCfdData, tvCfdMoney, tvCfdName, tvCfdPhone, tvCfdPostion, tvCfdProportion,
          tvCfdRound, tvCfdWechat);
    }
    // getResourceName needs rootView's Resources to resolve the id. The resulting name replaces a
    // bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
