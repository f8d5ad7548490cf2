/*
 * Binds the four required views of the item_personal_radar_com layout, whose root is a
 * LinearLayout, to final fields. Both inflate overloads route through bind, which looks the views
 * up by id in order and either returns a fully populated binding or throws naming the first id it
 * could not find.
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

public final class ItemPersonalRadarComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any widget class carrying this id without a cast
   * failure.
   */
  @NonNull
  public final View mTopLine;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvRadarType1;

  @NonNull
  public final TextView tvTime;

  private ItemPersonalRadarComBinding(@NonNull LinearLayout rootView, @NonNull View mTopLine,
      @NonNull TextView tvComName, @NonNull TextView tvRadarType1, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mTopLine = mTopLine;
    this.tvComName = tvComName;
    this.tvRadarType1 = tvRadarType1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRadarComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRadarComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the item root, not parent; parent only supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_radar_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRadarComBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // If m_top_line is found but tv_com_name is not, the block exits at the second check and the
    // message names tv_com_name, so the remaining two views are never looked up.
    missingId: {
      id = R.id.m_top_line;
      View mTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mTopLine == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_radar_type1;
      TextView tvRadarType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarType1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, a case the null
      // checks above do not catch.
      return new ItemPersonalRadarComBinding((LinearLayout) rootView, mTopLine, tvComName,
          tvRadarType1, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
