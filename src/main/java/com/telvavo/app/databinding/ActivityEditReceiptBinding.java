/*
 * Binds the activity_edit_receipt layout, whose FrameLayout root holds the receipt edit fields and
 * texts plus two included sub-layouts, an overlay and a progress view. inflate produces the tree,
 * and bind looks up every required child in a fixed order and wraps each include in its own
 * binding. An instance is built only once all children are found. A failure at any step throws
 * before a binding is made, naming the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEditReceiptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etReceiptPhone;

  /**
   * Wraps the include found under overlay_container; its children are reached through
   * LayoutOverlayBinding, not through fields of this class.
   */
  @NonNull
  public final LayoutOverlayBinding overlayContainer;

  /**
   * Wraps the progress_layout include in LayoutProgressBinding in the same way.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final EditText receiptNumNameEdit;

  @NonNull
  public final TextView receiptPriceTxt;

  @NonNull
  public final EditText receiptReceiveEdit;

  @NonNull
  public final TextView receiptSubmitTxt;

  @NonNull
  public final EditText receiptTitleNameEdit;

  /**
   * Same object as the private rootView, taken from the root by a cast instead of an id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvReceiptContent;

  @NonNull
  public final TextView tvReceiptType;

  private ActivityEditReceiptBinding(@NonNull FrameLayout rootView, @NonNull EditText etReceiptPhone,
      @NonNull LayoutOverlayBinding overlayContainer,
      @NonNull LayoutProgressBinding progressLayout, @NonNull EditText receiptNumNameEdit,
      @NonNull TextView receiptPriceTxt, @NonNull EditText receiptReceiveEdit,
      @NonNull TextView receiptSubmitTxt, @NonNull EditText receiptTitleNameEdit,
      @NonNull FrameLayout rootLayout, @NonNull TextView tvReceiptContent,
      @NonNull TextView tvReceiptType) {
    this.rootView = rootView;
    this.etReceiptPhone = etReceiptPhone;
    this.overlayContainer = overlayContainer;
    this.progressLayout = progressLayout;
    this.receiptNumNameEdit = receiptNumNameEdit;
    this.receiptPriceTxt = receiptPriceTxt;
    this.receiptReceiveEdit = receiptReceiveEdit;
    this.receiptSubmitTxt = receiptSubmitTxt;
    this.receiptTitleNameEdit = receiptTitleNameEdit;
    this.rootLayout = rootLayout;
    this.tvReceiptContent = tvReceiptContent;
    this.tvReceiptType = tvReceiptType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false keeps the returned view as the layout
    // root. addView below runs only when attachToParent asks for it, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup, so the break leaves the failing id for the message. The
      // order here decides which id is reported when several are absent, with et_receipt_phone
      // checked first.
      id = R.id.et_receipt_phone;
      EditText etReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptPhone == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      View overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so the sub-binding's bind always receives a view
      // that was found.
      LayoutOverlayBinding binding_overlayContainer = LayoutOverlayBinding.bind(overlayContainer);

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.receipt_num_name_edit;
      EditText receiptNumNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumNameEdit == null) {
        break missingId;
      }

      id = R.id.receipt_price_txt;
      TextView receiptPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptPriceTxt == null) {
        break missingId;
      }

      id = R.id.receipt_receive_edit;
      EditText receiptReceiveEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiveEdit == null) {
        break missingId;
      }

      id = R.id.receipt_submit_txt;
      TextView receiptSubmitTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubmitTxt == null) {
        break missingId;
      }

      id = R.id.receipt_title_name_edit;
      EditText receiptTitleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitleNameEdit == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself becomes rootLayout. A root that is not a
      // FrameLayout throws ClassCastException at this point, ahead of the two remaining text view
      // checks.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_receipt_content;
      TextView tvReceiptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptContent == null) {
        break missingId;
      }

      id = R.id.tv_receipt_type;
      TextView tvReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      return new ActivityEditReceiptBinding((FrameLayout) rootView, etReceiptPhone,
          binding_overlayContainer, binding_progressLayout, receiptNumNameEdit, receiptPriceTxt,
          receiptReceiveEdit, receiptSubmitTxt, receiptTitleNameEdit, rootLayout, tvReceiptContent,
          tvReceiptType);
    }
    // Converts the id into its resource name so the message shows the view's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
