/*
 * Binds a layout that pairs a title text view with a WebView under a LinearLayout root. Callers
 * inflate or bind once, then use the two public fields, and place getRoot's view in a container.
 * bind checks the title first and the WebView second, and throws on the first one it cannot find,
 * so a returned binding always has both.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutDefaultInfoWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefaultInfoWebviewTitle;

  /**
   * The WebView is exposed as-is; bind only locates it and sets nothing on it, so any settings or
   * content come from the caller.
   */
  @NonNull
  public final WebView wvDefaultInfoWebview;

  private LayoutDefaultInfoWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDefaultInfoWebviewTitle, @NonNull WebView wvDefaultInfoWebview) {
    this.rootView = rootView;
    this.tvDefaultInfoWebviewTitle = tvDefaultInfoWebviewTitle;
    this.wvDefaultInfoWebview = wvDefaultInfoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultInfoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultInfoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_info_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultInfoWebviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_default_info_webview_title;
      TextView tvDefaultInfoWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultInfoWebviewTitle == null) {
        break missingId;
      }

      // Reached only after the title was found, so a missing WebView makes the error name
      // wv_default_info_webview rather than the title.
      id = R.id.wv_default_info_webview;
      WebView wvDefaultInfoWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvDefaultInfoWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDefaultInfoWebviewBinding((LinearLayout) rootView,
          tvDefaultInfoWebviewTitle, wvDefaultInfoWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
