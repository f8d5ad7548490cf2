/*
 * Binds the two text views of the dalog_company_detail_compared layout, which sit under a
 * LinearLayout root, to typed fields so callers do not need repeated findViewById calls. Both
 * inflate overloads end in bind. bind resolves each child once and then either returns a binding
 * with every field set or throws, so no field is ever null. Callers keep the returned object and
 * read its public final fields, and getRoot supplies the inflated top view.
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

public final class DalogCompanyDetailComparedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDalogCompanyDetailComparedCancel;

  @NonNull
  public final TextView tvDalogCompanyDetailComparedGo;

  private DalogCompanyDetailComparedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDalogCompanyDetailComparedCancel,
      @NonNull TextView tvDalogCompanyDetailComparedGo) {
    this.rootView = rootView;
    this.tvDalogCompanyDetailComparedCancel = tvDalogCompanyDetailComparedCancel;
    this.tvDalogCompanyDetailComparedGo = tvDalogCompanyDetailComparedGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalogCompanyDetailComparedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a parent and is not attached; the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalogCompanyDetailComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout params come from it.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dalog_company_detail_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalogCompanyDetailComparedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_dalog_company_detail_compared_cancel;
      TextView tvDalogCompanyDetailComparedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDalogCompanyDetailComparedCancel == null) {
        break missingId;
      }

      id = R.id.tv_dalog_company_detail_compared_go;
      TextView tvDalogCompanyDetailComparedGo = ViewBindings.findChildViewById(rootView, id);
      if (tvDalogCompanyDetailComparedGo == null) {
        break missingId;
      }

      return new DalogCompanyDetailComparedBinding((LinearLayout) rootView,
          tvDalogCompanyDetailComparedCancel, tvDalogCompanyDetailComparedGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
