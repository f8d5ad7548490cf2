/*
 * Binds the item_directory_partition layout, a RelativeLayout root holding a RecyclerView and an
 * AppCompatTextView, to typed fields. inflate creates the view tree and hands its root to bind.
 * bind requires both children and throws, naming the missing id, if either is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemDirectoryPartitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final AppCompatTextView tvDirectoryName;

  private ItemDirectoryPartitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCatalogue, @NonNull AppCompatTextView tvDirectoryName) {
    this.rootView = rootView;
    this.rvCatalogue = rvCatalogue;
    this.tvDirectoryName = tvDirectoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryPartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens through addView below, so
    // bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_directory_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryPartitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The list is looked up before the name, so a layout missing both reports rvCatalogue.
    missingId: {
      id = R.id.rvCatalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.tvDirectoryName;
      AppCompatTextView tvDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryName == null) {
        break missingId;
      }

      // The root cast assumes the view came from this layout; a root of another type throws
      // ClassCastException.
      return new ItemDirectoryPartitionBinding((RelativeLayout) rootView, rvCatalogue,
          tvDirectoryName);
    }
    // Only the first missing id is named, since the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
