/*
 * Binds the item_personal_radar_group layout, a RelativeLayout root whose twelve required children
 * are four images, two LinearLayout containers and six texts, to final fields. Inflation always
 * ends in bind, which looks each child up by id in declaration order and constructs the binding
 * only when all are found. A gap aborts the lookup and throws with the resource name of the first
 * absent id. The references are set once and the binding keeps no other state.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemPersonalRadarGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComClose;

  @NonNull
  public final ImageView ivComLogo;

  @NonNull
  public final ImageView ivPerChange;

  @NonNull
  public final ImageView ivPerLogo;

  /**
   * Typed LinearLayout, so a view of another class with ll_radar_com makes bind throw
   * ClassCastException rather than report it missing.
   */
  @NonNull
  public final LinearLayout llRadarCom;

  @NonNull
  public final LinearLayout llRadarPerson;

  @NonNull
  public final TextView tvListDesc;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvPerChange;

  @NonNull
  public final TextView tvPerName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScope;

  /**
   * Private: the only caller is bind, after all twelve lookups have returned non-null views.
   */
  private ItemPersonalRadarGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComClose, @NonNull ImageView ivComLogo, @NonNull ImageView ivPerChange,
      @NonNull ImageView ivPerLogo, @NonNull LinearLayout llRadarCom,
      @NonNull LinearLayout llRadarPerson, @NonNull TextView tvListDesc,
      @NonNull TextView tvListName, @NonNull TextView tvPerChange, @NonNull TextView tvPerName,
      @NonNull TextView tvPosition, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.ivComClose = ivComClose;
    this.ivComLogo = ivComLogo;
    this.ivPerChange = ivPerChange;
    this.ivPerLogo = ivPerLogo;
    this.llRadarCom = llRadarCom;
    this.llRadarPerson = llRadarPerson;
    this.tvListDesc = tvListDesc;
    this.tvListName = tvListName;
    this.tvPerChange = tvPerChange;
    this.tvPerName = tvPerName;
    this.tvPosition = tvPosition;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRadarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRadarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so the returned view is the
    // item root that bind expects; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_radar_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRadarGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Order decides the error message: if ll_radar_com and ll_radar_person are both missing, only
    // ll_radar_com is reported, since the break at the fifth check skips the rest.
    missingId: {
      id = R.id.iv_com_close;
      ImageView ivComClose = ViewBindings.findChildViewById(rootView, id);
      if (ivComClose == null) {
        break missingId;
      }

      id = R.id.iv_com_logo;
      ImageView ivComLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivComLogo == null) {
        break missingId;
      }

      id = R.id.iv_per_change;
      ImageView ivPerChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPerChange == null) {
        break missingId;
      }

      id = R.id.iv_per_logo;
      ImageView ivPerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPerLogo == null) {
        break missingId;
      }

      id = R.id.ll_radar_com;
      LinearLayout llRadarCom = ViewBindings.findChildViewById(rootView, id);
      if (llRadarCom == null) {
        break missingId;
      }

      id = R.id.ll_radar_person;
      LinearLayout llRadarPerson = ViewBindings.findChildViewById(rootView, id);
      if (llRadarPerson == null) {
        break missingId;
      }

      id = R.id.tv_list_desc;
      TextView tvListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListDesc == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tv_per_change;
      TextView tvPerChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPerChange == null) {
        break missingId;
      }

      id = R.id.tv_per_name;
      TextView tvPerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; the twelve locals are passed in the
      // constructor's parameter order.
      return new ItemPersonalRadarGroupBinding((RelativeLayout) rootView, ivComClose, ivComLogo,
          ivPerChange, ivPerLogo, llRadarCom, llRadarPerson, tvListDesc, tvListName, tvPerChange,
          tvPerName, tvPosition, tvScope);
    }
    // Resolves the id captured at the break into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
