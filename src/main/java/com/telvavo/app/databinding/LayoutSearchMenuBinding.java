/*
 * Binds the layout_search_menu layout: inflate builds the view tree and bind resolves six child
 * views by ID, storing them with the root in final public fields for callers to read. The root
 * itself doubles as searchLayout through a cast, so only the remaining views need lookups. Lookups
 * run in a fixed order inside a labelled block. The first one that returns null stops the chain
 * and becomes a NullPointerException carrying that view's resource name.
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
import com.telvavo.app.views.recyclerview.MyRecyclerView;

public final class LayoutSearchMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreSearchLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The view under R.id.search_listView is cast to MyRecyclerView on assignment, so a view of
   * another type there makes bind throw ClassCastException.
   */
  @NonNull
  public final MyRecyclerView searchListView;

  @NonNull
  public final TextView searchNumAll;

  @NonNull
  public final TextView searchNumTxt;

  @NonNull
  public final TextView searchTitleTxt;

  @NonNull
  public final TextView searchTypeTxt;

  private LayoutSearchMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreSearchLayout, @NonNull LinearLayout searchLayout,
      @NonNull MyRecyclerView searchListView, @NonNull TextView searchNumAll,
      @NonNull TextView searchNumTxt, @NonNull TextView searchTitleTxt,
      @NonNull TextView searchTypeTxt) {
    this.rootView = rootView;
    this.moreSearchLayout = moreSearchLayout;
    this.searchLayout = searchLayout;
    this.searchListView = searchListView;
    this.searchNumAll = searchNumAll;
    this.searchNumTxt = searchNumTxt;
    this.searchTitleTxt = searchTitleTxt;
    this.searchTypeTxt = searchTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when break leaves the block id still names the view
    // that was not found. Example: if moreSearchLayout, search_listView and search_numAll resolve
    // but search_numTxt does not, id is R.id.search_numTxt at the break. The message then reads
    // "Missing required view with ID: " followed by a name of the form
    // com.telvavo.app:id/search_numTxt.
    missingId: {
      id = R.id.moreSearchLayout;
      LinearLayout moreSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreSearchLayout == null) {
        break missingId;
      }

      // No lookup happens here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout searchLayout = (LinearLayout) rootView;

      id = R.id.search_listView;
      MyRecyclerView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.search_numAll;
      TextView searchNumAll = ViewBindings.findChildViewById(rootView, id);
      if (searchNumAll == null) {
        break missingId;
      }

      id = R.id.search_numTxt;
      TextView searchNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchNumTxt == null) {
        break missingId;
      }

      id = R.id.search_titleTxt;
      TextView searchTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTxt == null) {
        break missingId;
      }

      id = R.id.search_typeTxt;
      TextView searchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTxt == null) {
        break missingId;
      }

      return new LayoutSearchMenuBinding((LinearLayout) rootView, moreSearchLayout, searchLayout,
          searchListView, searchNumAll, searchNumTxt, searchTitleTxt, searchTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
