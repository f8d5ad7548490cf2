/*
 * Holds typed references to the image view and four text views of the item_new_album layout, which
 * has a LinearLayout root. Inflation and binding form one path: inflate creates the tree
 * unattached, adds it to a parent only on request, and then hands it to bind. Bind looks up each
 * child by id and builds the instance through the private constructor only after every lookup
 * succeeds, so each field is set once and is never null. A layout that lacks any of the five ids
 * fails inside bind rather than later, when the view is first used.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemNewAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final TextView albumNameTxt;

  @NonNull
  public final TextView albumNumTxt;

  @NonNull
  public final TextView albumUpdateTimeTxt;

  @NonNull
  public final TextView tvMyAlbumFollow;

  private ItemNewAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumImage,
      @NonNull TextView albumNameTxt, @NonNull TextView albumNumTxt,
      @NonNull TextView albumUpdateTimeTxt, @NonNull TextView tvMyAlbumFollow) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.albumNameTxt = albumNameTxt;
    this.albumNumTxt = albumNumTxt;
    this.albumUpdateTimeTxt = albumUpdateTimeTxt;
    this.tvMyAlbumFollow = tvMyAlbumFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater turn the root's layout
    // attributes into layout params suited to that parent without adding the view to it. Adding
    // happens on the next line, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_new_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Lookups run in field order and stop at the first miss. If album_name_txt and album_num_txt
    // are both absent, id still holds album_name_txt when the block ends, so only that name is
    // reported and the later views are never searched.
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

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

      id = R.id.tv_my_album_follow;
      TextView tvMyAlbumFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAlbumFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new ItemNewAlbumBinding((LinearLayout) rootView, albumImage, albumNameTxt,
          albumNumTxt, albumUpdateTimeTxt, tvMyAlbumFollow);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
