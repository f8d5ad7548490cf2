/*
 * Binds the layout_comment_menu layout. bind finds an EditText and two TextViews by id, treats the
 * root LinearLayout itself as commentLayout, and passes them all to the private constructor. A
 * missing child ends bind with a NullPointerException naming its id.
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

public final class LayoutCommentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEdit;

  /**
   * Holds the same object as rootView, so getRoot() and commentLayout refer to one view.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView sendCommentTxt;

  @NonNull
  public final TextView tvAnonymous;

  private LayoutCommentMenuBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEdit,
      @NonNull LinearLayout commentLayout, @NonNull TextView sendCommentTxt,
      @NonNull TextView tvAnonymous) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.commentLayout = commentLayout;
    this.sendCommentTxt = sendCommentTxt;
    this.tvAnonymous = tvAnonymous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root. parent, if given, still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.layout_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      // This field is not searched for: the root is reused, so no null check is needed and id is
      // left unchanged.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.send_comment_txt;
      TextView sendCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentTxt == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, here and for commentLayout above. Both casts need
      // the layout's root element to be a LinearLayout.
      return new LayoutCommentMenuBinding((LinearLayout) rootView, commentEdit, commentLayout,
          sendCommentTxt, tvAnonymous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
