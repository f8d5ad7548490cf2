/*
 * Binds the views of R.layout.activity_kol_index, whose root is a FrameLayout holding an included
 * progress layout, an avatar ImageView, a LinearLayout and a RecyclerView. inflate creates the
 * tree and hands its root to bind. bind checks the four ids in order and returns a binding or
 * throws a NullPointerException naming the first missing one.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityKolIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivKolIndexAvatar;

  /**
   * A LinearLayout found by id inside the FrameLayout root; it is a separate field from getRoot,
   * which returns the FrameLayout.
   */
  @NonNull
  public final LinearLayout llKolIndexRoot;

  @NonNull
  public final RecyclerView rvKolIndexMenu;

  private ActivityKolIndexBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivKolIndexAvatar,
      @NonNull LinearLayout llKolIndexRoot, @NonNull RecyclerView rvKolIndexMenu) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivKolIndexAvatar = ivKolIndexAvatar;
    this.llKolIndexRoot = llKolIndexRoot;
    this.rvKolIndexMenu = rvKolIndexMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false returns the layout's own root, which bind
    // needs. addView attaches it afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kol_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_kol_index_avatar;
      ImageView ivKolIndexAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivKolIndexAvatar == null) {
        break missingId;
      }

      id = R.id.ll_kol_index_root;
      LinearLayout llKolIndexRoot = ViewBindings.findChildViewById(rootView, id);
      if (llKolIndexRoot == null) {
        break missingId;
      }

      id = R.id.rv_kol_index_menu;
      RecyclerView rvKolIndexMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvKolIndexMenu == null) {
        break missingId;
      }

      // All four lookups succeeded; the root passed to bind must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivityKolIndexBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          ivKolIndexAvatar, llKolIndexRoot, rvKolIndexMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
