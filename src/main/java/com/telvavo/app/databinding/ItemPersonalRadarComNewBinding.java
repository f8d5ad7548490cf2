/*
 * Binds the item_personal_radar_com_new layout, a LinearLayout root holding a RecyclerView and a
 * TextView. bind resolves both by id and fails fast with the missing id's resource name; inflate
 * only builds the view tree and hands it to bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemPersonalRadarComNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rcPersonalRadarCom;

  @NonNull
  public final TextView tvPersonalRadarComTime;

  private ItemPersonalRadarComNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcPersonalRadarCom, @NonNull TextView tvPersonalRadarComTime) {
    this.rootView = rootView;
    this.rcPersonalRadarCom = rcPersonalRadarCom;
    this.tvPersonalRadarComTime = tvPersonalRadarComTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRadarComNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRadarComNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root while parent still supplies layout
    // params; attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_radar_com_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRadarComNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // The RecyclerView is checked first, so when both views are absent the exception names
    // rc_personal_radar_com.
    missingId: {
      id = R.id.rc_personal_radar_com;
      RecyclerView rcPersonalRadarCom = ViewBindings.findChildViewById(rootView, id);
      if (rcPersonalRadarCom == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_time;
      TextView tvPersonalRadarComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComTime == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of another class fails the LinearLayout
      // cast.
      return new ItemPersonalRadarComNewBinding((LinearLayout) rootView, rcPersonalRadarCom,
          tvPersonalRadarComTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
