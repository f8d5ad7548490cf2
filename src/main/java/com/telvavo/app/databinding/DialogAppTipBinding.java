/*
 * Binds the dialog_app_tip layout, two Buttons, four TextViews and the LinearLayout root, and
 * exposes them as public final fields. inflate creates the view tree and hands it to bind. bind
 * checks each child by id in a fixed order and constructs the binding only when all six lookups
 * succeed. The root is exposed twice, through getRoot and through lLayoutBg, and both refer to the
 * same object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DialogAppTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppTipCancel;

  @NonNull
  public final Button btnAppTipCommit;

  /**
   * Same object as rootView: bind does not look it up by id but takes it from the root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvAppTipInfoTxt;

  @NonNull
  public final TextView tvAppTipPolicyTxt;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private DialogAppTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppTipCancel,
      @NonNull Button btnAppTipCommit, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvAppTipInfoTxt, @NonNull TextView tvAppTipPolicyTxt,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAppTipCancel = btnAppTipCancel;
    this.btnAppTipCommit = btnAppTipCommit;
    this.lLayoutBg = lLayoutBg;
    this.tvAppTipInfoTxt = tvAppTipInfoTxt;
    this.tvAppTipPolicyTxt = tvAppTipPolicyTxt;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView itself, so when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_app_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_app_tip_cancel;
      Button btnAppTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAppTipCancel == null) {
        break missingId;
      }

      id = R.id.btn_app_tip_commit;
      Button btnAppTipCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppTipCommit == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, taken by a cast instead of a lookup. No break can happen at
      // this step, so id still holds R.id.btn_app_tip_commit until the next assignment.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_app_tip_info_txt;
      TextView tvAppTipInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTipInfoTxt == null) {
        break missingId;
      }

      id = R.id.tv_app_tip_policy_txt;
      TextView tvAppTipPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTipPolicyTxt == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after both buttons and all four text views were found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogAppTipBinding((LinearLayout) rootView, btnAppTipCancel, btnAppTipCommit,
          lLayoutBg, tvAppTipInfoTxt, tvAppTipPolicyTxt, txtMsg, txtTitle);
    }
    // Example: if txt_msg is absent, the block breaks with id equal to R.id.txt_msg, and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
