/*
 * Wraps the activity_cancellation_account layout in an object with a final reference to each of
 * its five required views, created only through inflate or bind. inflate builds the tree and
 * delegates to bind, which checks the views in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityCancellationAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a NestedScrollView because bind casts to
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbCa;

  @NonNull
  public final EditText etCaEmail;

  @NonNull
  public final EditText etCaPhone;

  @NonNull
  public final TextView tvCaPhone;

  @NonNull
  public final TextView tvCaSubmit;

  private ActivityCancellationAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbCa, @NonNull EditText etCaEmail, @NonNull EditText etCaPhone,
      @NonNull TextView tvCaPhone, @NonNull TextView tvCaSubmit) {
    this.rootView = rootView;
    this.cbCa = cbCa;
    this.etCaEmail = etCaEmail;
    this.etCaPhone = etCaPhone;
    this.tvCaPhone = tvCaPhone;
    this.tvCaSubmit = tvCaSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means no container supplies layout parameters and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the root returned here is always the layout's top
    // view; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each check, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cb_ca;
      CheckBox cbCa = ViewBindings.findChildViewById(rootView, id);
      if (cbCa == null) {
        break missingId;
      }

      id = R.id.et_ca_email;
      EditText etCaEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCaEmail == null) {
        break missingId;
      }

      id = R.id.et_ca_phone;
      EditText etCaPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCaPhone == null) {
        break missingId;
      }

      id = R.id.tv_ca_phone;
      TextView tvCaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCaPhone == null) {
        break missingId;
      }

      id = R.id.tv_ca_submit;
      TextView tvCaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCaSubmit == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point.
      return new ActivityCancellationAccountBinding((NestedScrollView) rootView, cbCa, etCaEmail,
          etCaPhone, tvCaPhone, tvCaSubmit);
    }
    // Lookups stop at the first failure; for example, a missing et_ca_phone means tv_ca_phone and
    // tv_ca_submit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
