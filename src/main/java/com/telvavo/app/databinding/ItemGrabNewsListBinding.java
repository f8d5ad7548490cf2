/*
 * Wraps the item_grab_news_list layout, a LinearLayout with tv_grabNewsList_name and
 * tv_grabNewsList_type texts, in a binding with typed fields. inflate builds the root without
 * attaching it, optionally adds it to the parent, then passes it to bind. bind resolves both texts
 * by id and constructs the binding only when both are found.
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

public final class ItemGrabNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrabNewsListName;

  @NonNull
  public final TextView tvGrabNewsListType;

  private ItemGrabNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGrabNewsListName, @NonNull TextView tvGrabNewsListType) {
    this.rootView = rootView;
    this.tvGrabNewsListName = tvGrabNewsListName;
    this.tvGrabNewsListType = tvGrabNewsListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grab_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabNewsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The name text is looked up before the type text. If the name is missing, the type is never
    // checked, and id names whichever lookup failed first.
    missingId: {
      id = R.id.tv_grabNewsList_name;
      TextView tvGrabNewsListName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabNewsListName == null) {
        break missingId;
      }

      id = R.id.tv_grabNewsList_type;
      TextView tvGrabNewsListType = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabNewsListType == null) {
        break missingId;
      }

      return new ItemGrabNewsListBinding((LinearLayout) rootView, tvGrabNewsListName,
          tvGrabNewsListType);
    }
    // The message ends in the full resource name of that id, so a failure shows which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
