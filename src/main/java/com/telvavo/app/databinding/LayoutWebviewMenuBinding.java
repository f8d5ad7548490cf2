/*
 * Binds the web view menu layout, whose four option rows are each a LinearLayout inside a
 * LinearLayout root. Creation always goes through bind, whether the tree comes from inflate or
 * from elsewhere, and bind returns a holder only when every row is resolved. The fields are public
 * and final, so callers reach the rows directly but cannot replace them after construction.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutWebviewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webviewMenuCopylink;

  @NonNull
  public final LinearLayout webviewMenuOpen;

  @NonNull
  public final LinearLayout webviewMenuRefresh;

  @NonNull
  public final LinearLayout webviewMenuShare;

  private LayoutWebviewMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webviewMenuCopylink, @NonNull LinearLayout webviewMenuOpen,
      @NonNull LinearLayout webviewMenuRefresh, @NonNull LinearLayout webviewMenuShare) {
    this.rootView = rootView;
    this.webviewMenuCopylink = webviewMenuCopylink;
    this.webviewMenuOpen = webviewMenuOpen;
    this.webviewMenuRefresh = webviewMenuRefresh;
    this.webviewMenuShare = webviewMenuShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept out of the inflater call so that it returns the new root rather than the
    // parent. Attaching happens next when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Rows are checked in the order copylink, open, refresh, share, and id always holds the most
    // recent attempt. The exception therefore names the first row missing in that order: for
    // example, refresh when copylink and open exist but refresh does not.
    missingId: {
      id = R.id.webview_menu_copylink;
      LinearLayout webviewMenuCopylink = ViewBindings.findChildViewById(rootView, id);
      if (webviewMenuCopylink == null) {
        break missingId;
      }

      id = R.id.webview_menu_open;
      LinearLayout webviewMenuOpen = ViewBindings.findChildViewById(rootView, id);
      if (webviewMenuOpen == null) {
        break missingId;
      }

      id = R.id.webview_menu_refresh;
      LinearLayout webviewMenuRefresh = ViewBindings.findChildViewById(rootView, id);
      if (webviewMenuRefresh == null) {
        break missingId;
      }

      id = R.id.webview_menu_share;
      LinearLayout webviewMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (webviewMenuShare == null) {
        break missingId;
      }

      // This is constructed only when all four lookups succeeded, so none of the NonNull fields is
      // ever null.
      return new LayoutWebviewMenuBinding((LinearLayout) rootView, webviewMenuCopylink,
          webviewMenuOpen, webviewMenuRefresh, webviewMenuShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
