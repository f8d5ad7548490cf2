/*
 * Binds a FrameLayout-rooted list screen made of two included sub-layouts and a RecyclerView.
 * inflate builds the tree and calls bind. bind finds each child by id in order and passes each
 * include's root to LayoutNoDataBinding.bind or LayoutProgressBinding.bind before moving on. Any
 * missing view stops bind with a NullPointerException that names it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentAiList2Binding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rvAiList2;

  private FragmentAiList2Binding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull RecyclerView rvAiList2) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rvAiList2 = rvAiList2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ai_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.include_layout_no_data;
      // The include is found as a plain View, and that View is then handed to the nested binding's
      // bind, whose result fills the field.
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so if it throws, the progress include
      // and rvAiList2 are never searched.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.rvAiList2;
      RecyclerView rvAiList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAiList2 == null) {
        break missingId;
      }

      return new FragmentAiList2Binding((FrameLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, rvAiList2);
    }
    // For example, a missing rvAiList2 leaves id at R.id.rvAiList2, and getResourceName turns that
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
