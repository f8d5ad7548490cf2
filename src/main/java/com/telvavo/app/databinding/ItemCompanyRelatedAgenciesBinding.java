/*
 * Binds a small row with a LinearLayout root holding a logo image and two text views, which carry
 * a name and a type. inflate builds the layout and passes its root to bind. bind finds the three
 * children in turn and calls the private constructor only when none is missing. Otherwise it
 * throws with the name of the first absent id.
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

/**
 * Every public field is final and set only after its lookup has succeeded, so none of them is ever
 * null.
 */
public final class ItemCompanyRelatedAgenciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCompanyRelatedAgenciesLogo;

  @NonNull
  public final TextView tvItemCompanyRelatedAgenciesName;

  @NonNull
  public final TextView tvItemCompanyRelatedAgenciesType;

  private ItemCompanyRelatedAgenciesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCompanyRelatedAgenciesLogo,
      @NonNull TextView tvItemCompanyRelatedAgenciesName,
      @NonNull TextView tvItemCompanyRelatedAgenciesType) {
    this.rootView = rootView;
    this.ivItemCompanyRelatedAgenciesLogo = ivItemCompanyRelatedAgenciesLogo;
    this.tvItemCompanyRelatedAgenciesName = tvItemCompanyRelatedAgenciesName;
    this.tvItemCompanyRelatedAgenciesType = tvItemCompanyRelatedAgenciesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRelatedAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRelatedAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value it returns is the row root; attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.item_company_related_agencies, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRelatedAgenciesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup jumps out of this block, past the return, to the throw.
    missingId: {
      id = R.id.iv_item_company_related_agencies_logo;
      ImageView ivItemCompanyRelatedAgenciesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompanyRelatedAgenciesLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_company_related_agencies_name;
      TextView tvItemCompanyRelatedAgenciesName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyRelatedAgenciesName == null) {
        break missingId;
      }

      id = R.id.tv_item_company_related_agencies_type;
      TextView tvItemCompanyRelatedAgenciesType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyRelatedAgenciesType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and throws ClassCastException
      // otherwise.
      return new ItemCompanyRelatedAgenciesBinding((LinearLayout) rootView,
          ivItemCompanyRelatedAgenciesLogo, tvItemCompanyRelatedAgenciesName,
          tvItemCompanyRelatedAgenciesType);
    }
    // Example: with the logo found and the name view absent, id is
    // R.id.tv_item_company_related_agencies_name, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
