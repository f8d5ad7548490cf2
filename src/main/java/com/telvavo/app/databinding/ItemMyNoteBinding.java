/*
 * Binds the item_my_note row, a LinearLayout with two text views, comTxt and noteTxt. The inflate
 * overloads inflate the layout and hand its root to bind, which finds both views and builds the
 * binding, or throws naming the first missing id.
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

public final class ItemMyNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comTxt;

  @NonNull
  public final TextView noteTxt;

  private ItemMyNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView comTxt,
      @NonNull TextView noteTxt) {
    this.rootView = rootView;
    this.comTxt = comTxt;
    this.noteTxt = noteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNoteBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // comTxt is checked first, so if both views are missing the error names comTxt.
    missingId: {
      id = R.id.comTxt;
      TextView comTxt = ViewBindings.findChildViewById(rootView, id);
      if (comTxt == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new ItemMyNoteBinding((LinearLayout) rootView, comTxt, noteTxt);
    }
    // Only reached through a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
