/*
 * Binds the item_team_member_com layout, whose ConstraintLayout root holds three
 * AppCompatTextViews and a CircleImageView from the app's own views package. Both inflate
 * overloads inflate the layout, optionally attach it to a parent, and then call bind. bind looks
 * up the four children by ID in order and throws on the first missing one, naming it in the
 * message.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.imageview.CircleImageView;

public final class ItemTeamMemberComBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final AppCompatTextView memberDescTxt;

  /**
   * The child with this ID must be a CircleImageView or a subclass; findChildViewById's generic
   * return is assigned to this type, so a different view class fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView memberIcon;

  @NonNull
  public final AppCompatTextView memberNameTxt;

  private ItemTeamMemberComBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descTxt, @NonNull AppCompatTextView memberDescTxt,
      @NonNull CircleImageView memberIcon, @NonNull AppCompatTextView memberNameTxt) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.memberDescTxt = memberDescTxt;
    this.memberIcon = memberIcon;
    this.memberNameTxt = memberNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberComBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The flag below does that, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_team_member_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberComBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order: desc_txt, member_desc_txt, member_icon, member_name_txt.
    // When several are missing, the exception reports the earliest one in that order.
    missingId: {
      id = R.id.desc_txt;
      AppCompatTextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.member_desc_txt;
      AppCompatTextView memberDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberDescTxt == null) {
        break missingId;
      }

      id = R.id.member_icon;
      CircleImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_name_txt;
      AppCompatTextView memberNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTxt == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new ItemTeamMemberComBinding((ConstraintLayout) rootView, descTxt, memberDescTxt,
          memberIcon, memberNameTxt);
    }
    // Converts the failed numeric ID into its package:type/name resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
