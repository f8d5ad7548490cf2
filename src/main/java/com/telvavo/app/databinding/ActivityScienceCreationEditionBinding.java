/*
 * Binds the science creation screen layout to typed fields: a top bar, a back image, a tab
 * indicator and a view pager. The inflate overloads inflate that layout and delegate to bind,
 * which also accepts an already inflated root. bind finds the four children in order and builds
 * the binding only when all are present. Otherwise it throws with the resource name of the first
 * one missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityScienceCreationEditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final ImageView ivScienceBlack;

  /**
   * The indicator and pager are held side by side; linking their page and tab state is left to the
   * code that uses this binding.
   */
  @NonNull
  public final MagicIndicator miScience;

  @NonNull
  public final ViewPager vpScience;

  private ActivityScienceCreationEditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull ImageView ivScienceBlack,
      @NonNull MagicIndicator miScience, @NonNull ViewPager vpScience) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.ivScienceBlack = ivScienceBlack;
    this.miScience = miScience;
    this.vpScience = vpScience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScienceCreationEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceCreationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so the returned view is the layout root
    // itself. An explicit addView follows only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_science_creation_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceCreationEditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the labeled break leaves id on the failing view. For
    // example, a layout lacking only vp_science passes the first three checks and is reported as
    // missing vp_science.
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.iv_science_black;
      ImageView ivScienceBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivScienceBlack == null) {
        break missingId;
      }

      id = R.id.mi_science;
      MagicIndicator miScience = ViewBindings.findChildViewById(rootView, id);
      if (miScience == null) {
        break missingId;
      }

      id = R.id.vp_science;
      ViewPager vpScience = ViewBindings.findChildViewById(rootView, id);
      if (vpScience == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and fails with a ClassCastException
      // otherwise.
      return new ActivityScienceCreationEditionBinding((LinearLayout) rootView, actionTopBar,
          ivScienceBlack, miScience, vpScience);
    }
    // Only a break reaches here; the id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
