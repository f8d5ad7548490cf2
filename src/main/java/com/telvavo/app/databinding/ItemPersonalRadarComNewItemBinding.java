/*
 * Binds the item_personal_radar_com_new_item layout, a RelativeLayout root with ten required child
 * views (three images, one nested RelativeLayout and six texts), to final fields. Both inflate
 * overloads create the view tree and pass it to bind, the only path to an instance, which resolves
 * the ten views by id in declaration order. A complete lookup yields a binding whose fields are
 * never null; any gap throws at once with the resource name of the first missing id, and views
 * after it are not searched. Instances hold only view references and carry no other state.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemPersonalRadarComNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPersonalRadarComClose;

  @NonNull
  public final ImageView ivPersonalRadarComLogo;

  @NonNull
  public final ImageView ivPersonalRadarComPerLogo;

  @NonNull
  public final RelativeLayout rlPersonalRadarComLogo;

  @NonNull
  public final TextView tvPersonalRadarComItemTime;

  @NonNull
  public final TextView tvPersonalRadarComListDesc;

  @NonNull
  public final TextView tvPersonalRadarComListName;

  @NonNull
  public final TextView tvPersonalRadarComName;

  @NonNull
  public final TextView tvPersonalRadarComScope;

  @NonNull
  public final TextView tvPersonalRadarComType2;

  /**
   * Arguments arrive in the same order bind looks the views up, and each is assigned once to its
   * final field.
   */
  private ItemPersonalRadarComNewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPersonalRadarComClose, @NonNull ImageView ivPersonalRadarComLogo,
      @NonNull ImageView ivPersonalRadarComPerLogo, @NonNull RelativeLayout rlPersonalRadarComLogo,
      @NonNull TextView tvPersonalRadarComItemTime,
      @NonNull TextView tvPersonalRadarComListDesc,
      @NonNull TextView tvPersonalRadarComListName, @NonNull TextView tvPersonalRadarComName,
      @NonNull TextView tvPersonalRadarComScope, @NonNull TextView tvPersonalRadarComType2) {
    this.rootView = rootView;
    this.ivPersonalRadarComClose = ivPersonalRadarComClose;
    this.ivPersonalRadarComLogo = ivPersonalRadarComLogo;
    this.ivPersonalRadarComPerLogo = ivPersonalRadarComPerLogo;
    this.rlPersonalRadarComLogo = rlPersonalRadarComLogo;
    this.tvPersonalRadarComItemTime = tvPersonalRadarComItemTime;
    this.tvPersonalRadarComListDesc = tvPersonalRadarComListDesc;
    this.tvPersonalRadarComListName = tvPersonalRadarComListName;
    this.tvPersonalRadarComName = tvPersonalRadarComName;
    this.tvPersonalRadarComScope = tvPersonalRadarComScope;
    this.tvPersonalRadarComType2 = tvPersonalRadarComType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRadarComNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRadarComNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the item root itself; with true the inflater would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_personal_radar_com_new_item, parent, false);
    // A true flag with a null parent fails at addView, so callers pairing them must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRadarComNewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Ten checks run in sequence; with the first three found and rl_personal_radar_com_logo
    // missing, id holds that id when the block exits and the six text views are never searched.
    missingId: {
      id = R.id.iv_personal_radar_com_close;
      // Returns null when no child of rootView has this id; a view of a different class with the
      // id throws ClassCastException at this assignment rather than breaking out.
      ImageView ivPersonalRadarComClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalRadarComClose == null) {
        break missingId;
      }

      id = R.id.iv_personal_radar_com_logo;
      ImageView ivPersonalRadarComLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalRadarComLogo == null) {
        break missingId;
      }

      id = R.id.iv_personal_radar_com_per_logo;
      ImageView ivPersonalRadarComPerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalRadarComPerLogo == null) {
        break missingId;
      }

      id = R.id.rl_personal_radar_com_logo;
      RelativeLayout rlPersonalRadarComLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalRadarComLogo == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_item_time;
      TextView tvPersonalRadarComItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComItemTime == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_list_desc;
      TextView tvPersonalRadarComListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComListDesc == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_list_name;
      TextView tvPersonalRadarComListName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComListName == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_name;
      TextView tvPersonalRadarComName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComName == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_scope;
      TextView tvPersonalRadarComScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComScope == null) {
        break missingId;
      }

      id = R.id.tv_personal_radar_com_type2;
      TextView tvPersonalRadarComType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRadarComType2 == null) {
        break missingId;
      }

      return new ItemPersonalRadarComNewItemBinding((RelativeLayout) rootView,
          ivPersonalRadarComClose, ivPersonalRadarComLogo, ivPersonalRadarComPerLogo,
          rlPersonalRadarComLogo, tvPersonalRadarComItemTime, tvPersonalRadarComListDesc,
          tvPersonalRadarComListName, tvPersonalRadarComName, tvPersonalRadarComScope,
          tvPersonalRadarComType2);
    }
    // Only reachable by break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
