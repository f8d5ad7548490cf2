/*
 * Binds the item_outward_investment layout, rooted in a ConstraintLayout, to nine
 * AppCompatTextView fields and four ShapeView fields from the com.hjq.shape library. Callers get
 * an instance from inflate, which builds the view tree and passes its root to bind, or from bind
 * directly when they already hold an inflated root. bind checks all thirteen ids in a fixed
 * sequence and either returns a binding with every field set or throws, naming the first view it
 * could not find. Fields are public and final and are assigned only in the private constructor, so
 * each one refers to a view inside the tree that getRoot returns.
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

public final class ItemOutwardInvestmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout; getRoot returns it with that concrete type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOutAmountKey;

  @NonNull
  public final AppCompatTextView tvOutAmountValue;

  @NonNull
  public final AppCompatTextView tvOutTimeKey;

  @NonNull
  public final AppCompatTextView tvOutTimeValue;

  @NonNull
  public final AppCompatTextView tvOutTitle;

  @NonNull
  public final AppCompatTextView tvRatioKey;

  @NonNull
  public final AppCompatTextView tvRatioValue;

  @NonNull
  public final AppCompatTextView tvStateKey;

  @NonNull
  public final AppCompatTextView tvStateValue;

  @NonNull
  public final ShapeView vieLine3;

  @NonNull
  public final ShapeView viewLine1;

  @NonNull
  public final ShapeView viewLine2;

  @NonNull
  public final ShapeView viewOutBg;

  /**
   * Private; bind is the only caller and passes all thirteen views after checking each one for
   * null, so every field is set once and never reassigned.
   */
  private ItemOutwardInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOutAmountKey, @NonNull AppCompatTextView tvOutAmountValue,
      @NonNull AppCompatTextView tvOutTimeKey, @NonNull AppCompatTextView tvOutTimeValue,
      @NonNull AppCompatTextView tvOutTitle, @NonNull AppCompatTextView tvRatioKey,
      @NonNull AppCompatTextView tvRatioValue, @NonNull AppCompatTextView tvStateKey,
      @NonNull AppCompatTextView tvStateValue, @NonNull ShapeView vieLine3,
      @NonNull ShapeView viewLine1, @NonNull ShapeView viewLine2, @NonNull ShapeView viewOutBg) {
    this.rootView = rootView;
    this.tvOutAmountKey = tvOutAmountKey;
    this.tvOutAmountValue = tvOutAmountValue;
    this.tvOutTimeKey = tvOutTimeKey;
    this.tvOutTimeValue = tvOutTimeValue;
    this.tvOutTitle = tvOutTitle;
    this.tvRatioKey = tvRatioKey;
    this.tvRatioValue = tvRatioValue;
    this.tvStateKey = tvStateKey;
    this.tvStateValue = tvStateValue;
    this.vieLine3 = vieLine3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewOutBg = viewOutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static ItemOutwardInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutwardInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, attachToRoot is false here; the parent only shapes the root's layout
    // params, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_outward_investment, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; the thirteen lookups search under
   * it, and the final cast depends on its type.
   */
  @NonNull
  public static ItemOutwardInvestmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break from any check below skips the return and reaches the throw after the block, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.tv_out_amount_key;
      // findChildViewById returns null when no view with this id is found under rootView; a found
      // view whose actual class does not match the declared type fails with ClassCastException
      // instead.
      AppCompatTextView tvOutAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_out_amount_value;
      AppCompatTextView tvOutAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_out_time_key;
      AppCompatTextView tvOutTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_out_time_value;
      AppCompatTextView tvOutTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_out_title;
      AppCompatTextView tvOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTitle == null) {
        break missingId;
      }

      // Checks stop at the first null; for example, if tv_ratio_key is missing, the five text
      // views before it were found, the seven lookups after it never run, and tv_ratio_key is the
      // id reported.
      id = R.id.tv_ratio_key;
      AppCompatTextView tvRatioKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioKey == null) {
        break missingId;
      }

      id = R.id.tv_ratio_value;
      AppCompatTextView tvRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_state_key;
      AppCompatTextView tvStateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStateKey == null) {
        break missingId;
      }

      id = R.id.tv_state_value;
      AppCompatTextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateValue == null) {
        break missingId;
      }

      // The four ShapeView lookups follow the text views, so a layout missing both a text view and
      // a ShapeView always reports the text view.
      id = R.id.vie_line3;
      ShapeView vieLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vieLine3 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      ShapeView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_out_bg;
      ShapeView viewOutBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOutBg == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the ConstraintLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ItemOutwardInvestmentBinding((ConstraintLayout) rootView, tvOutAmountKey,
          tvOutAmountValue, tvOutTimeKey, tvOutTimeValue, tvOutTitle, tvRatioKey, tvRatioValue,
          tvStateKey, tvStateValue, vieLine3, viewLine1, viewLine2, viewOutBg);
    }
    // Resolves the failing id to its full resource name, for example
    // com.telvavo.app:id/view_out_bg when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
