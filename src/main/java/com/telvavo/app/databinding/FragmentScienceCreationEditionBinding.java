/*
 * Holds typed references to the views of the fragment_science_creation_edition layout, rooted in a
 * RelativeLayout, plus a nested LayoutProgressBinding for an included layout. The inflate
 * overloads inflate the layout and defer to bind. bind resolves all three required ids in order
 * and throws on the first one it cannot find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentScienceCreationEditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding made from the included view, so the include's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  /**
   * 科创版
   */
  @NonNull
  public final ImageView ivScienceCreationEdition;

  /**
   * 科创版
   */
  @NonNull
  public final LinearLayout llScienceCreationEdition;

  private FragmentScienceCreationEditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull ImageView ivScienceCreationEdition,
      @NonNull LinearLayout llScienceCreationEdition) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivScienceCreationEdition = ivScienceCreationEdition;
    this.llScienceCreationEdition = llScienceCreationEdition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScienceCreationEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScienceCreationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only sets layout params. Passing true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_science_creation_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScienceCreationEditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      // The include must be found as a View before it is bound. If it is missing, id still equals
      // R.id.include_layout_progress when control breaks out of the block.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding bindingIncludeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_science_creation_edition;
      ImageView ivScienceCreationEdition = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceCreationEdition == null) {
        break missingId;
      }

      id = R.id.ll_science_creation_edition;
      LinearLayout llScienceCreationEdition = ViewBindings.findChildViewById(rootView, id);
      if (llScienceCreationEdition == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentScienceCreationEditionBinding((RelativeLayout) rootView,
          bindingIncludeLayoutProgress, ivScienceCreationEdition, llScienceCreationEdition);
    }
    // If only ll_science_creation_edition is absent, the two earlier checks pass and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
