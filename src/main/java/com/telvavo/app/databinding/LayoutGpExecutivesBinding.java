/*
 * Wraps the layout_gp_executives tree: a ShapeLinearLayout root with two MyListView children and
 * two TextViews. inflate builds the tree and hands it to bind. bind checks the four children in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set. The root is exposed both through getRoot and through gpExecutivesLayout, which are
 * the same object.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutGpExecutivesBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not looked up by id; bind assigns the cast rootView, so it equals getRoot().
   */
  @NonNull
  public final ShapeLinearLayout gpExecutivesLayout;

  /**
   * One of two separate list views, lv_executives and lv_job, both typed MyListView; a view of
   * another class under either id fails with ClassCastException in bind.
   */
  @NonNull
  public final MyListView lvExecutives;

  @NonNull
  public final MyListView lvJob;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvRepresentative;

  private LayoutGpExecutivesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout gpExecutivesLayout, @NonNull MyListView lvExecutives,
      @NonNull MyListView lvJob, @NonNull TextView titleTxt, @NonNull TextView tvRepresentative) {
    this.rootView = rootView;
    this.gpExecutivesLayout = gpExecutivesLayout;
    this.lvExecutives = lvExecutives;
    this.lvJob = lvJob;
    this.titleTxt = titleTxt;
    this.tvRepresentative = tvRepresentative;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpExecutivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflating, so the return value is always this layout's
   * binding; a true flag requires a non-null parent.
   */
  @NonNull
  public static LayoutGpExecutivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gp_executives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in the order lv_executives, lv_job, title_txt, tv_representative. If lv_job
   * and tv_representative are both missing, the exception names lv_job.
   */
  @NonNull
  public static LayoutGpExecutivesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      ShapeLinearLayout gpExecutivesLayout = (ShapeLinearLayout) rootView;

      id = R.id.lv_executives;
      MyListView lvExecutives = ViewBindings.findChildViewById(rootView, id);
      if (lvExecutives == null) {
        break missingId;
      }

      id = R.id.lv_job;
      MyListView lvJob = ViewBindings.findChildViewById(rootView, id);
      if (lvJob == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_representative;
      TextView tvRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvRepresentative == null) {
        break missingId;
      }

      return new LayoutGpExecutivesBinding((ShapeLinearLayout) rootView, gpExecutivesLayout,
          lvExecutives, lvJob, titleTxt, tvRepresentative);
    }
    // Only a break reaches here, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
