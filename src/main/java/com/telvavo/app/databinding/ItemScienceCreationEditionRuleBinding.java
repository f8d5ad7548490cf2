/*
 * Holds the LinearLayout root of the item_science_creation_edition_rule layout and its two
 * TextViews, tvScienceCreationEditionRuleMore and tvScienceCreationEditionRuleTitle. inflate
 * produces the tree and calls bind. bind finds both views, or throws naming the missing one before
 * any binding is built.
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

public final class ItemScienceCreationEditionRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScienceCreationEditionRuleMore;

  @NonNull
  public final TextView tvScienceCreationEditionRuleTitle;

  private ItemScienceCreationEditionRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScienceCreationEditionRuleMore,
      @NonNull TextView tvScienceCreationEditionRuleTitle) {
    this.rootView = rootView;
    this.tvScienceCreationEditionRuleMore = tvScienceCreationEditionRuleMore;
    this.tvScienceCreationEditionRuleTitle = tvScienceCreationEditionRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCreationEditionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCreationEditionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the item and not parent. addView attaches it
    // instead and fails on a null parent.
    View root = inflater.inflate(R.layout.item_science_creation_edition_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCreationEditionRuleBinding bind(@NonNull View rootView) {
    int id;
    // The more view is checked first. If both ids are missing, the message names
    // tv_science_creation_edition_rule_more and the title lookup never happens.
    missingId: {
      id = R.id.tv_science_creation_edition_rule_more;
      TextView tvScienceCreationEditionRuleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionRuleMore == null) {
        break missingId;
      }

      id = R.id.tv_science_creation_edition_rule_title;
      TextView tvScienceCreationEditionRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceCreationEditionRuleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemScienceCreationEditionRuleBinding((LinearLayout) rootView,
          tvScienceCreationEditionRuleMore, tvScienceCreationEditionRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from rootView's Resources, so the message stays readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
