/*
 * Binds item_filter_bottom_filter, whose root is itself a TextView, so the binding exposes that
 * one view twice: through getRoot and as tvItemFilterBottomFilter. Either inflate overload
 * inflates the layout and passes the root straight to bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class ItemFilterBottomFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemFilterBottomFilter;

  private ItemFilterBottomFilterBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemFilterBottomFilter) {
    this.rootView = rootView;
    this.tvItemFilterBottomFilter = tvItemFilterBottomFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_bottom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBottomFilterBinding bind(@NonNull View rootView) {
    // bind does no ID lookup, so a null root is the only case it rejects before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The child field is the root itself; any root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView tvItemFilterBottomFilter = (TextView) rootView;
    return new ItemFilterBottomFilterBinding((TextView) rootView, tvItemFilterBottomFilter);
  }
}
