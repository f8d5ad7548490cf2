/*
 * Wraps the URL menu layout so its EditText and four TextViews are reachable as typed fields. Both
 * inflate overloads funnel into bind, which looks up each child by id and throws on the first one
 * missing; only then does the private constructor store them. getRoot returns the top-level
 * LinearLayout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutDynamicUrlMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five children were found, which keeps
   * every field non-null.
   */
  private LayoutDynamicUrlMenuBinding(@NonNull LinearLayout rootView, @NonNull EditText etUrl,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNotShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotShow = tvNotShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicUrlMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicUrlMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attaching is asked for. The parent only supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_dynamic_url_menu, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicUrlMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first miss. For example, with et_url found and tv_cancel absent, the
    // error names tv_cancel and the last three views are never checked.
    missingId: {
      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_not_show;
      TextView tvNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDynamicUrlMenuBinding((LinearLayout) rootView, etUrl, tvCancel, tvConfirm,
          tvNotShow, tvTitle);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
