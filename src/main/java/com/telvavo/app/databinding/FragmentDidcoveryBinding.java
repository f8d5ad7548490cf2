/*
 * Binds a LinearLayout-rooted screen with a FrameLayout top bar, a MagicIndicator and a ViewPager.
 * inflate creates the tree and calls bind. bind finds the three children by id in that order and
 * builds the instance only when all are found. The first missing one stops bind with a
 * NullPointerException that names it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDidcoveryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts to it; another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDidcoveryTopBar;

  @NonNull
  public final MagicIndicator miDidcovery;

  @NonNull
  public final ViewPager vpDidcovery;

  private FragmentDidcoveryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDidcoveryTopBar, @NonNull MagicIndicator miDidcovery,
      @NonNull ViewPager vpDidcovery) {
    this.rootView = rootView;
    this.flDidcoveryTopBar = flDidcoveryTopBar;
    this.miDidcovery = miDidcovery;
    this.vpDidcovery = vpDidcovery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDidcoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDidcoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself is returned for bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_didcovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDidcoveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found.
    missingId: {
      id = R.id.flDidcoveryTopBar;
      FrameLayout flDidcoveryTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flDidcoveryTopBar == null) {
        break missingId;
      }

      id = R.id.miDidcovery;
      MagicIndicator miDidcovery = ViewBindings.findChildViewById(rootView, id);
      if (miDidcovery == null) {
        break missingId;
      }

      id = R.id.vpDidcovery;
      ViewPager vpDidcovery = ViewBindings.findChildViewById(rootView, id);
      if (vpDidcovery == null) {
        break missingId;
      }

      return new FragmentDidcoveryBinding((LinearLayout) rootView, flDidcoveryTopBar, miDidcovery,
          vpDidcovery);
    }
    // For example, a missing vpDidcovery, with both earlier views present, leaves id at
    // R.id.vpDidcovery for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
