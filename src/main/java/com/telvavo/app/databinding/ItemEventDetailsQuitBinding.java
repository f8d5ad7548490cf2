/*
 * Binds the quit item layout, a LinearLayout with one logo image and three text views, to final
 * fields. inflate builds the layout and passes its root to bind, and bind can also take a view
 * inflated elsewhere. bind resolves the children in a fixed order and throws naming the first
 * absent one, so callers never receive a binding with a null view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemEventDetailsQuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEventDetailQuitLogo;

  @NonNull
  public final TextView tvItemEventDetailQuitDes;

  @NonNull
  public final TextView tvItemEventDetailQuitInvestment;

  @NonNull
  public final TextView tvItemEventDetailQuitName;

  private ItemEventDetailsQuitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEventDetailQuitLogo, @NonNull TextView tvItemEventDetailQuitDes,
      @NonNull TextView tvItemEventDetailQuitInvestment,
      @NonNull TextView tvItemEventDetailQuitName) {
    this.rootView = rootView;
    this.ivItemEventDetailQuitLogo = ivItemEventDetailQuitLogo;
    this.tvItemEventDetailQuitDes = tvItemEventDetailQuitDes;
    this.tvItemEventDetailQuitInvestment = tvItemEventDetailQuitInvestment;
    this.tvItemEventDetailQuitName = tvItemEventDetailQuitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailsQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailsQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so that the returned view is the item root bind needs.
    // Attachment happens through addView, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_event_details_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailsQuitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error. If both the logo and the description were missing, the
      // logo is the one reported, since the block exits on the first null.
      id = R.id.ivItemEventDetailQuitLogo;
      ImageView ivItemEventDetailQuitLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventDetailQuitLogo == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailQuitDes;
      TextView tvItemEventDetailQuitDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailQuitDes == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailQuitInvestment;
      TextView tvItemEventDetailQuitInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailQuitInvestment == null) {
        break missingId;
      }

      id = R.id.tvItemEventDetailQuitName;
      TextView tvItemEventDetailQuitName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDetailQuitName == null) {
        break missingId;
      }

      // Reached with all four views non-null; the root must be a LinearLayout or the cast throws.
      return new ItemEventDetailsQuitBinding((LinearLayout) rootView, ivItemEventDetailQuitLogo,
          tvItemEventDetailQuitDes, tvItemEventDetailQuitInvestment, tvItemEventDetailQuitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
