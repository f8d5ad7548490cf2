/*
 * Binds one item_industry_catalog layout, with a RelativeLayout root, to its list view and its
 * title text. inflate builds the views and calls bind. bind can also be handed any already
 * inflated root of this layout. Both lookups must succeed before the private constructor runs, so
 * neither public field is ever null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemIndustryCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only located here. No adapter or layout manager is set by this class, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvCatalogList;

  @NonNull
  public final ShapeTextView tvCatalogTitle;

  private ItemIndustryCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCatalogList, @NonNull ShapeTextView tvCatalogTitle) {
    this.rootView = rootView;
    this.rvCatalogList = rvCatalogList;
    this.tvCatalogTitle = tvCatalogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this point, so the returned view is the RelativeLayout root
    // itself. An optional parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_industry_catalog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The list is looked up first and the title second. If both are absent, the error reports
      // only rv_catalog_list.
      id = R.id.rv_catalog_list;
      RecyclerView rvCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogList == null) {
        break missingId;
      }

      id = R.id.tv_catalog_title;
      ShapeTextView tvCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemIndustryCatalogBinding((RelativeLayout) rootView, rvCatalogList,
          tvCatalogTitle);
    }
    // Names the id that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
