/*
 * Maps the item_science_creation_edition_info layout onto final fields: a LinearLayout with a logo
 * ImageView and state and title TextViews. inflate creates the tree and calls bind. bind finds the
 * three views in order and either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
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

public final class ItemScienceCreationEditionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScienceCreationEditionInfoLogo;

  @NonNull
  public final TextView tvScienceCreationEditionInfoState;

  @NonNull
  public final TextView tvScienceCreationEditionInfoTitle;

  private ItemScienceCreationEditionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScienceCreationEditionInfoLogo,
      @NonNull TextView tvScienceCreationEditionInfoState,
      @NonNull TextView tvScienceCreationEditionInfoTitle) {
    this.rootView = rootView;
    this.ivScienceCreationEditionInfoLogo = ivScienceCreationEditionInfoLogo;
    this.tvScienceCreationEditionInfoState = tvScienceCreationEditionInfoState;
    this.tvScienceCreationEditionInfoTitle = tvScienceCreationEditionInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCreationEditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item; the result sits in no parent until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCreationEditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. The inflater is told not to attach, so root stays
    // the item itself, which bind requires.
    View root = inflater.inflate(R.layout.item_science_creation_edition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCreationEditionInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control skips to the throw with id naming the missing view. If the logo is
    // present but tv_science_creation_edition_info_state is absent, the title lookup never runs.
    missingId: {
      id = R.id.iv_science_creation_edition_info_logo;
      ImageView ivScienceCreationEditionInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceCreationEditionInfoLogo == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_info_state;
      TextView tvScienceCreationEditionInfoState = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionInfoState == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_info_title;
      TextView tvScienceCreationEditionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionInfoTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The LinearLayout cast throws ClassCastException for
      // any other root type.
      return new ItemScienceCreationEditionInfoBinding((LinearLayout) rootView,
          ivScienceCreationEditionInfoLogo, tvScienceCreationEditionInfoState,
          tvScienceCreationEditionInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
