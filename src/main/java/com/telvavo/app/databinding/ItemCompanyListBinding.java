/*
 * Binds one company list row whose root is a LinearLayoutCompat: a shaped icon, two shaped text
 * labels for fund status and report, and four text views for name, province, scope and slogan.
 * Either inflate overload inflates the row layout and passes its root to bind. bind resolves the
 * children in a fixed order, then calls the private constructor, so each public field is non-null
 * once an instance exists. The first missing child raises an exception naming its resource, and no
 * binding object is produced.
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

/**
 * Its constructor is private, so instances come only from bind or the two inflate overloads that
 * call it.
 */
public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A shaped text view, like the report label, so both labels can take drawn shapes that the plain
   * text views do not have.
   */
  @NonNull
  public final ShapeTextView companyNewFundStatusTxt;

  @NonNull
  public final ShapeImageView companyNewIcon;

  @NonNull
  public final AppCompatTextView companyNewNameTxt;

  @NonNull
  public final AppCompatTextView companyNewProvTxt;

  @NonNull
  public final AppCompatTextView companyNewScopeTxt;

  @NonNull
  public final AppCompatTextView companyNewSloganTxt;

  @NonNull
  public final ShapeTextView tvCompanyReport;

  private ItemCompanyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView companyNewFundStatusTxt, @NonNull ShapeImageView companyNewIcon,
      @NonNull AppCompatTextView companyNewNameTxt, @NonNull AppCompatTextView companyNewProvTxt,
      @NonNull AppCompatTextView companyNewScopeTxt,
      @NonNull AppCompatTextView companyNewSloganTxt, @NonNull ShapeTextView tvCompanyReport) {
    this.rootView = rootView;
    this.companyNewFundStatusTxt = companyNewFundStatusTxt;
    this.companyNewIcon = companyNewIcon;
    this.companyNewNameTxt = companyNewNameTxt;
    this.companyNewProvTxt = companyNewProvTxt;
    this.companyNewScopeTxt = companyNewScopeTxt;
    this.companyNewSloganTxt = companyNewSloganTxt;
    this.tvCompanyReport = tvCompanyReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no container layout params; it must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the row root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block; the throw below then reports whichever id was
    // assigned last.
    missingId: {
      // Lookups follow this order, so if several views are absent the fund status view is checked
      // first and is the one reported.
      id = R.id.company_new_fund_status_txt;
      ShapeTextView companyNewFundStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNewFundStatusTxt == null) {
        break missingId;
      }

      id = R.id.company_new_icon;
      ShapeImageView companyNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyNewIcon == null) {
        break missingId;
      }

      id = R.id.company_new_name_txt;
      AppCompatTextView companyNewNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNewNameTxt == null) {
        break missingId;
      }

      id = R.id.company_new_prov_txt;
      AppCompatTextView companyNewProvTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNewProvTxt == null) {
        break missingId;
      }

      id = R.id.company_new_scope_txt;
      AppCompatTextView companyNewScopeTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNewScopeTxt == null) {
        break missingId;
      }

      id = R.id.company_new_slogan_txt;
      AppCompatTextView companyNewSloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNewSloganTxt == null) {
        break missingId;
      }

      id = R.id.tv_company_report;
      ShapeTextView tvCompanyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyReport == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // rather than reaching the missing-view path.
      return new ItemCompanyListBinding((LinearLayoutCompat) rootView, companyNewFundStatusTxt,
          companyNewIcon, companyNewNameTxt, companyNewProvTxt, companyNewScopeTxt,
          companyNewSloganTxt, tvCompanyReport);
    }
    // Example: if every view but the scope text exists, id still holds R.id.company_new_scope_txt,
    // whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
