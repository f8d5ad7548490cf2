/*
 * Binds the item_personal_experience layout, a LinearLayout root holding one TextView, by
 * inflating it and passing its root to bind, which returns the binding or throws when that
 * TextView is absent.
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

public final class ItemPersonalExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPersonalExperience;

  /**
   * Private, so the single text view always comes from a successful lookup in bind.
   */
  private ItemPersonalExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPersonalExperience) {
    this.rootView = rootView;
    this.tvItemPersonalExperience = tvItemPersonalExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static ItemPersonalExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemPersonalExperienceBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported after the block.
    int id;
    // With one lookup, a break means that exact view is missing, and the throw below names
    // tv_item_personal_experience.
    missingId: {
      id = R.id.tv_item_personal_experience;
      TextView tvItemPersonalExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPersonalExperience == null) {
        break missingId;
      }

      return new ItemPersonalExperienceBinding((LinearLayout) rootView, tvItemPersonalExperience);
    }
    // getResourceName converts the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
