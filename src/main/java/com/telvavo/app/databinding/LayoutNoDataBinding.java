/*
 * Binds the layout_no_data tree: a FrameLayout root, also exposed as noDataLayout, and the
 * TextView no_data_txt. inflate produces the tree and bind resolves the text view, throwing a
 * NullPointerException that names no_data_txt when it is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final TextView noDataTxt;

  private LayoutNoDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout noDataLayout,
      @NonNull TextView noDataTxt) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.noDataTxt = noDataTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached and with no parent, leaving its placement in a hierarchy to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root carries this ID, so no search is needed; the cast fails with ClassCastException
      // if the layout root is not a FrameLayout.
      FrameLayout noDataLayout = (FrameLayout) rootView;

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((FrameLayout) rootView, noDataLayout, noDataTxt);
    }
    // Reached only through the break, when id holds no_data_txt, so the message ends with a
    // resource name of the form package:id/no_data_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
