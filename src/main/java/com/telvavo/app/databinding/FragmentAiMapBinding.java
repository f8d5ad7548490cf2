/*
 * Binds a LinearLayout-rooted layout whose single required child is a WebView. inflate builds the
 * tree and calls bind, which finds the WebView by id and wraps both views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentAiMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvAiMap;

  private FragmentAiMapBinding(@NonNull LinearLayout rootView, @NonNull WebView wvAiMap) {
    this.rootView = rootView;
    this.wvAiMap = wvAiMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the root itself. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_ai_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMapBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the null check throws directly and names the
    // id through getResourceName.
    int id = R.id.wvAiMap;
    WebView wvAiMap = ViewBindings.findChildViewById(rootView, id);
    if (wvAiMap == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new FragmentAiMapBinding((LinearLayout) rootView, wvAiMap);
  }
}
