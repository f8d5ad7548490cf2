/*
 * Binds the item_vip_content_problem layout's two TextViews, suffixed A and Q, to final fields
 * over a LinearLayout root. inflate creates the view and delegates to bind, which finds both
 * children or throws, naming the one it could not find.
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

public final class ItemVipContentProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipContentProblemA;

  @NonNull
  public final TextView tvVipContentProblemQ;

  private ItemVipContentProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipContentProblemA, @NonNull TextView tvVipContentProblemQ) {
    this.rootView = rootView;
    this.tvVipContentProblemA = tvVipContentProblemA;
    this.tvVipContentProblemQ = tvVipContentProblemQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this item's own root; attachment, when asked
    // for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_content_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipContentProblemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The A view is checked before the Q view, so if both are absent the exception names
      // tv_vip_content_problem_a.
      id = R.id.tv_vip_content_problem_a;
      TextView tvVipContentProblemA = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentProblemA == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_problem_q;
      TextView tvVipContentProblemQ = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentProblemQ == null) {
        break missingId;
      }

      return new ItemVipContentProblemBinding((LinearLayout) rootView, tvVipContentProblemA,
          tvVipContentProblemQ);
    }
    // getResourceName turns the integer id into a "package:id/name" string for the message; the
    // thrown type is NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
