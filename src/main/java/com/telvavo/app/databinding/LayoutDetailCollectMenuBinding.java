/*
 * Binds a menu layout with ten required child views: three LinearLayouts, a RelativeLayout, an
 * EditText, three TextViews, an ImageView and a MyListView. Callers inflate once and then reach
 * each part through the public fields instead of searching the tree. bind looks the views up in a
 * fixed order and stops at the first absent one. As a result, a layout change that drops or
 * renames any id surfaces as a NullPointerException naming that id when the binding is created,
 * not later when the field is used.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutDetailCollectMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCollectLayout;

  @NonNull
  public final EditText collectEdit;

  @NonNull
  public final RelativeLayout collectEditLayout;

  @NonNull
  public final TextView collectTitleTxt;

  @NonNull
  public final TextView confirmCollectTxt;

  @NonNull
  public final TextView editCountTxt;

  @NonNull
  public final ImageView ivCloseCollect;

  @NonNull
  public final LinearLayout llDetailCollectSheet;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * The field is typed as MyListView, so the layout must declare that class, or a subclass, for
   * my_collect_list. Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyListView myCollectList;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutDetailCollectMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCollectLayout, @NonNull EditText collectEdit,
      @NonNull RelativeLayout collectEditLayout, @NonNull TextView collectTitleTxt,
      @NonNull TextView confirmCollectTxt, @NonNull TextView editCountTxt,
      @NonNull ImageView ivCloseCollect, @NonNull LinearLayout llDetailCollectSheet,
      @NonNull LinearLayout menuLayout, @NonNull MyListView myCollectList) {
    this.rootView = rootView;
    this.addCollectLayout = addCollectLayout;
    this.collectEdit = collectEdit;
    this.collectEditLayout = collectEditLayout;
    this.collectTitleTxt = collectTitleTxt;
    this.confirmCollectTxt = confirmCollectTxt;
    this.editCountTxt = editCountTxt;
    this.ivCloseCollect = ivCloseCollect;
    this.llDetailCollectSheet = llDetailCollectSheet;
    this.menuLayout = menuLayout;
    this.myCollectList = myCollectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailCollectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailCollectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_collect_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailCollectMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the same order as the fields. If, say, collect_edit and menu_layout are both
    // absent, the break after collect_edit happens first and only that id is reported.
    missingId: {
      id = R.id.add_collect_layout;
      LinearLayout addCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCollectLayout == null) {
        break missingId;
      }

      id = R.id.collect_edit;
      EditText collectEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectEdit == null) {
        break missingId;
      }

      id = R.id.collect_edit_layout;
      // This nested RelativeLayout is searched for like any other child; only the root itself is
      // cast rather than looked up.
      RelativeLayout collectEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectEditLayout == null) {
        break missingId;
      }

      id = R.id.collect_title_txt;
      TextView collectTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectTitleTxt == null) {
        break missingId;
      }

      id = R.id.confirm_collect_txt;
      TextView confirmCollectTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmCollectTxt == null) {
        break missingId;
      }

      id = R.id.edit_count_txt;
      TextView editCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (editCountTxt == null) {
        break missingId;
      }

      id = R.id.iv_close_collect;
      ImageView ivCloseCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCollect == null) {
        break missingId;
      }

      id = R.id.ll_detail_collect_sheet;
      LinearLayout llDetailCollectSheet = ViewBindings.findChildViewById(rootView, id);
      if (llDetailCollectSheet == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.my_collect_list;
      MyListView myCollectList = ViewBindings.findChildViewById(rootView, id);
      if (myCollectList == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point; the cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutDetailCollectMenuBinding((RelativeLayout) rootView, addCollectLayout,
          collectEdit, collectEditLayout, collectTitleTxt, confirmCollectTxt, editCountTxt,
          ivCloseCollect, llDetailCollectSheet, menuLayout, myCollectList);
    }
    // id still holds the failing lookup's value, and getResourceName converts it to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
