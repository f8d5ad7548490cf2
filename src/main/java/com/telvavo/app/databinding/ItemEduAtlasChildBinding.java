/*
 * Binds the item_edu_atlas_child layout, whose root is a RelativeLayout holding one required
 * TextView. inflate creates the view and bind checks that the TextView exists before building the
 * object. The root type here differs from the LinearLayout roots used by the other item bindings.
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

public final class ItemEduAtlasChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction when it is absent.
   */
  @NonNull
  public final TextView tvItemEduAtlasChild;

  private ItemEduAtlasChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemEduAtlasChild) {
    this.rootView = rootView;
    this.tvItemEduAtlasChild = tvItemEduAtlasChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEduAtlasChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEduAtlasChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_edu_atlas_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEduAtlasChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break means tvItemEduAtlasChild itself is missing, and the message
    // names it.
    missingId: {
      id = R.id.tvItemEduAtlasChild;
      TextView tvItemEduAtlasChild = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduAtlasChild == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemEduAtlasChildBinding((RelativeLayout) rootView, tvItemEduAtlasChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
