/*
 * Binds the item_no_more layout, whose RelativeLayout root carries one TextView found by id. The
 * second field, rlNoMore, is not looked up by id: it is the root view itself, so rlNoMore and
 * getRoot() return the same object. Inflate and bind follow the same path as the other bindings,
 * failing in bind if date_txt is absent.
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

import com.telvavo.app.R;

public final class ItemNoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout rlNoMore;

  private ItemNoMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTxt,
      @NonNull RelativeLayout rlNoMore) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.rlNoMore = rlNoMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to the parent below only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Only date_txt can be missing, so any exception below always names that id.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // rlNoMore is the root itself rather than a child, so it needs no null check. A root that is
      // not a RelativeLayout throws ClassCastException here, before the constructor's own cast is
      // reached.
      RelativeLayout rlNoMore = (RelativeLayout) rootView;

      return new ItemNoMoreBinding((RelativeLayout) rootView, dateTxt, rlNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries date_txt's full resource name, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
