/*
 * Binds the activity_bind layout: a RelativeLayout root holding three TextViews, two
 * MaterialEditText inputs and a Button. inflate creates the tree and passes its root to bind. bind
 * checks all six ids in order and either returns a binding with every field non-null or throws,
 * naming the first absent id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindGetCodeTxt;

  @NonNull
  public final MaterialEditText bindMobileCodeEdit;

  @NonNull
  public final MaterialEditText bindMobileNumberEdit;

  @NonNull
  public final TextView bindTipTxt;

  @NonNull
  public final TextView contactUsTxt;

  @NonNull
  public final Button nextBtn;

  /**
   * Private; every argument comes from bind after its null check, which is what lets the public
   * fields be declared NonNull.
   */
  private ActivityBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindGetCodeTxt,
      @NonNull MaterialEditText bindMobileCodeEdit,
      @NonNull MaterialEditText bindMobileNumberEdit, @NonNull TextView bindTipTxt,
      @NonNull TextView contactUsTxt, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.bindGetCodeTxt = bindGetCodeTxt;
    this.bindMobileCodeEdit = bindMobileCodeEdit;
    this.bindMobileNumberEdit = bindMobileNumberEdit;
    this.bindTipTxt = bindTipTxt;
    this.contactUsTxt = contactUsTxt;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by addView only when requested, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any null lookup, control leaves this block with id still set to the failed id, so the
    // code after the block handles every failure in one place.
    missingId: {
      id = R.id.bind_get_code_txt;
      TextView bindGetCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bindGetCodeTxt == null) {
        break missingId;
      }

      id = R.id.bind_mobile_code_edit;
      // findChildViewById has a generic return type, so the MaterialEditText is assigned without
      // an explicit cast.
      MaterialEditText bindMobileCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileCodeEdit == null) {
        break missingId;
      }

      id = R.id.bind_mobile_number_edit;
      MaterialEditText bindMobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.bind_tip_txt;
      TextView bindTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (bindTipTxt == null) {
        break missingId;
      }

      id = R.id.contact_us_txt;
      TextView contactUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The final cast requires the layout root to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityBindBinding((RelativeLayout) rootView, bindGetCodeTxt, bindMobileCodeEdit,
          bindMobileNumberEdit, bindTipTxt, contactUsTxt, nextBtn);
    }
    // For example, if only next_btn is absent, every earlier lookup succeeds, id ends as
    // R.id.next_btn, and the message ends with its package:id/next_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
