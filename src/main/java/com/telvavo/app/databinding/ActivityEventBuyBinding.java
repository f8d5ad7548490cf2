/*
 * Binds the activity_event_buy layout, whose root FrameLayout is kept twice: as the private root
 * and as the public comDetailRootLayout. bind takes that root with no lookup, then binds two
 * included layouts and one LinearLayout by id. The first id with no matching child ends binding
 * with a NullPointerException naming it.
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

import com.telvavo.app.R;

public final class ActivityEventBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind casts the root itself instead of searching for
   * a child; it therefore can never be reported missing.
   */
  @NonNull
  public final FrameLayout comDetailRootLayout;

  /**
   * Binding of the included event-details head, built by LayoutEventDetailsHeadBinding.bind from
   * the view found under its include id.
   */
  @NonNull
  public final LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llEventBuyRoot;

  private ActivityEventBuyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout comDetailRootLayout,
      @NonNull LayoutEventDetailsHeadBinding includeLayoutEventDetailsHead,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llEventBuyRoot) {
    this.rootView = rootView;
    this.comDetailRootLayout = comDetailRootLayout;
    this.includeLayoutEventDetailsHead = includeLayoutEventDetailsHead;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llEventBuyRoot = llEventBuyRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_event_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup and no null check: the root itself is this view, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout comDetailRootLayout = (FrameLayout) rootView;

      id = R.id.include_layout_event_details_head;
      View includeLayoutEventDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEventDetailsHead == null) {
        break missingId;
      }
      // Bound right after its root is found, so failures inside the nested binding surface before
      // the progress include is looked up.
      LayoutEventDetailsHeadBinding binding_includeLayoutEventDetailsHead = LayoutEventDetailsHeadBinding.bind(includeLayoutEventDetailsHead);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_event_buy_root;
      LinearLayout llEventBuyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEventBuyRoot == null) {
        break missingId;
      }

      return new ActivityEventBuyBinding((FrameLayout) rootView, comDetailRootLayout,
          binding_includeLayoutEventDetailsHead, binding_includeLayoutProgress, llEventBuyRoot);
    }
    // id still holds the identifier of the failed lookup, so the message names that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
