/*
 * Wraps the item_general_directory layout and holds typed references to its RoundImageView icon
 * and its name text, so callers need no findViewById. Both inflate overloads produce the root view
 * and hand it to bind. bind looks up both children by id and only then builds the binding.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.imageview.RoundImageView;

public final class ItemGeneralDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgDirectoryIcon;

  @NonNull
  public final AppCompatTextView imgDirectoryName;

  /**
   * Only bind calls this, after both lookups succeed, so every field is non-null.
   */
  private ItemGeneralDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgDirectoryIcon, @NonNull AppCompatTextView imgDirectoryName) {
    this.rootView = rootView;
    this.imgDirectoryIcon = imgDirectoryIcon;
    this.imgDirectoryName = imgDirectoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root layout params from that
    // parent. It also makes inflate return the item root rather than the parent, which is the view
    // bind casts; attaching is done by hand just below when asked.
    View root = inflater.inflate(R.layout.item_general_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralDirectoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_directory_icon;
      RoundImageView imgDirectoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectoryIcon == null) {
        break missingId;
      }

      id = R.id.img_directory_name;
      AppCompatTextView imgDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectoryName == null) {
        break missingId;
      }

      return new ItemGeneralDirectoryBinding((RelativeLayout) rootView, imgDirectoryIcon,
          imgDirectoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
