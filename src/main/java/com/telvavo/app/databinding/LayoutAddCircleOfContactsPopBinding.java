/*
 * Binds the six TextViews of layout_add_circle_of_contacts_pop, whose root is a LinearLayout, to
 * typed fields. Both inflate methods end in bind, which finds each view by id below the root and
 * throws if any is absent. A returned binding therefore always has all six fields set, and they
 * never change afterwards.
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class LayoutAddCircleOfContactsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcocpLayoutContent1;

  @NonNull
  public final TextView tvAcocpLayoutContent2;

  @NonNull
  public final TextView tvAcocpLayoutContent3;

  @NonNull
  public final TextView tvAcocpLayoutTitle1;

  @NonNull
  public final TextView tvAcocpLayoutTitle2;

  @NonNull
  public final TextView tvAcocpLayoutTitle3;

  /**
   * Assigns the references without checking them; bind performs the null checks first.
   */
  private LayoutAddCircleOfContactsPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcocpLayoutContent1, @NonNull TextView tvAcocpLayoutContent2,
      @NonNull TextView tvAcocpLayoutContent3, @NonNull TextView tvAcocpLayoutTitle1,
      @NonNull TextView tvAcocpLayoutTitle2, @NonNull TextView tvAcocpLayoutTitle3) {
    this.rootView = rootView;
    this.tvAcocpLayoutContent1 = tvAcocpLayoutContent1;
    this.tvAcocpLayoutContent2 = tvAcocpLayoutContent2;
    this.tvAcocpLayoutContent3 = tvAcocpLayoutContent3;
    this.tvAcocpLayoutTitle1 = tvAcocpLayoutTitle1;
    this.tvAcocpLayoutTitle2 = tvAcocpLayoutTitle2;
    this.tvAcocpLayoutTitle3 = tvAcocpLayoutTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout attributes are not applied, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static LayoutAddCircleOfContactsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to build fitting layout params, and attaching is done by
   * hand, so root stays the inflated LinearLayout. With attachToParent true, parent must be
   * non-null.
   */
  @NonNull
  public static LayoutAddCircleOfContactsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_circle_of_contacts_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCircleOfContactsPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_acocp_layout_content1;
      TextView tvAcocpLayoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutContent1 == null) {
        break missingId;
      }

      id = R.id.tv_acocp_layout_content2;
      TextView tvAcocpLayoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutContent2 == null) {
        break missingId;
      }

      id = R.id.tv_acocp_layout_content3;
      TextView tvAcocpLayoutContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutContent3 == null) {
        break missingId;
      }

      id = R.id.tv_acocp_layout_title1;
      TextView tvAcocpLayoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_acocp_layout_title2;
      TextView tvAcocpLayoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_acocp_layout_title3;
      TextView tvAcocpLayoutTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcocpLayoutTitle3 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type,
      // even after all six lookups succeed.
      return new LayoutAddCircleOfContactsPopBinding((LinearLayout) rootView, tvAcocpLayoutContent1,
          tvAcocpLayoutContent2, tvAcocpLayoutContent3, tvAcocpLayoutTitle1, tvAcocpLayoutTitle2,
          tvAcocpLayoutTitle3);
    }
    // id keeps the value from the lookup that broke out of the block, so the message carries that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
