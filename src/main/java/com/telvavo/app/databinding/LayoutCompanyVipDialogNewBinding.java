/*
 * Binds the three named child views of the company VIP dialog layout to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, which does every lookup and builds the instance. Code that already has an inflated root
 * can call bind directly.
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

public final class LayoutCompanyVipDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivCompanyVipNewLogo;

  @NonNull
  public final TextView vipBtn;

  private LayoutCompanyVipDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView ivCompanyVipNewLogo,
      @NonNull TextView vipBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivCompanyVipNewLogo = ivCompanyVipNewLogo;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyVipDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyVipDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters and
    // attaching is done by hand below. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_company_vip_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyVipDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first missing view. The order cancel_btn, logo, vip_btn decides which one is reported when
    // several are absent.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_company_vip_new_logo;
      ImageView ivCompanyVipNewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVipNewLogo == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutCompanyVipDialogNewBinding((LinearLayout) rootView, cancelBtn,
          ivCompanyVipNewLogo, vipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
