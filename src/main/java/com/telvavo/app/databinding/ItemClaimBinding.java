/*
 * Gives typed access to the six TextViews of the item_claim layout under a LinearLayout root.
 * Callers obtain it from inflate, which inflates the layout and then calls bind, or they call bind
 * directly on an existing view. Construction happens only after every TextView has been found, so
 * each field can be used without a null check.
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

public final class ItemClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimEmailTxt;

  @NonNull
  public final TextView claimMobileTxt;

  @NonNull
  public final TextView claimNameTxt;

  @NonNull
  public final TextView claimPositionTxt;

  @NonNull
  public final TextView claimTitleTxt;

  @NonNull
  public final TextView claimWechatTxt;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ItemClaimBinding(@NonNull LinearLayout rootView, @NonNull TextView claimEmailTxt,
      @NonNull TextView claimMobileTxt, @NonNull TextView claimNameTxt,
      @NonNull TextView claimPositionTxt, @NonNull TextView claimTitleTxt,
      @NonNull TextView claimWechatTxt) {
    this.rootView = rootView;
    this.claimEmailTxt = claimEmailTxt;
    this.claimMobileTxt = claimMobileTxt;
    this.claimNameTxt = claimNameTxt;
    this.claimPositionTxt = claimPositionTxt;
    this.claimTitleTxt = claimTitleTxt;
    this.claimWechatTxt = claimWechatTxt;
  }

  /**
   * Exposes the LinearLayout root with its concrete type, for adding to a container or using as an
   * item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root that need a container are not
   * applied.
   */
  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root fitting layout params and still
    // returns the item's own view for bind.
    View root = inflater.inflate(R.layout.item_claim, parent, false);
    // A null parent with attachToParent set to true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves claim_email_txt through claim_wechat_txt in that order. A missing view ends the
   * search at once, so later ids are not looked up.
   */
  @NonNull
  public static ItemClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.claim_email_txt;
      TextView claimEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimEmailTxt == null) {
        break missingId;
      }

      id = R.id.claim_mobile_txt;
      TextView claimMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimMobileTxt == null) {
        break missingId;
      }

      id = R.id.claim_name_txt;
      TextView claimNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimNameTxt == null) {
        break missingId;
      }

      id = R.id.claim_position_txt;
      TextView claimPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimPositionTxt == null) {
        break missingId;
      }

      id = R.id.claim_title_txt;
      TextView claimTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimTitleTxt == null) {
        break missingId;
      }

      id = R.id.claim_wechat_txt;
      TextView claimWechatTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimWechatTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemClaimBinding((LinearLayout) rootView, claimEmailTxt, claimMobileTxt,
          claimNameTxt, claimPositionTxt, claimTitleTxt, claimWechatTxt);
    }
    // For example, a missing claim_name_txt gives a message ending in id/claim_name_txt, taken
    // from the resource table rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
