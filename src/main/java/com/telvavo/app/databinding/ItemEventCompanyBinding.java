/*
 * Wraps the company item layout in an object whose fields point straight at its views: a
 * LinearLayoutCompat root with one logo image and three text views. Either inflate overload leads
 * into bind, which resolves the four children in declaration order before calling the private
 * constructor. A layout lacking any of them produces a NullPointerException instead of a partly
 * filled binding.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemEventCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemEventCompanyLogo;

  @NonNull
  public final AppCompatTextView tvItemEventCompanyFundStatus;

  @NonNull
  public final AppCompatTextView tvItemEventCompanyName;

  @NonNull
  public final AppCompatTextView tvItemEventCompanySlogan;

  private ItemEventCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemEventCompanyLogo,
      @NonNull AppCompatTextView tvItemEventCompanyFundStatus,
      @NonNull AppCompatTextView tvItemEventCompanyName,
      @NonNull AppCompatTextView tvItemEventCompanySlogan) {
    this.rootView = rootView;
    this.ivItemEventCompanyLogo = ivItemEventCompanyLogo;
    this.tvItemEventCompanyFundStatus = tvItemEventCompanyFundStatus;
    this.tvItemEventCompanyName = tvItemEventCompanyName;
    this.tvItemEventCompanySlogan = tvItemEventCompanySlogan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false applies the parent's layout params to the root
    // but still returns the root itself, which is the view bind has to receive. The optional
    // addView then attaches it once.
    View root = inflater.inflate(R.layout.item_event_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. For example, with the logo and fund
      // status present but the name absent, id ends up holding R.id.tvItemEventCompanyName and the
      // slogan is never looked up.
      id = R.id.ivItemEventCompanyLogo;
      AppCompatImageView ivItemEventCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvItemEventCompanyFundStatus;
      AppCompatTextView tvItemEventCompanyFundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventCompanyFundStatus == null) {
        break missingId;
      }

      id = R.id.tvItemEventCompanyName;
      AppCompatTextView tvItemEventCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventCompanyName == null) {
        break missingId;
      }

      id = R.id.tvItemEventCompanySlogan;
      AppCompatTextView tvItemEventCompanySlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventCompanySlogan == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemEventCompanyBinding((LinearLayoutCompat) rootView, ivItemEventCompanyLogo,
          tvItemEventCompanyFundStatus, tvItemEventCompanyName, tvItemEventCompanySlogan);
    }
    // Turns the int id into its resource name, of the form package:id/entry, so the message points
    // at the layout entry. An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
