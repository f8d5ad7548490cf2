/*
 * Binds the item_message_child layout, whose RelativeLayout root holds six required children: a
 * read badge, a FullTextView for message content, time, type and shrink text views, and a plain
 * View. inflate builds the layout and passes its root to bind. bind looks each child up in a fixed
 * order and fails on the first one that is absent, so it never returns a partial binding. The
 * fields are final and set once in the private constructor, so one instance stays tied to one
 * inflated row.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.textview.FullTextView;

public final class ItemMessageChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView mShapeTvRead;

  @NonNull
  public final FullTextView mTvMessageContent;

  @NonNull
  public final TextView mTvMessageTime;

  @NonNull
  public final TextView mTvMessageType;

  @NonNull
  public final TextView mTvShrink;

  @NonNull
  public final View mViewLine;

  private ItemMessageChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView mShapeTvRead, @NonNull FullTextView mTvMessageContent,
      @NonNull TextView mTvMessageTime, @NonNull TextView mTvMessageType,
      @NonNull TextView mTvShrink, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mShapeTvRead = mShapeTvRead;
    this.mTvMessageContent = mTvMessageContent;
    this.mTvMessageTime = mTvMessageTime;
    this.mTvMessageType = mTvMessageType;
    this.mTvShrink = mTvShrink;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); with no parent, the layout_ attributes on the XML
    // root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true, LayoutInflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_message_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChildBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below while id still
    // holds the id that was tried; e.g. if mTv_message_time is absent, id is R.id.mTv_message_time
    // and the two earlier lookups have already succeeded.
    missingId: {
      id = R.id.mShape_tv_read;
      ShapeTextView mShapeTvRead = ViewBindings.findChildViewById(rootView, id);
      if (mShapeTvRead == null) {
        break missingId;
      }

      id = R.id.mTv_message_content;
      FullTextView mTvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessageContent == null) {
        break missingId;
      }

      id = R.id.mTv_message_time;
      TextView mTvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessageTime == null) {
        break missingId;
      }

      id = R.id.mTv_message_type;
      TextView mTvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessageType == null) {
        break missingId;
      }

      id = R.id.mTv_shrink;
      TextView mTvShrink = ViewBindings.findChildViewById(rootView, id);
      if (mTvShrink == null) {
        break missingId;
      }

      id = R.id.mView_line;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new ItemMessageChildBinding((RelativeLayout) rootView, mShapeTvRead, mTvMessageContent,
          mTvMessageTime, mTvMessageType, mTvShrink, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
