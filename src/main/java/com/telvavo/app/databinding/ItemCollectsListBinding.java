/*
 * Holds typed references to the three TextViews of the item_collects_list layout: album name,
 * count and update time, under a LinearLayout root. inflate creates the layout and passes its root
 * to bind. bind builds the holder only after all three views have been found, so callers can set
 * text on any field without checking for null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemCollectsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumNameTxt;

  @NonNull
  public final TextView albumNumTxt;

  @NonNull
  public final TextView albumUpdateTimeTxt;

  /**
   * Private; bind calls it only once all three TextViews have been found.
   */
  private ItemCollectsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumNameTxt, @NonNull TextView albumNumTxt,
      @NonNull TextView albumUpdateTimeTxt) {
    this.rootView = rootView;
    this.albumNameTxt = albumNameTxt;
    this.albumNumTxt = albumNumTxt;
    this.albumUpdateTimeTxt = albumUpdateTimeTxt;
  }

  /**
   * Returns the LinearLayout root, for use as the list item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so container-dependent layout params on the root are not applied.
   */
  @NonNull
  public static ItemCollectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root get matching layout params but keeps the
    // item root as the return value.
    View root = inflater.inflate(R.layout.item_collects_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up album_name_txt, album_num_txt and album_update_time_txt in turn, and reports the
   * first one not found. If album_num_txt is missing, album_update_time_txt is never searched.
   */
  @NonNull
  public static ItemCollectsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.album_name_txt;
      TextView albumNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTxt == null) {
        break missingId;
      }

      id = R.id.album_num_txt;
      TextView albumNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (albumNumTxt == null) {
        break missingId;
      }

      id = R.id.album_update_time_txt;
      TextView albumUpdateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (albumUpdateTimeTxt == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new ItemCollectsListBinding((LinearLayout) rootView, albumNameTxt, albumNumTxt,
          albumUpdateTimeTxt);
    }
    // For example, a missing album_num_txt yields a message ending in id/album_num_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
