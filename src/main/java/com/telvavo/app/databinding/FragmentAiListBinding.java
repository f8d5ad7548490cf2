/*
 * Binds a FrameLayout-rooted layout with an included progress layout, a LinearLayout and a
 * TextView. inflate creates the tree and calls bind. bind resolves the three children by id in a
 * fixed order, passes the include's root to LayoutProgressBinding.bind, and builds the instance
 * only when all three are found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentAiListBinding implements ViewBinding {
  /**
   * This is cast from bind's argument, so a root that is not a FrameLayout throws
   * ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llAiList;

  @NonNull
  public final TextView tvAiListTabContent;

  private FragmentAiListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llAiList,
      @NonNull TextView tvAiListTabContent) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llAiList = llAiList;
    this.tvAiListTabContent = tvAiListTabContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself for bind. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include's root is passed to its own binding before llAiList is searched, so a failure
      // inside it ends bind early.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.llAiList;
      LinearLayout llAiList = ViewBindings.findChildViewById(rootView, id);
      if (llAiList == null) {
        break missingId;
      }

      id = R.id.tvAiListTabContent;
      TextView tvAiListTabContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiListTabContent == null) {
        break missingId;
      }

      return new FragmentAiListBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          llAiList, tvAiListTabContent);
    }
    // id holds whichever lookup came back null, for example R.id.llAiList if only that view is
    // absent, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
