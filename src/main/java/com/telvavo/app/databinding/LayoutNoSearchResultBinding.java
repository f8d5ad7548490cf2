/*
 * Declares the abstract data-binding type for the layout_no_search_result tree: a FrameLayout
 * root, also exposed as noSearchLayout, and the TextViews no_data_txt and supply_txt. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the views. bind looks up both text views, then builds a LayoutNoSearchResultBindingImpl.
 * Because this class is abstract, that subtype is the object actually returned.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public abstract class LayoutNoSearchResultBinding extends ViewDataBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final FrameLayout noSearchLayout;

  @NonNull
  public final TextView supplyTxt;

  protected LayoutNoSearchResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, @NonNull TextView noDataTxt, @NonNull FrameLayout noSearchLayout,
      @NonNull TextView supplyTxt) {
    super(bindingComponent, root, localFieldCount);
    // The root is stored again with the narrower FrameLayout type so getRoot can return it without
    // a cast. A root of any other type fails here with ClassCastException.
    this.rootView = (FrameLayout) root;
    this.noDataTxt = noDataTxt;
    this.noSearchLayout = noSearchLayout;
    this.supplyTxt = supplyTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      // The root carries this ID, so it is cast instead of searched for. Because the cast sits
      // between the two lookups, a wrong root type fails only after no_data_txt has been found.
      FrameLayout noSearchLayout = (FrameLayout) rootView;

      id = R.id.supply_txt;
      TextView supplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (supplyTxt == null) {
        break missingId;
      }

      // The views go into the array in the order noSearchLayout, noDataTxt, supplyTxt, which
      // differs from the lookup order. null is passed as the DataBindingComponent.
      return new LayoutNoSearchResultBindingImpl(null, rootView,
          new Object[] {noSearchLayout, noDataTxt, supplyTxt});
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
