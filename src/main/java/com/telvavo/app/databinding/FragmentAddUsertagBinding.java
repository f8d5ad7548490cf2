/*
 * Binds the views of the fragment_add_usertag layout, whose root is a NestedScrollView, to typed
 * fields that include a RecyclerView. The inflate overloads create the hierarchy and pass its root
 * to bind. bind resolves the seven required ids in order and throws a NullPointerException naming
 * the first one it cannot find. Only lookup happens here: no adapter, layout manager or listener
 * is set on any view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentAddUsertagBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, both here and in getRoot. bind casts to it, so the layout
   * root must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etOtherAddUserTag;

  @NonNull
  public final ImageView ivOtherAddUserTag;

  @NonNull
  public final LinearLayout llOtherAddUserTag;

  @NonNull
  public final RecyclerView rvAddUserTag;

  @NonNull
  public final TextView tvAddUserTagContent;

  @NonNull
  public final TextView tvAddUserTagNext;

  @NonNull
  public final TextView tvAddUserTagTitle;

  private FragmentAddUsertagBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etOtherAddUserTag, @NonNull ImageView ivOtherAddUserTag,
      @NonNull LinearLayout llOtherAddUserTag, @NonNull RecyclerView rvAddUserTag,
      @NonNull TextView tvAddUserTagContent, @NonNull TextView tvAddUserTagNext,
      @NonNull TextView tvAddUserTagTitle) {
    this.rootView = rootView;
    this.etOtherAddUserTag = etOtherAddUserTag;
    this.ivOtherAddUserTag = ivOtherAddUserTag;
    this.llOtherAddUserTag = llOtherAddUserTag;
    this.rvAddUserTag = rvAddUserTag;
    this.tvAddUserTagContent = tvAddUserTagContent;
    this.tvAddUserTagNext = tvAddUserTagNext;
    this.tvAddUserTagTitle = tvAddUserTagTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUsertagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUsertagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the NestedScrollView itself. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_usertag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUsertagBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id left at the failed lookup. For example, if
    // R.id.rvAddUserTag is absent, three lookups succeed, the fourth breaks, and the rvAddUserTag
    // name is reported.
    missingId: {
      id = R.id.etOtherAddUserTag;
      EditText etOtherAddUserTag = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAddUserTag == null) {
        break missingId;
      }

      id = R.id.ivOtherAddUserTag;
      ImageView ivOtherAddUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAddUserTag == null) {
        break missingId;
      }

      id = R.id.llOtherAddUserTag;
      LinearLayout llOtherAddUserTag = ViewBindings.findChildViewById(rootView, id);
      if (llOtherAddUserTag == null) {
        break missingId;
      }

      id = R.id.rvAddUserTag;
      RecyclerView rvAddUserTag = ViewBindings.findChildViewById(rootView, id);
      if (rvAddUserTag == null) {
        break missingId;
      }

      id = R.id.tvAddUserTagContent;
      TextView tvAddUserTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTagContent == null) {
        break missingId;
      }

      id = R.id.tvAddUserTagNext;
      TextView tvAddUserTagNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTagNext == null) {
        break missingId;
      }

      id = R.id.tvAddUserTagTitle;
      TextView tvAddUserTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserTagTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException at this cast.
      return new FragmentAddUsertagBinding((NestedScrollView) rootView, etOtherAddUserTag,
          ivOtherAddUserTag, llOtherAddUserTag, rvAddUserTag, tvAddUserTagContent, tvAddUserTagNext,
          tvAddUserTagTitle);
    }
    // getResourceName gives the full resource name of the missing id, so the message names a
    // resource instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
