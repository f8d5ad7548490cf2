/*
 * Binds the views of the item_personal_radar_album layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and builds the binding only when all eight are present;
 * otherwise it throws naming the first absent id. The binding holds no state beyond these
 * references, set once in the private constructor, so each instance belongs to one inflated view
 * tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemPersonalRadarAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPersonalRadarAlbumClose;

  @NonNull
  public final ImageView ivPersonalRadarAlbumLogo;

  @NonNull
  public final RelativeLayout rlPersonalRadarAlbumLogo;

  @NonNull
  public final TextView tvPersonalRadarAlbumItemTime;

  @NonNull
  public final TextView tvPersonalRadarAlbumListDesc;

  @NonNull
  public final TextView tvPersonalRadarAlbumListName;

  @NonNull
  public final TextView tvPersonalRadarAlbumName;

  @NonNull
  public final TextView tvPersonalRadarAlbumType2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and none is null.
   */
  private ItemPersonalRadarAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPersonalRadarAlbumClose, @NonNull ImageView ivPersonalRadarAlbumLogo,
      @NonNull RelativeLayout rlPersonalRadarAlbumLogo,
      @NonNull TextView tvPersonalRadarAlbumItemTime,
      @NonNull TextView tvPersonalRadarAlbumListDesc,
      @NonNull TextView tvPersonalRadarAlbumListName,
      @NonNull TextView tvPersonalRadarAlbumName, @NonNull TextView tvPersonalRadarAlbumType2) {
    this.rootView = rootView;
    this.ivPersonalRadarAlbumClose = ivPersonalRadarAlbumClose;
    this.ivPersonalRadarAlbumLogo = ivPersonalRadarAlbumLogo;
    this.rlPersonalRadarAlbumLogo = rlPersonalRadarAlbumLogo;
    this.tvPersonalRadarAlbumItemTime = tvPersonalRadarAlbumItemTime;
    this.tvPersonalRadarAlbumListDesc = tvPersonalRadarAlbumListDesc;
    this.tvPersonalRadarAlbumListName = tvPersonalRadarAlbumListName;
    this.tvPersonalRadarAlbumName = tvPersonalRadarAlbumName;
    this.tvPersonalRadarAlbumType2 = tvPersonalRadarAlbumType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRadarAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRadarAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent
    // while still returning the root itself rather than parent, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_personal_radar_album, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRadarAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names only
    // the first; if the two image views are found but rl_personal_radar_album_logo is not, id
    // still holds that id at the break and the five text views are never searched.
    missingId: {
      id = R.id.iv_personal_radar_album_close;
      // findChildViewById searches the children of rootView and returns null when nothing matches;
      // the result is cast to the local's type on assignment, so a view of another class with this
      // id throws ClassCastException instead of breaking out.
      ImageView ivPersonalRadarAlbumClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalRadarAlbumClose == null) {
        break missingId;
      }

      id = R.id.iv_personal_radar_album_logo;
      ImageView ivPersonalRadarAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalRadarAlbumLogo == null) {
        break missingId;
      }

      id = R.id.rl_personal_radar_album_logo;
      RelativeLayout rlPersonalRadarAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalRadarAlbumLogo == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_album_item_time;
      TextView tvPersonalRadarAlbumItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarAlbumItemTime == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_album_list_desc;
      TextView tvPersonalRadarAlbumListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarAlbumListDesc == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_album_list_name;
      TextView tvPersonalRadarAlbumListName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarAlbumListName == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_album_name;
      TextView tvPersonalRadarAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_album_type2;
      TextView tvPersonalRadarAlbumType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarAlbumType2 == null) {
        break missingId;
      }

      return new ItemPersonalRadarAlbumBinding((RelativeLayout) rootView,
          ivPersonalRadarAlbumClose, ivPersonalRadarAlbumLogo, rlPersonalRadarAlbumLogo,
          tvPersonalRadarAlbumItemTime, tvPersonalRadarAlbumListDesc, tvPersonalRadarAlbumListName,
          tvPersonalRadarAlbumName, tvPersonalRadarAlbumType2);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
