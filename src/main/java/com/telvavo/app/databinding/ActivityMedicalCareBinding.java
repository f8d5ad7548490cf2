/*
 * Holds typed references to the views of the activity_medical_care layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up each required view by id and wraps the included progress layout in its own
 * LayoutProgressBinding. It then passes everything to the private constructor, or throws if any
 * view is absent instead of returning a partly filled object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyWebView;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMedicalCareBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root view to FrameLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a binding of the included progress layout rather than a raw view, so that layout's own
   * views are reachable through it.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivMedicalCareBg;

  @NonNull
  public final LinearLayout llMedicalCareTitle;

  @NonNull
  public final NestedScrollView nsvMedicalCare;

  @NonNull
  public final RelativeLayout rlMedicalCareTitle;

  @NonNull
  public final MagicIndicator tabMedicalCare;

  /**
   * A second MagicIndicator with its own id, separate from tabMedicalCare; bind fails unless both
   * exist.
   */
  @NonNull
  public final MagicIndicator tabMedicalCare1;

  @NonNull
  public final TextView tvMedicalCareSubscription;

  @NonNull
  public final TextView tvMedicalCareTitle;

  @NonNull
  public final HomeViewPager vpMedicalCare;

  @NonNull
  public final MyWebView wvMedicalCare;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private ActivityMedicalCareBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivMedicalCareBg,
      @NonNull LinearLayout llMedicalCareTitle, @NonNull NestedScrollView nsvMedicalCare,
      @NonNull RelativeLayout rlMedicalCareTitle, @NonNull MagicIndicator tabMedicalCare,
      @NonNull MagicIndicator tabMedicalCare1, @NonNull TextView tvMedicalCareSubscription,
      @NonNull TextView tvMedicalCareTitle, @NonNull HomeViewPager vpMedicalCare,
      @NonNull MyWebView wvMedicalCare) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivMedicalCareBg = ivMedicalCareBg;
    this.llMedicalCareTitle = llMedicalCareTitle;
    this.nsvMedicalCare = nsvMedicalCare;
    this.rlMedicalCareTitle = rlMedicalCareTitle;
    this.tabMedicalCare = tabMedicalCare;
    this.tabMedicalCare1 = tabMedicalCare1;
    this.tvMedicalCareSubscription = tvMedicalCareSubscription;
    this.tvMedicalCareTitle = tvMedicalCareTitle;
    this.vpMedicalCare = vpMedicalCare;
    this.wvMedicalCare = wvMedicalCare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is always false. Attaching,
    // if asked, happens through addView below, so root stays this layout's own root view rather
    // than the parent that a true attach flag would make inflate return.
    View root = inflater.inflate(R.layout.activity_medical_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalCareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      // The include is fetched as a plain View by its include id and only then handed to
      // LayoutProgressBinding.bind.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_medical_care_bg;
      ImageView ivMedicalCareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalCareBg == null) {
        break missingId;
      }

      id = R.id.ll_medical_care_title;
      LinearLayout llMedicalCareTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalCareTitle == null) {
        break missingId;
      }

      id = R.id.nsv_medical_care;
      NestedScrollView nsvMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (nsvMedicalCare == null) {
        break missingId;
      }

      id = R.id.rl_medical_care_title;
      RelativeLayout rlMedicalCareTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicalCareTitle == null) {
        break missingId;
      }

      id = R.id.tab_medical_care;
      MagicIndicator tabMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (tabMedicalCare == null) {
        break missingId;
      }

      id = R.id.tab_medical_care_1;
      MagicIndicator tabMedicalCare1 = ViewBindings.findChildViewById(rootView, id);
      if (tabMedicalCare1 == null) {
        break missingId;
      }

      id = R.id.tv_medical_care_subscription;
      TextView tvMedicalCareSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCareSubscription == null) {
        break missingId;
      }

      id = R.id.tv_medical_care_title;
      TextView tvMedicalCareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCareTitle == null) {
        break missingId;
      }

      id = R.id.vp_medical_care;
      HomeViewPager vpMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (vpMedicalCare == null) {
        break missingId;
      }

      id = R.id.wv_medical_care;
      MyWebView wvMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (wvMedicalCare == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a FrameLayout, even
      // after all lookups passed.
      return new ActivityMedicalCareBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          ivMedicalCareBg, llMedicalCareTitle, nsvMedicalCare, rlMedicalCareTitle, tabMedicalCare,
          tabMedicalCare1, tvMedicalCareSubscription, tvMedicalCareTitle, vpMedicalCare,
          wvMedicalCare);
    }
    // Reached only through a break, so id still holds the id that was not found. For example, if
    // iv_medical_care_bg is absent, the lookups stop there, the later ones never run, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this class must agree on every id; a mismatch surfaces here at bind time as
    // an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
