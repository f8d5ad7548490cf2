/*
 * Binds the dialog_radar_preview layout: a close icon, a count label, a list, a container and an
 * included layout. bind looks each one up by id beneath the root. It wraps the included layout in
 * its own LayoutNoDataBinding and stores that binding rather than the raw view, so callers reach
 * the included children through includeLayoutNoData. A missing id stops the lookups and is
 * reported by name in a NullPointerException.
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
import com.telvavo.app.views.listview.MyListView;

public final class DialogRadarPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object built from the included layout, not a view.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoPreview;

  /**
   * This is a project list view type. bind assigns whatever view carries lv_content to this type,
   * so the layout must declare that class for the id or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final MyListView lvContent;

  @NonNull
  public final TextView tvRadarNum;

  private DialogRadarPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNoPreview, @NonNull MyListView lvContent,
      @NonNull TextView tvRadarNum) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.ivClose = ivClose;
    this.llNoPreview = llNoPreview;
    this.lvContent = lvContent;
    this.tvRadarNum = tvRadarNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_radar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadarPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // The view is wrapped right after the null check, so the nested binding is built only from a
      // view known to exist. The binding is passed to the constructor in place of the raw view.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_no_preview;
      LinearLayout llNoPreview = ViewBindings.findChildViewById(rootView, id);
      if (llNoPreview == null) {
        break missingId;
      }

      id = R.id.lv_content;
      MyListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_radar_num;
      TextView tvRadarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarNum == null) {
        break missingId;
      }

      return new DialogRadarPreviewBinding((LinearLayout) rootView, binding_includeLayoutNoData,
          ivClose, llNoPreview, lvContent, tvRadarNum);
    }
    // id here is whichever lookup broke out. For example, it is ll_no_preview if the include and
    // the close icon were found but that container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
