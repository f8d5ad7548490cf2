/*
 * Holds typed references to the views of the layout_com_detail_bottom_bar layout, so callers need
 * no findViewById calls. The static inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id and fails on the first one it cannot find. On
 * success it builds a LayoutComDetailBottomBarBindingImpl, because this class is abstract and
 * extends ViewDataBinding. The protected constructor only stores the views it receives, so each
 * public field is set once.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public abstract class LayoutComDetailBottomBarBinding extends ViewDataBinding {
  /**
   * Same object as the root passed to the constructor, narrowed to LinearLayoutCompat so getRoot
   * can return that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgComDetailBottomClaim;

  @NonNull
  public final AppCompatImageView imgComDetailBottomFollow;

  @NonNull
  public final LinearLayoutCompat llComDetailBottomAddNote;

  @NonNull
  public final LinearLayout llComDetailBottomClaim;

  @NonNull
  public final LinearLayoutCompat llComDetailBottomCompare;

  @NonNull
  public final LinearLayoutCompat llComDetailBottomFollow;

  @NonNull
  public final LinearLayoutCompat llComDetailBottomTrack;

  @NonNull
  public final AppCompatTextView tvComDetailBottomClaim;

  @NonNull
  public final AppCompatTextView tvComDetailBottomFollow;

  /**
   * A ShapeTextView, unlike the two AppCompatTextView fields. If the view under
   * tv_com_detail_bottom_track has another type, the assignment in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvComDetailBottomTrack;

  protected LayoutComDetailBottomBarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, @NonNull AppCompatImageView imgComDetailBottomClaim,
      @NonNull AppCompatImageView imgComDetailBottomFollow,
      @NonNull LinearLayoutCompat llComDetailBottomAddNote,
      @NonNull LinearLayout llComDetailBottomClaim,
      @NonNull LinearLayoutCompat llComDetailBottomCompare,
      @NonNull LinearLayoutCompat llComDetailBottomFollow,
      @NonNull LinearLayoutCompat llComDetailBottomTrack,
      @NonNull AppCompatTextView tvComDetailBottomClaim,
      @NonNull AppCompatTextView tvComDetailBottomFollow,
      @NonNull ShapeTextView tvComDetailBottomTrack) {
    // localFieldCount goes to the superclass unchanged. The cast on the next line throws
    // ClassCastException if root is not a LinearLayoutCompat, so the layout's root element must be
    // of that type.
    super(bindingComponent, root, localFieldCount);
    this.rootView = (LinearLayoutCompat) root;
    this.imgComDetailBottomClaim = imgComDetailBottomClaim;
    this.imgComDetailBottomFollow = imgComDetailBottomFollow;
    this.llComDetailBottomAddNote = llComDetailBottomAddNote;
    this.llComDetailBottomClaim = llComDetailBottomClaim;
    this.llComDetailBottomCompare = llComDetailBottomCompare;
    this.llComDetailBottomFollow = llComDetailBottomFollow;
    this.llComDetailBottomTrack = llComDetailBottomTrack;
    this.tvComDetailBottomClaim = tvComDetailBottomClaim;
    this.tvComDetailBottomFollow = tvComDetailBottomFollow;
    this.tvComDetailBottomTrack = tvComDetailBottomTrack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_com_detail_bottom_bar, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComDetailBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break id names the view that was not
    // found. The lookups run in this order, so if several views are missing, the earliest one is
    // reported.
    missingId: {
      id = R.id.img_com_detail_bottom_claim;
      AppCompatImageView imgComDetailBottomClaim = ViewBindings.findChildViewById(rootView, id);
      if (imgComDetailBottomClaim == null) {
        break missingId;
      }

      id = R.id.img_com_detail_bottom_follow;
      AppCompatImageView imgComDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgComDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_bottom_add_note;
      LinearLayoutCompat llComDetailBottomAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailBottomAddNote == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_bottom_claim;
      LinearLayout llComDetailBottomClaim = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailBottomClaim == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_bottom_compare;
      LinearLayoutCompat llComDetailBottomCompare = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailBottomCompare == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_bottom_follow;
      LinearLayoutCompat llComDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.ll_com_detail_bottom_track;
      LinearLayoutCompat llComDetailBottomTrack = ViewBindings.findChildViewById(rootView, id);
      if (llComDetailBottomTrack == null) {
        break missingId;
      }

      id = R.id.tv_com_detail_bottom_claim;
      AppCompatTextView tvComDetailBottomClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailBottomClaim == null) {
        break missingId;
      }

      id = R.id.tv_com_detail_bottom_follow;
      AppCompatTextView tvComDetailBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailBottomFollow == null) {
        break missingId;
      }

      id = R.id.tv_com_detail_bottom_track;
      ShapeTextView tvComDetailBottomTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvComDetailBottomTrack == null) {
        break missingId;
      }

      // Builds the concrete subclass with a null DataBindingComponent. The array puts rootView
      // first and then the children in an order that differs from the constructor's parameters, so
      // each index carries a fixed view.
      return new LayoutComDetailBottomBarBindingImpl(null, rootView, new Object[] {rootView,
          llComDetailBottomCompare, llComDetailBottomAddNote, llComDetailBottomFollow,
          imgComDetailBottomFollow, tvComDetailBottomFollow, llComDetailBottomClaim,
          imgComDetailBottomClaim, tvComDetailBottomClaim, llComDetailBottomTrack,
          tvComDetailBottomTrack});
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
