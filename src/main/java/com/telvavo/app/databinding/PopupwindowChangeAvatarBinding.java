/*
 * Wraps the popupwindow_change_avatar layout, giving typed access to its ShapeLinearLayout root
 * and three ShapeTextViews. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id once, so callers read the fields instead of repeating
 * findViewById.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class PopupwindowChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvDialogAlbum;

  @NonNull
  public final ShapeTextView tvDialogCancel;

  @NonNull
  public final ShapeTextView tvDialogPhotograph;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all three
   * lookups have returned non-null views.
   */
  private PopupwindowChangeAvatarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvDialogAlbum, @NonNull ShapeTextView tvDialogCancel,
      @NonNull ShapeTextView tvDialogPhotograph) {
    this.rootView = rootView;
    this.tvDialogAlbum = tvDialogAlbum;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogPhotograph = tvDialogPhotograph;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent rather than the
    // layout root, and bind would then search and cast the wrong view. parent is still passed so
    // that the root's layout params are built for it. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.popupwindow_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowChangeAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_dialog_album;
      ShapeTextView tvDialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlbum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      ShapeTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_photograph;
      ShapeTextView tvDialogPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPhotograph == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ShapeLinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view exception below.
      return new PopupwindowChangeAvatarBinding((ShapeLinearLayout) rootView, tvDialogAlbum,
          tvDialogCancel, tvDialogPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
