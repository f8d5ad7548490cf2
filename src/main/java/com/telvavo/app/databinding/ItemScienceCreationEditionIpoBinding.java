/*
 * Binds the item_science_creation_edition_ipo layout to public final fields: a LinearLayout root
 * with a logo ImageView and money, prov, slogan, state and title TextViews. Both inflate overloads
 * end in bind, which is the one place the views are found. bind checks six ids in a fixed order
 * and throws at the first one that is missing; otherwise it hands all six views and the root to
 * the private constructor.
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

public final class ItemScienceCreationEditionIpoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScienceCreationEditionIpoLogo;

  @NonNull
  public final TextView tvScienceCreationEditionIpoMoney;

  @NonNull
  public final TextView tvScienceCreationEditionIpoProv;

  @NonNull
  public final TextView tvScienceCreationEditionIpoSlogan;

  @NonNull
  public final TextView tvScienceCreationEditionIpoState;

  @NonNull
  public final TextView tvScienceCreationEditionIpoTitle;

  private ItemScienceCreationEditionIpoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScienceCreationEditionIpoLogo,
      @NonNull TextView tvScienceCreationEditionIpoMoney,
      @NonNull TextView tvScienceCreationEditionIpoProv,
      @NonNull TextView tvScienceCreationEditionIpoSlogan,
      @NonNull TextView tvScienceCreationEditionIpoState,
      @NonNull TextView tvScienceCreationEditionIpoTitle) {
    this.rootView = rootView;
    this.ivScienceCreationEditionIpoLogo = ivScienceCreationEditionIpoLogo;
    this.tvScienceCreationEditionIpoMoney = tvScienceCreationEditionIpoMoney;
    this.tvScienceCreationEditionIpoProv = tvScienceCreationEditionIpoProv;
    this.tvScienceCreationEditionIpoSlogan = tvScienceCreationEditionIpoSlogan;
    this.tvScienceCreationEditionIpoState = tvScienceCreationEditionIpoState;
    this.tvScienceCreationEditionIpoTitle = tvScienceCreationEditionIpoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCreationEditionIpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCreationEditionIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_science_creation_edition_ipo, parent, false);
    // Adds the item after inflation; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCreationEditionIpoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the break carries the right id out of the
    // block. If tv_science_creation_edition_ipo_prov is absent, logo and money are found and the
    // break happens at prov. Slogan, state and title are then never looked up, and the thrown
    // message names the prov resource.
    missingId: {
      id = R.id.iv_science_creation_edition_ipo_logo;
      ImageView ivScienceCreationEditionIpoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceCreationEditionIpoLogo == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_ipo_money;
      TextView tvScienceCreationEditionIpoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionIpoMoney == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_ipo_prov;
      TextView tvScienceCreationEditionIpoProv = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionIpoProv == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_ipo_slogan;
      TextView tvScienceCreationEditionIpoSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionIpoSlogan == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_ipo_state;
      TextView tvScienceCreationEditionIpoState = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionIpoState == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_ipo_title;
      TextView tvScienceCreationEditionIpoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionIpoTitle == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other root throws ClassCastException.
      return new ItemScienceCreationEditionIpoBinding((LinearLayout) rootView,
          ivScienceCreationEditionIpoLogo, tvScienceCreationEditionIpoMoney,
          tvScienceCreationEditionIpoProv, tvScienceCreationEditionIpoSlogan,
          tvScienceCreationEditionIpoState, tvScienceCreationEditionIpoTitle);
    }
    // Uses rootView's Resources so that the failure reads by name instead of as a raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
