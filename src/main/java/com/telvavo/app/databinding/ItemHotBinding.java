/*
 * Binds the item_hot layout, a ConstraintLayout root, to six typed child views: a ranking image, a
 * ranking LinearLayoutCompat, a ranking text, a ShapeTextView tag, a main text and a related-type
 * text. inflate yields a detached root, attaches it only when asked, and passes it to bind. bind
 * resolves the six children by id in declaration order and builds the binding only once all six
 * exist, so no field is ever null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemHotRanking;

  @NonNull
  public final LinearLayoutCompat llItemHotRanking;

  @NonNull
  public final AppCompatTextView tvItemHotRanking;

  @NonNull
  public final ShapeTextView tvItemHotTag;

  @NonNull
  public final AppCompatTextView tvItemHotText;

  @NonNull
  public final AppCompatTextView tvItemRelatedType;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ItemHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgItemHotRanking,
      @NonNull LinearLayoutCompat llItemHotRanking, @NonNull AppCompatTextView tvItemHotRanking,
      @NonNull ShapeTextView tvItemHotTag, @NonNull AppCompatTextView tvItemHotText,
      @NonNull AppCompatTextView tvItemRelatedType) {
    this.rootView = rootView;
    this.imgItemHotRanking = imgItemHotRanking;
    this.llItemHotRanking = llItemHotRanking;
    this.tvItemHotRanking = tvItemHotRanking;
    this.tvItemHotTag = tvItemHotTag;
    this.tvItemHotText = tvItemHotText;
    this.tvItemRelatedType = tvItemRelatedType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the ConstraintLayout root rather than the parent,
    // which the cast in bind needs. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The six lookups run in a fixed order: img_item_hot_ranking, ll_item_hot_ranking,
    // tv_item_hot_ranking, tv_item_hot_tag, tv_item_hot_text, tv_item_related_type. The first
    // absent one breaks out with id still set to it. For example, a layout without tv_item_hot_tag
    // passes three checks, reports tv_item_hot_tag and never checks the last two.
    missingId: {
      id = R.id.img_item_hot_ranking;
      AppCompatImageView imgItemHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHotRanking == null) {
        break missingId;
      }

      id = R.id.ll_item_hot_ranking;
      LinearLayoutCompat llItemHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (llItemHotRanking == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_ranking;
      AppCompatTextView tvItemHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotRanking == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_tag;
      // The result is declared as ShapeTextView, so a view of another type under this id fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      ShapeTextView tvItemHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotTag == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_text;
      AppCompatTextView tvItemHotText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotText == null) {
        break missingId;
      }

      id = R.id.tv_item_related_type;
      AppCompatTextView tvItemRelatedType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRelatedType == null) {
        break missingId;
      }

      return new ItemHotBinding((ConstraintLayout) rootView, imgItemHotRanking, llItemHotRanking,
          tvItemHotRanking, tvItemHotTag, tvItemHotText, tvItemRelatedType);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
