/*
 * Holds typed references to the item_science_creation_edition_declare layout: a LinearLayout root,
 * a logo ImageView, and five TextViews for prov, slogan, state, title and type. A caller either
 * inflates through inflate, which passes the new tree to bind, or calls bind directly on a view it
 * already has. bind resolves six ids in sequence and builds the instance only when all of them are
 * present, so every public field is non-null once an instance exists.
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

public final class ItemScienceCreationEditionDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final, so code holding the binding reads the views directly but
   * cannot replace them.
   */
  @NonNull
  public final ImageView ivScienceCreationEditionDeclareLogo;

  @NonNull
  public final TextView tvScienceCreationEditionDeclareProv;

  @NonNull
  public final TextView tvScienceCreationEditionDeclareSlogan;

  @NonNull
  public final TextView tvScienceCreationEditionDeclareState;

  @NonNull
  public final TextView tvScienceCreationEditionDeclareTitle;

  @NonNull
  public final TextView tvScienceCreationEditionDeclareType;

  private ItemScienceCreationEditionDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScienceCreationEditionDeclareLogo,
      @NonNull TextView tvScienceCreationEditionDeclareProv,
      @NonNull TextView tvScienceCreationEditionDeclareSlogan,
      @NonNull TextView tvScienceCreationEditionDeclareState,
      @NonNull TextView tvScienceCreationEditionDeclareTitle,
      @NonNull TextView tvScienceCreationEditionDeclareType) {
    this.rootView = rootView;
    this.ivScienceCreationEditionDeclareLogo = ivScienceCreationEditionDeclareLogo;
    this.tvScienceCreationEditionDeclareProv = tvScienceCreationEditionDeclareProv;
    this.tvScienceCreationEditionDeclareSlogan = tvScienceCreationEditionDeclareSlogan;
    this.tvScienceCreationEditionDeclareState = tvScienceCreationEditionDeclareState;
    this.tvScienceCreationEditionDeclareTitle = tvScienceCreationEditionDeclareTitle;
    this.tvScienceCreationEditionDeclareType = tvScienceCreationEditionDeclareType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCreationEditionDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCreationEditionDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because LayoutInflater returns the parent when it attaches, and bind
    // would then search the parent instead of this item. Attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_science_creation_edition_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCreationEditionDeclareBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any missing view breaks out to the throw below with id still set to
    // that view's id, and the later lookups never run. For example, if
    // tv_science_creation_edition_declare_state is missing, the logo, prov and slogan lookups have
    // already succeeded, title and type are skipped, and the error names the state id.
    missingId: {
      id = R.id.iv_science_creation_edition_declare_logo;
      ImageView ivScienceCreationEditionDeclareLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceCreationEditionDeclareLogo == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_declare_prov;
      TextView tvScienceCreationEditionDeclareProv = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionDeclareProv == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_declare_slogan;
      TextView tvScienceCreationEditionDeclareSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionDeclareSlogan == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_declare_state;
      TextView tvScienceCreationEditionDeclareState = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionDeclareState == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_declare_title;
      TextView tvScienceCreationEditionDeclareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionDeclareTitle == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_declare_type;
      TextView tvScienceCreationEditionDeclareType = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionDeclareType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemScienceCreationEditionDeclareBinding((LinearLayout) rootView,
          ivScienceCreationEditionDeclareLogo, tvScienceCreationEditionDeclareProv,
          tvScienceCreationEditionDeclareSlogan, tvScienceCreationEditionDeclareState,
          tvScienceCreationEditionDeclareTitle, tvScienceCreationEditionDeclareType);
    }
    // The name is resolved from rootView's Resources, so the message shows the resource name
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null, so a caller never gets a
    // binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
