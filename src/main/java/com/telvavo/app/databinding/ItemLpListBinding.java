/*
 * Gives typed access to the item_lp_list layout, whose root is a LinearLayoutCompat holding two
 * ShapeTextView and two AppCompatTextView children. Instances come only from inflate or bind. bind
 * resolves every child by ID before the private constructor runs, so a built instance never has a
 * null field, and getRoot returns the root as the concrete LinearLayoutCompat type.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemLpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView tvItemLpBelong;

  @NonNull
  public final ShapeTextView tvItemLpFirmMainland;

  @NonNull
  public final AppCompatTextView tvItemLpName;

  @NonNull
  public final AppCompatTextView tvItemLpNatureTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * each view exists.
   */
  private ItemLpListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView tvItemLpBelong, @NonNull ShapeTextView tvItemLpFirmMainland,
      @NonNull AppCompatTextView tvItemLpName, @NonNull AppCompatTextView tvItemLpNatureTime) {
    this.rootView = rootView;
    this.tvItemLpBelong = tvItemLpBelong;
    this.tvItemLpFirmMainland = tvItemLpFirmMainland;
    this.tvItemLpName = tvItemLpName;
    this.tvItemLpNatureTime = tvItemLpNatureTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attachment in this method's own hands, so the inflater returns the
    // layout's root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_lp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_item_lp_belong;
      // findChildViewById searches rootView's descendants, and its generic result is cast to
      // ShapeTextView on assignment, so a view with this ID but of another class throws
      // ClassCastException here instead of yielding null.
      ShapeTextView tvItemLpBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpBelong == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_firm_mainland;
      ShapeTextView tvItemLpFirmMainland = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpFirmMainland == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_name;
      AppCompatTextView tvItemLpName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpName == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_nature_time;
      AppCompatTextView tvItemLpNatureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpNatureTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; bind given any other root type fails
      // here with ClassCastException, even after all four lookups succeed.
      return new ItemLpListBinding((LinearLayoutCompat) rootView, tvItemLpBelong,
          tvItemLpFirmMainland, tvItemLpName, tvItemLpNatureTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
