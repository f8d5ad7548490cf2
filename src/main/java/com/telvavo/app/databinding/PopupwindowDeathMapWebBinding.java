/*
 * Binds popupwindow_death_map_web: a ScrollView root with a close TextView and two WebViews.
 * Inflation goes through inflate to bind, which looks the three children up in order, close first
 * and then the two WebViews. bind throws naming the first absent id instead of returning a partial
 * binding.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class PopupwindowDeathMapWebBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvPopDeathMapClose;

  /**
   * bind only finds the WebViews; it applies no settings or content to them.
   */
  @NonNull
  public final WebView wvPopDeathMapReson;

  @NonNull
  public final WebView wvPopDeathMapState;

  private PopupwindowDeathMapWebBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvPopDeathMapClose, @NonNull WebView wvPopDeathMapReson,
      @NonNull WebView wvPopDeathMapState) {
    this.rootView = rootView;
    this.tvPopDeathMapClose = tvPopDeathMapClose;
    this.wvPopDeathMapReson = wvPopDeathMapReson;
    this.wvPopDeathMapState = wvPopDeathMapState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDeathMapWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDeathMapWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ScrollView root that bind casts. With
    // attachToParent true, addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popupwindow_death_map_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDeathMapWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_pop_death_map_close;
      TextView tvPopDeathMapClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDeathMapClose == null) {
        break missingId;
      }

      // If the close text is found but wv_pop_death_map_reson is not, id already holds that reson
      // id when the break fires. The message names it, and wv_pop_death_map_state is never
      // searched.
      id = R.id.wv_pop_death_map_reson;
      WebView wvPopDeathMapReson = ViewBindings.findChildViewById(rootView, id);
      if (wvPopDeathMapReson == null) {
        break missingId;
      }

      id = R.id.wv_pop_death_map_state;
      WebView wvPopDeathMapState = ViewBindings.findChildViewById(rootView, id);
      if (wvPopDeathMapState == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ScrollView, or this cast
      // throws ClassCastException.
      return new PopupwindowDeathMapWebBinding((ScrollView) rootView, tvPopDeathMapClose,
          wvPopDeathMapReson, wvPopDeathMapState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
