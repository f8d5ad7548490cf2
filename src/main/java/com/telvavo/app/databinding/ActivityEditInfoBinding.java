/*
 * Binds the activity_edit_info layout, a LinearLayout root holding a name edit field and a tip
 * text. inflate builds the tree and passes its root to bind, which looks up both children by id
 * and only then calls the private constructor, so no binding exists with a null field.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userNameEdit;

  @NonNull
  public final TextView userNameTipTxt;

  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText userNameEdit,
      @NonNull TextView userNameTipTxt) {
    this.rootView = rootView;
    this.userNameEdit = userNameEdit;
    this.userNameTipTxt = userNameTipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the layout root, not the parent, reaches bind.
    // The parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The edit field is checked first, so when both views are absent the error names
      // user_name_edit.
      id = R.id.user_name_edit;
      EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.user_name_tipTxt;
      TextView userNameTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTipTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditInfoBinding((LinearLayout) rootView, userNameEdit, userNameTipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
