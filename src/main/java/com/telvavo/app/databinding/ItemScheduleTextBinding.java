/*
 * Binds the item_schedule_text layout to final fields: a ConstraintLayout root holding the
 * m_tvName and m_tvTime TextViews, two plain View lines and the m_viewOval ShapeView. inflate
 * builds the view tree and hands it to bind. bind looks up five ids in a fixed order and throws on
 * the first absent one; otherwise it passes every found view to the private constructor.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

public final class ItemScheduleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewLineEnd;

  @NonNull
  public final View mViewLineStart;

  @NonNull
  public final ShapeView mViewOval;

  private ItemScheduleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull View mViewLineEnd, @NonNull View mViewLineStart,
      @NonNull ShapeView mViewOval) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.mViewLineEnd = mViewLineEnd;
    this.mViewLineStart = mViewLineStart;
    this.mViewOval = mViewOval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater. This keeps root equal to
    // the inflated item, so bind searches the item's own children.
    View root = inflater.inflate(R.layout.item_schedule_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTextBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. It must be assigned before the null check so that
    // the code after the block can report it.
    int id;
    missingId: {
      id = R.id.m_tvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.m_tvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.m_viewLineEnd;
      // This field is declared as a plain View, so the line views may be of any view class in the
      // layout.
      View mViewLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineEnd == null) {
        break missingId;
      }

      id = R.id.m_viewLineStart;
      View mViewLineStart = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineStart == null) {
        break missingId;
      }

      id = R.id.m_viewOval;
      ShapeView mViewOval = ViewBindings.findChildViewById(rootView, id);
      if (mViewOval == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemScheduleTextBinding((ConstraintLayout) rootView, mTvName, mTvTime,
          mViewLineEnd, mViewLineStart, mViewOval);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry form
    // for the message, for example "com.telvavo.app:id/m_tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
