/*
 * Binds the activity_note_detail layout, a LinearLayout holding a TextView and an EditText, to
 * typed fields. bind looks both up by id and builds the binding, or throws a NullPointerException
 * naming whichever one is missing first.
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

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comNameTxt;

  @NonNull
  public final EditText noteEdit;

  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView comNameTxt,
      @NonNull EditText noteEdit) {
    this.rootView = rootView;
    this.comNameTxt = comNameTxt;
    this.noteEdit = noteEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps only the layout params it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // com_name_txt is checked first, so if both views are missing only it appears in the
      // message.
      id = R.id.com_name_txt;
      TextView comNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNameTxt == null) {
        break missingId;
      }

      id = R.id.note_edit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new ActivityNoteDetailBinding((LinearLayout) rootView, comNameTxt, noteEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
