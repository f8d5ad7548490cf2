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

/**
 * Binds an item_com_ipo_list row to its two text views and two plain views, which are looked up
 * once in bind and then held as final fields. Either inflate overload inflates the layout,
 * attaches it only on request, and hands the root to bind. A missing child stops binding with a
 * NullPointerException that names the absent id.
 */
public final class ItemComIpoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemComIpoDate;

  @NonNull
  public final TextView tvItemComIpoName;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemComIpoBottomLine;

  @NonNull
  public final View viewItemComIpoTopLine;

  private ItemComIpoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemComIpoDate, @NonNull TextView tvItemComIpoName,
      @NonNull View viewItemComIpoBottomLine, @NonNull View viewItemComIpoTopLine) {
    this.rootView = rootView;
    this.tvItemComIpoDate = tvItemComIpoDate;
    this.tvItemComIpoName = tvItemComIpoName;
    this.viewItemComIpoBottomLine = viewItemComIpoBottomLine;
    this.viewItemComIpoTopLine = viewItemComIpoTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComIpoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComIpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the row itself; attaching with true
    // would hand bind the parent.
    View root = inflater.inflate(R.layout.item_com_ipo_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComIpoListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Lookups run date, name, bottom line, top line; if both lines are missing, only the bottom
    // line's id is reported.
    missingId: {
      id = R.id.tvItemComIpoDate;
      TextView tvItemComIpoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComIpoDate == null) {
        break missingId;
      }

      id = R.id.tvItemComIpoName;
      TextView tvItemComIpoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComIpoName == null) {
        break missingId;
      }

      id = R.id.viewItemComIpoBottomLine;
      View viewItemComIpoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemComIpoBottomLine == null) {
        break missingId;
      }

      id = R.id.viewItemComIpoTopLine;
      View viewItemComIpoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemComIpoTopLine == null) {
        break missingId;
      }

      // The constructor runs only after all four views are found; the root must be a LinearLayout
      // or the cast throws.
      return new ItemComIpoListBinding((LinearLayout) rootView, tvItemComIpoDate, tvItemComIpoName,
          viewItemComIpoBottomLine, viewItemComIpoTopLine);
    }
    // The full resource name, in package:type/entry form, goes into the message rather than the
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
