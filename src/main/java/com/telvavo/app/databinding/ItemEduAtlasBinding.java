/*
 * Binds the item_edu_atlas layout: a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and bind resolves both children by ID before the private constructor
 * stores them. Neither field is ever null once the object exists.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemEduAtlasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested RecyclerView found by bind. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvItemEduAtlasChilds;

  @NonNull
  public final TextView tvItemEduAtlas;

  private ItemEduAtlasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemEduAtlasChilds, @NonNull TextView tvItemEduAtlas) {
    this.rootView = rootView;
    this.rvItemEduAtlasChilds = rvItemEduAtlasChilds;
    this.tvItemEduAtlas = tvItemEduAtlas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEduAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEduAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false. A true attachToParent adds the root through addView afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_edu_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEduAtlasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is searched first, so if both children are missing the error names
    // rv_item_edu_atlas_childs and the TextView is never checked.
    missingId: {
      id = R.id.rv_item_edu_atlas_childs;
      RecyclerView rvItemEduAtlasChilds = ViewBindings.findChildViewById(rootView, id);
      if (rvItemEduAtlasChilds == null) {
        break missingId;
      }

      id = R.id.tvItemEduAtlas;
      TextView tvItemEduAtlas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduAtlas == null) {
        break missingId;
      }

      // Requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemEduAtlasBinding((LinearLayout) rootView, rvItemEduAtlasChilds,
          tvItemEduAtlas);
    }
    // Turns the failed ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
