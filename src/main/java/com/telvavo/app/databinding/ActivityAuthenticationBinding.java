/*
 * Binds the activity_authentication layout, whose RelativeLayout root is exposed both through
 * getRoot and through the rootLayout field. bind resolves two text views and two included layouts,
 * wrapping each include in its own binding. It builds the instance only when all four lookups
 * succeed; otherwise it throws with the missing id's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creatorAuthTxt;

  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final TextView investorAuthTxt;

  /**
   * Refers to the same object as rootView, because bind reuses the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creatorAuthTxt, @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull TextView investorAuthTxt,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.creatorAuthTxt = creatorAuthTxt;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.investorAuthTxt = investorAuthTxt;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, so bind can cast it; the
    // optional addView below is the only attachment step.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in place for
    // the message after the block.
    missingId: {
      id = R.id.creator_auth_txt;
      TextView creatorAuthTxt = ViewBindings.findChildViewById(rootView, id);
      if (creatorAuthTxt == null) {
        break missingId;
      }

      id = R.id.include_layout_overlay;
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      // The overlay include is turned into a LayoutOverlayBinding right after its null check,
      // before the progress include is searched.
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.investor_auth_txt;
      TextView investorAuthTxt = ViewBindings.findChildViewById(rootView, id);
      if (investorAuthTxt == null) {
        break missingId;
      }

      // No lookup is possible here because findChildViewById searches only descendants. The root
      // itself is taken by a cast, which fails if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityAuthenticationBinding((RelativeLayout) rootView, creatorAuthTxt,
          binding_includeLayoutOverlay, binding_includeLayoutProgress, investorAuthTxt, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
