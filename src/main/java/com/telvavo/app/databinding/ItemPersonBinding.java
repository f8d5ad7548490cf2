/*
 * Binds the item_person layout, which has a LinearLayout root, to an ImageView and three
 * TextViews. inflate creates the tree and hands its root to bind. bind finds the four children by
 * id and returns a binding only when none is missing; otherwise it throws, naming the first id it
 * could not find.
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

public final class ItemPersonBinding implements ViewBinding {
  /**
   * The row's LinearLayout root, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonInfoLogo;

  @NonNull
  public final TextView personComTxt;

  @NonNull
  public final TextView personDescTxt;

  @NonNull
  public final TextView tvPersonInfoName;

  /**
   * Only bind calls this, so all four views are non-null and belong to the same tree as rootView.
   */
  private ItemPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonInfoLogo,
      @NonNull TextView personComTxt, @NonNull TextView personDescTxt,
      @NonNull TextView tvPersonInfoName) {
    this.rootView = rootView;
    this.ivPersonInfoLogo = ivPersonInfoLogo;
    this.personComTxt = personComTxt;
    this.personDescTxt = personDescTxt;
    this.tvPersonInfoName = tvPersonInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so nothing is attached and the root's layout params from the XML
   * are not applied.
   */
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching happens separately, just
    // below.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of item_person containing all four ids.
   */
  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The block is left either by returning a binding or by a break, which falls through to the
    // throw with id set to the missing view.
    missingId: {
      id = R.id.iv_person_info_logo;
      ImageView ivPersonInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInfoLogo == null) {
        break missingId;
      }

      id = R.id.person_com_txt;
      TextView personComTxt = ViewBindings.findChildViewById(rootView, id);
      if (personComTxt == null) {
        break missingId;
      }

      id = R.id.person_desc_txt;
      TextView personDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (personDescTxt == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the logo and both text views before it were
      // found.
      id = R.id.tv_person_info_name;
      TextView tvPersonInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfoName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new ItemPersonBinding((LinearLayout) rootView, ivPersonInfoLogo, personComTxt,
          personDescTxt, tvPersonInfoName);
    }
    // For example, a missing name view yields "Missing required view with ID:
    // com.telvavo.app:id/tv_person_info_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
