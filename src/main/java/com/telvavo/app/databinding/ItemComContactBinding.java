/*
 * Binds the item_com_contact layout to four LinearLayout containers and two TextViews under a
 * LinearLayout root. Only the address and email rows have a TextView field here. The mobile and
 * tel rows are exposed only as containers, for example to show, hide or listen on as a whole.
 * inflate builds the layout and calls bind. bind constructs the holder only when all six children
 * exist.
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

public final class ItemComContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout telLayout;

  /**
   * Private; bind supplies every argument after a successful lookup.
   */
  private ItemComContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTxt,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTxt, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout telLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTxt = addressTxt;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.llMobile = llMobile;
    this.telLayout = telLayout;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so any container-based layout params on the root are lost.
   */
  @NonNull
  public static ItemComContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root for bind, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_com_contact, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks address_layout, address_txt, email_layout, email_txt, ll_mobile and tel_layout in that
   * order. The first miss stops the search, so a layout without both ll_mobile and tel_layout
   * reports ll_mobile.
   */
  @NonNull
  public static ItemComContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tel_layout;
      LinearLayout telLayout = ViewBindings.findChildViewById(rootView, id);
      if (telLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemComContactBinding((LinearLayout) rootView, addressLayout, addressTxt,
          emailLayout, emailTxt, llMobile, telLayout);
    }
    // Builds the readable id name for the message, for example one ending in id/tel_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
