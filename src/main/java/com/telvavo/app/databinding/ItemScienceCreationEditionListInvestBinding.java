/*
 * Gives typed access to the item_science_creation_edition_list_invest layout. It holds a
 * LinearLayout root with two ImageViews, the llItemScienceListInvistInfo LinearLayout, a
 * MyFlowLayout2 and four TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves eight ids in a fixed order and either returns a binding whose fields are all non-null
 * or throws, naming the first missing id.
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
import com.telvavo.app.views.MyFlowLayout2;

public final class ItemScienceCreationEditionListInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemScienceListInvistLogo;

  @NonNull
  public final ImageView ivItemScienceListInvistMore;

  /**
   * A LinearLayout held as a field in its own right, separate from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemScienceListInvistInfo;

  /**
   * The lookup in bind is typed as MyFlowLayout2. If the view with this id is of another class,
   * the assignment there throws ClassCastException.
   */
  @NonNull
  public final MyFlowLayout2 mflItemScienceListInvist;

  @NonNull
  public final TextView tvItemScienceListInvistLook;

  @NonNull
  public final TextView tvItemScienceListInvistNum;

  @NonNull
  public final TextView tvItemScienceListInvistSlogan;

  @NonNull
  public final TextView tvItemScienceListInvistTitle;

  private ItemScienceCreationEditionListInvestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemScienceListInvistLogo,
      @NonNull ImageView ivItemScienceListInvistMore,
      @NonNull LinearLayout llItemScienceListInvistInfo,
      @NonNull MyFlowLayout2 mflItemScienceListInvist,
      @NonNull TextView tvItemScienceListInvistLook,
      @NonNull TextView tvItemScienceListInvistNum,
      @NonNull TextView tvItemScienceListInvistSlogan,
      @NonNull TextView tvItemScienceListInvistTitle) {
    this.rootView = rootView;
    this.ivItemScienceListInvistLogo = ivItemScienceListInvistLogo;
    this.ivItemScienceListInvistMore = ivItemScienceListInvistMore;
    this.llItemScienceListInvistInfo = llItemScienceListInvistInfo;
    this.mflItemScienceListInvist = mflItemScienceListInvist;
    this.tvItemScienceListInvistLook = tvItemScienceListInvistLook;
    this.tvItemScienceListInvistNum = tvItemScienceListInvistNum;
    this.tvItemScienceListInvistSlogan = tvItemScienceListInvistSlogan;
    this.tvItemScienceListInvistTitle = tvItemScienceListInvistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceCreationEditionListInvestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceCreationEditionListInvestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item. With true, LayoutInflater would return
    // parent, and bind would search the wrong tree. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_science_creation_edition_list_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceCreationEditionListInvestBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is underway, and break exits the block with it intact. If
    // tv_item_science_list_invest_num is missing, five views have already been found, slogan and
    // title are skipped, and the error names the num id.
    missingId: {
      id = R.id.iv_item_science_list_invist_logo;
      ImageView ivItemScienceListInvistLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScienceListInvistLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_science_list_invist_more;
      ImageView ivItemScienceListInvistMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScienceListInvistMore == null) {
        break missingId;
      }

      id = R.id.ll_item_science_list_invist_info;
      LinearLayout llItemScienceListInvistInfo = ViewBindings.findChildViewById(rootView, id);
      if (llItemScienceListInvistInfo == null) {
        break missingId;
      }

      id = R.id.mfl_item_science_list_invist;
      MyFlowLayout2 mflItemScienceListInvist = ViewBindings.findChildViewById(rootView, id);
      if (mflItemScienceListInvist == null) {
        break missingId;
      }

      id = R.id.tv_item_science_list_invist_look;
      TextView tvItemScienceListInvistLook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScienceListInvistLook == null) {
        break missingId;
      }

      id = R.id.tv_item_science_list_invist_num;
      TextView tvItemScienceListInvistNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScienceListInvistNum == null) {
        break missingId;
      }

      id = R.id.tv_item_science_list_invist_slogan;
      TextView tvItemScienceListInvistSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScienceListInvistSlogan == null) {
        break missingId;
      }

      id = R.id.tv_item_science_list_invist_title;
      TextView tvItemScienceListInvistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScienceListInvistTitle == null) {
        break missingId;
      }

      // This line is reachable only after all eight checks pass. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ItemScienceCreationEditionListInvestBinding((LinearLayout) rootView,
          ivItemScienceListInvistLogo, ivItemScienceListInvistMore, llItemScienceListInvistInfo,
          mflItemScienceListInvist, tvItemScienceListInvistLook, tvItemScienceListInvistNum,
          tvItemScienceListInvistSlogan, tvItemScienceListInvistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
