/*
 * Gives typed access to the ten views of the item_aaum_alteration layout, whose root is a
 * ConstraintLayout. The layout holds six AppCompatTextViews for a title, a time and before/after
 * key and value pairs, plus four ShapeViews. inflate creates the view tree and passes the root to
 * bind. bind looks up all ten by id in a fixed order and throws at the first one absent. Otherwise
 * it hands them to the private constructor, so a returned binding holds only non-null views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

public final class ItemAaumAlterationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAfterTheChangeKey;

  @NonNull
  public final AppCompatTextView tvAfterTheChangeValue;

  @NonNull
  public final AppCompatTextView tvAltTime;

  @NonNull
  public final AppCompatTextView tvAltTitle;

  @NonNull
  public final AppCompatTextView tvBeforeChangeKey;

  @NonNull
  public final AppCompatTextView tvBeforeChangeValue;

  /**
   * Like the other three ShapeView fields, this is held only as a view reference; this code sets
   * nothing on it.
   */
  @NonNull
  public final ShapeView viewAfterTheChange;

  @NonNull
  public final ShapeView viewAltBg;

  @NonNull
  public final ShapeView viewBeforeChange;

  @NonNull
  public final ShapeView viewLine1;

  /**
   * The constructor is private and called only from bind, after each of the ten lookups has
   * produced a view.
   */
  private ItemAaumAlterationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAfterTheChangeKey,
      @NonNull AppCompatTextView tvAfterTheChangeValue, @NonNull AppCompatTextView tvAltTime,
      @NonNull AppCompatTextView tvAltTitle, @NonNull AppCompatTextView tvBeforeChangeKey,
      @NonNull AppCompatTextView tvBeforeChangeValue, @NonNull ShapeView viewAfterTheChange,
      @NonNull ShapeView viewAltBg, @NonNull ShapeView viewBeforeChange,
      @NonNull ShapeView viewLine1) {
    this.rootView = rootView;
    this.tvAfterTheChangeKey = tvAfterTheChangeKey;
    this.tvAfterTheChangeValue = tvAfterTheChangeValue;
    this.tvAltTime = tvAltTime;
    this.tvAltTitle = tvAltTitle;
    this.tvBeforeChangeKey = tvBeforeChangeKey;
    this.tvBeforeChangeValue = tvBeforeChangeValue;
    this.viewAfterTheChange = viewAfterTheChange;
    this.viewAltBg = viewAltBg;
    this.viewBeforeChange = viewBeforeChange;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAaumAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAaumAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. The root is
    // attached in the next step, and only when attachToParent is true, in which case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_aaum_alteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAaumAlterationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so breaking out leaves id naming the first
    // view not found. The text views are searched before the shape views. With both tv_alt_time
    // and view_line1 absent, the error names tv_alt_time.
    missingId: {
      id = R.id.tv_after_the_change_key;
      AppCompatTextView tvAfterTheChangeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTheChangeKey == null) {
        break missingId;
      }

      id = R.id.tv_after_the_change_value;
      AppCompatTextView tvAfterTheChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTheChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_alt_time;
      AppCompatTextView tvAltTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAltTime == null) {
        break missingId;
      }

      id = R.id.tv_alt_title;
      AppCompatTextView tvAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAltTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_change_key;
      AppCompatTextView tvBeforeChangeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeChangeKey == null) {
        break missingId;
      }

      id = R.id.tv_before_change_value;
      AppCompatTextView tvBeforeChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeChangeValue == null) {
        break missingId;
      }

      id = R.id.view_after_the_change;
      ShapeView viewAfterTheChange = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterTheChange == null) {
        break missingId;
      }

      id = R.id.view_alt_bg;
      ShapeView viewAltBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAltBg == null) {
        break missingId;
      }

      id = R.id.view_before_change;
      ShapeView viewBeforeChange = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforeChange == null) {
        break missingId;
      }

      id = R.id.view_line1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ItemAaumAlterationBinding((ConstraintLayout) rootView, tvAfterTheChangeKey,
          tvAfterTheChangeValue, tvAltTime, tvAltTitle, tvBeforeChangeKey, tvBeforeChangeValue,
          viewAfterTheChange, viewAltBg, viewBeforeChange, viewLine1);
    }
    // Produces a resource name such as com.telvavo.app:id/view_line1 for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
