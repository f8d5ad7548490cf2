/*
 * Binds the head section of a fundraising event details layout, rooted at a LinearLayout. It
 * exposes one ImageView, four LinearLayout containers and four TextViews, all found by resource
 * ID. Both inflate overloads delegate to bind, so any inflated instance has been checked the same
 * way. bind looks up the nine children in field order and returns an instance only when every one
 * exists; otherwise it throws a NullPointerException carrying the resource name of the first ID
 * not found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutFundraisingEventDetailsHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the view passed to bind, not a child that was
   * looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundraisingEventHeadDetailLogo;

  @NonNull
  public final LinearLayout llFundraisingEventHeadDetailSlogin;

  @NonNull
  public final LinearLayout llFundraisingEventHeadDetailTag;

  @NonNull
  public final LinearLayout llFundraisingEventHeadDetailTitle;

  @NonNull
  public final LinearLayout llFundraisingEventHeadDetailTitle1;

  @NonNull
  public final TextView tvFundraisingEventHeadDetailContent;

  @NonNull
  public final TextView tvFundraisingEventHeadDetailName;

  @NonNull
  public final TextView tvFundraisingEventHeadDetailSlogin;

  @NonNull
  public final TextView tvFundraisingEventHeadDetailTitle;

  /**
   * Private, so bind is the only route to an instance, and bind guarantees that every argument is
   * non-null.
   */
  private LayoutFundraisingEventDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundraisingEventHeadDetailLogo, @NonNull LinearLayout llFundraisingEventHeadDetailSlogin,
      @NonNull LinearLayout llFundraisingEventHeadDetailTag, @NonNull LinearLayout llFundraisingEventHeadDetailTitle,
      @NonNull LinearLayout llFundraisingEventHeadDetailTitle1,
      @NonNull TextView tvFundraisingEventHeadDetailContent, @NonNull TextView tvFundraisingEventHeadDetailName,
      @NonNull TextView tvFundraisingEventHeadDetailSlogin,
      @NonNull TextView tvFundraisingEventHeadDetailTitle) {
    this.rootView = rootView;
    this.ivFundraisingEventHeadDetailLogo = ivFundraisingEventHeadDetailLogo;
    this.llFundraisingEventHeadDetailSlogin = llFundraisingEventHeadDetailSlogin;
    this.llFundraisingEventHeadDetailTag = llFundraisingEventHeadDetailTag;
    this.llFundraisingEventHeadDetailTitle = llFundraisingEventHeadDetailTitle;
    this.llFundraisingEventHeadDetailTitle1 = llFundraisingEventHeadDetailTitle1;
    this.tvFundraisingEventHeadDetailContent = tvFundraisingEventHeadDetailContent;
    this.tvFundraisingEventHeadDetailName = tvFundraisingEventHeadDetailName;
    this.tvFundraisingEventHeadDetailSlogin = tvFundraisingEventHeadDetailSlogin;
    this.tvFundraisingEventHeadDetailTitle = tvFundraisingEventHeadDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundraisingEventDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundraisingEventDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root, which bind needs. When a parent is given, it still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_fundraising_event_details_head, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundraisingEventDetailsHeadBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // The label lets every failed check jump straight past the return to the shared error path,
    // with id recording which lookup failed.
    missingId: {
      // Order matters only for reporting: if both the logo and the content TextView were missing,
      // the message would name the logo's ID, because it is checked first.
      id = R.id.ivFundraisingEventHeadDetailLogo;
      ImageView ivFundraisingEventHeadDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFundraisingEventHeadDetailLogo == null) {
        break missingId;
      }

      id = R.id.llFundraisingEventHeadDetailSlogin;
      LinearLayout llFundraisingEventHeadDetailSlogin = ViewBindings.findChildViewById(rootView, id);
      if (llFundraisingEventHeadDetailSlogin == null) {
        break missingId;
      }

      id = R.id.llFundraisingEventHeadDetailTag;
      LinearLayout llFundraisingEventHeadDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (llFundraisingEventHeadDetailTag == null) {
        break missingId;
      }

      id = R.id.llFundraisingEventHeadDetailTitle;
      LinearLayout llFundraisingEventHeadDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFundraisingEventHeadDetailTitle == null) {
        break missingId;
      }

      id = R.id.llFundraisingEventHeadDetailTitle1;
      LinearLayout llFundraisingEventHeadDetailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llFundraisingEventHeadDetailTitle1 == null) {
        break missingId;
      }

      id = R.id.tvFundraisingEventHeadDetailContent;
      TextView tvFundraisingEventHeadDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingEventHeadDetailContent == null) {
        break missingId;
      }

      id = R.id.tvFundraisingEventHeadDetailName;
      TextView tvFundraisingEventHeadDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingEventHeadDetailName == null) {
        break missingId;
      }

      id = R.id.tvFundraisingEventHeadDetailSlogin;
      TextView tvFundraisingEventHeadDetailSlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingEventHeadDetailSlogin == null) {
        break missingId;
      }

      id = R.id.tvFundraisingEventHeadDetailTitle;
      TextView tvFundraisingEventHeadDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraisingEventHeadDetailTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all nine children are found.
      return new LayoutFundraisingEventDetailsHeadBinding((LinearLayout) rootView,
          ivFundraisingEventHeadDetailLogo, llFundraisingEventHeadDetailSlogin,
          llFundraisingEventHeadDetailTag, llFundraisingEventHeadDetailTitle,
          llFundraisingEventHeadDetailTitle1, tvFundraisingEventHeadDetailContent,
          tvFundraisingEventHeadDetailName, tvFundraisingEventHeadDetailSlogin,
          tvFundraisingEventHeadDetailTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
