/*
 * Wraps the invoice details screen's view tree in one object whose public fields point at its
 * buttons, text views, state image, bottom bar and included sub-layouts. Both inflate methods
 * build the tree from R.layout.activity_invoice_details and pass its root to bind. bind looks up
 * every required child by id in a fixed order. If all are present it calls the private
 * constructor; the first lookup that returns null instead ends in a NullPointerException naming
 * the missing id. Callers then reach views through the fields and take the root from getRoot.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * Instances come only from bind, through the private constructor, so every field holds a view that
 * bind found non-null; none is reassigned after construction.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed RelativeLayout because bind casts the root it is given to
   * that class; a root of any other class makes the cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBottomBar;

  @NonNull
  public final Button btInvoiceDetailsRebilling;

  @NonNull
  public final Button btInvoiceDetailsResendEmail;

  /**
   * Holds the binding that LayoutOverlayBinding.bind builds from the view found at
   * include_layout_overlay, not the raw included view.
   */
  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo;

  /**
   * includeLayoutSeparatorTwo through includeLayoutSeparatorTwo6 each bind a separate include of
   * the same separator layout, told apart only by their ids include_layout_separator_two to
   * include_layout_separator_two6.
   */
  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo2;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo3;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo4;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo5;

  @NonNull
  public final LayoutSeparatorTwoBinding includeLayoutSeparatorTwo6;

  @NonNull
  public final ImageView ivInvoiceDetailsState;

  @NonNull
  public final LinearLayout llInvoiceDetailsBottom;

  @NonNull
  public final TextView tvInvoiceDetailsContentContent;

  @NonNull
  public final TextView tvInvoiceDetailsEmailContent;

  @NonNull
  public final TextView tvInvoiceDetailsHeadContent;

  @NonNull
  public final TextView tvInvoiceDetailsMoneyContent;

  @NonNull
  public final TextView tvInvoiceDetailsPhoneContent;

  @NonNull
  public final TextView tvInvoiceDetailsTaxIdContent;

  @NonNull
  public final TextView tvInvoiceDetailsTypeContent;

  /**
   * Stores each argument unchanged; it does no checks of its own and relies on bind having
   * rejected null lookups before it is called.
   */
  private ActivityInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBottomBar, @NonNull Button btInvoiceDetailsRebilling,
      @NonNull Button btInvoiceDetailsResendEmail, @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo2,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo3,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo4,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo5,
      @NonNull LayoutSeparatorTwoBinding includeLayoutSeparatorTwo6,
      @NonNull ImageView ivInvoiceDetailsState, @NonNull LinearLayout llInvoiceDetailsBottom,
      @NonNull TextView tvInvoiceDetailsContentContent,
      @NonNull TextView tvInvoiceDetailsEmailContent,
      @NonNull TextView tvInvoiceDetailsHeadContent,
      @NonNull TextView tvInvoiceDetailsMoneyContent,
      @NonNull TextView tvInvoiceDetailsPhoneContent,
      @NonNull TextView tvInvoiceDetailsTaxIdContent,
      @NonNull TextView tvInvoiceDetailsTypeContent) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.btInvoiceDetailsRebilling = btInvoiceDetailsRebilling;
    this.btInvoiceDetailsResendEmail = btInvoiceDetailsResendEmail;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutSeparatorTwo = includeLayoutSeparatorTwo;
    this.includeLayoutSeparatorTwo2 = includeLayoutSeparatorTwo2;
    this.includeLayoutSeparatorTwo3 = includeLayoutSeparatorTwo3;
    this.includeLayoutSeparatorTwo4 = includeLayoutSeparatorTwo4;
    this.includeLayoutSeparatorTwo5 = includeLayoutSeparatorTwo5;
    this.includeLayoutSeparatorTwo6 = includeLayoutSeparatorTwo6;
    this.ivInvoiceDetailsState = ivInvoiceDetailsState;
    this.llInvoiceDetailsBottom = llInvoiceDetailsBottom;
    this.tvInvoiceDetailsContentContent = tvInvoiceDetailsContentContent;
    this.tvInvoiceDetailsEmailContent = tvInvoiceDetailsEmailContent;
    this.tvInvoiceDetailsHeadContent = tvInvoiceDetailsHeadContent;
    this.tvInvoiceDetailsMoneyContent = tvInvoiceDetailsMoneyContent;
    this.tvInvoiceDetailsPhoneContent = tvInvoiceDetailsPhoneContent;
    this.tvInvoiceDetailsTaxIdContent = tvInvoiceDetailsTaxIdContent;
    this.tvInvoiceDetailsTypeContent = tvInvoiceDetailsTypeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below, which keeps this call returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this block, skipping the constructor and landing at the
    // error code after it; the block's only normal exit is the return.
    missingId: {
      id = R.id.action_bottom_bar;
      FrameLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.bt_invoice_details_rebilling;
      Button btInvoiceDetailsRebilling = ViewBindings.findChildViewById(rootView, id);
      if (btInvoiceDetailsRebilling == null) {
        break missingId;
      }

      id = R.id.bt_invoice_details_resend_email;
      Button btInvoiceDetailsResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btInvoiceDetailsResendEmail == null) {
        break missingId;
      }

      id = R.id.include_layout_overlay;
      // Included layouts are first found as plain Views and only after the null check handed to
      // their own binding class, so a missing include is reported under its include id.
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_separator_two;
      View includeLayoutSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo);

      id = R.id.include_layout_separator_two2;
      View includeLayoutSeparatorTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo2 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo2 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo2);

      id = R.id.include_layout_separator_two3;
      View includeLayoutSeparatorTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo3 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo3 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo3);

      id = R.id.include_layout_separator_two4;
      View includeLayoutSeparatorTwo4 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo4 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo4 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo4);

      id = R.id.include_layout_separator_two5;
      View includeLayoutSeparatorTwo5 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo5 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo5 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo5);

      id = R.id.include_layout_separator_two6;
      View includeLayoutSeparatorTwo6 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparatorTwo6 == null) {
        break missingId;
      }
      LayoutSeparatorTwoBinding binding_includeLayoutSeparatorTwo6 = LayoutSeparatorTwoBinding.bind(includeLayoutSeparatorTwo6);

      // From here on each found view is stored directly, with no nested binding.
      id = R.id.iv_invoice_details_state;
      ImageView ivInvoiceDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceDetailsState == null) {
        break missingId;
      }

      id = R.id.ll_invoice_details_bottom;
      LinearLayout llInvoiceDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDetailsBottom == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_content_content;
      TextView tvInvoiceDetailsContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsContentContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_email_content;
      TextView tvInvoiceDetailsEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsEmailContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_head_content;
      TextView tvInvoiceDetailsHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsHeadContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_money_content;
      TextView tvInvoiceDetailsMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_phone_content;
      TextView tvInvoiceDetailsPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsPhoneContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_tax_id_content;
      TextView tvInvoiceDetailsTaxIdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsTaxIdContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_type_content;
      TextView tvInvoiceDetailsTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailsTypeContent == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new ActivityInvoiceDetailsBinding((RelativeLayout) rootView, actionBottomBar,
          btInvoiceDetailsRebilling, btInvoiceDetailsResendEmail, binding_includeLayoutOverlay,
          binding_includeLayoutProgress, binding_includeLayoutSeparatorTwo,
          binding_includeLayoutSeparatorTwo2, binding_includeLayoutSeparatorTwo3,
          binding_includeLayoutSeparatorTwo4, binding_includeLayoutSeparatorTwo5,
          binding_includeLayoutSeparatorTwo6, ivInvoiceDetailsState, llInvoiceDetailsBottom,
          tvInvoiceDetailsContentContent, tvInvoiceDetailsEmailContent, tvInvoiceDetailsHeadContent,
          tvInvoiceDetailsMoneyContent, tvInvoiceDetailsPhoneContent, tvInvoiceDetailsTaxIdContent,
          tvInvoiceDetailsTypeContent);
    }
    // getResourceName turns the last id tried into its full resource name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
