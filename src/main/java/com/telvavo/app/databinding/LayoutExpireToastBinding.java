/*
 * Wraps the expire toast layout: a CardView, an ImageView and a TextView found inside a
 * RelativeLayout root, plus mRlExpireTools, which is that same root. bind looks up the three
 * children in order and fails on the first missing id. It then passes the root twice to the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutExpireToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mCvExpireText;

  @NonNull
  public final ImageView mImgExpireClone;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mRlExpireTools;

  @NonNull
  public final TextView mTvExpireText;

  private LayoutExpireToastBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mCvExpireText, @NonNull ImageView mImgExpireClone,
      @NonNull RelativeLayout mRlExpireTools, @NonNull TextView mTvExpireText) {
    this.rootView = rootView;
    this.mCvExpireText = mCvExpireText;
    this.mImgExpireClone = mImgExpireClone;
    this.mRlExpireTools = mRlExpireTools;
    this.mTvExpireText = mTvExpireText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpireToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpireToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expire_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpireToastBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mCvExpireText;
      CardView mCvExpireText = ViewBindings.findChildViewById(rootView, id);
      if (mCvExpireText == null) {
        break missingId;
      }

      id = R.id.mImgExpireClone;
      ImageView mImgExpireClone = ViewBindings.findChildViewById(rootView, id);
      if (mImgExpireClone == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, so this field comes from casting the root rather than from a lookup. The step
      // needs no null check and leaves id unchanged.
      RelativeLayout mRlExpireTools = (RelativeLayout) rootView;

      // If this lookup fails, id is R.id.mTvExpireText, because the cast above left id untouched.
      id = R.id.mTvExpireText;
      TextView mTvExpireText = ViewBindings.findChildViewById(rootView, id);
      if (mTvExpireText == null) {
        break missingId;
      }

      return new LayoutExpireToastBinding((RelativeLayout) rootView, mCvExpireText,
          mImgExpireClone, mRlExpireTools, mTvExpireText);
    }
    // Only the three looked-up ids can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
