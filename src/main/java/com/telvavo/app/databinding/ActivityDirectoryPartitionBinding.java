/*
 * Inflates the activity_directory_partition layout, or binds a view already inflated from it, and
 * holds its MagicIndicator and ViewPager in final fields. Both inflate overloads end in bind. bind
 * finds the two ids in order and throws a NullPointerException naming the first one it does not
 * find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDirectoryPartitionBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayoutCompat, so any other root type makes bind
   * throw a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager vpCatalogue;

  private ActivityDirectoryPartitionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicTab, @NonNull ViewPager vpCatalogue) {
    this.rootView = rootView;
    this.magicTab = magicTab;
    this.vpCatalogue = vpCatalogue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryPartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflation; addView below does it when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_directory_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryPartitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If magic_tab is absent, the break happens before vp_catalogue is looked up, so only
    // magic_tab is named in the exception.
    missingId: {
      id = R.id.magic_tab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.vp_catalogue;
      ViewPager vpCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (vpCatalogue == null) {
        break missingId;
      }

      return new ActivityDirectoryPartitionBinding((LinearLayoutCompat) rootView, magicTab,
          vpCatalogue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
