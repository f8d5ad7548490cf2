/*
 * Holds typed references to the four child views of the item_member layout under a
 * LinearLayoutCompat root, so callers can reach them without repeated id lookups. Callers get an
 * instance from inflate, which inflates the layout and hands the new root to bind, or from bind
 * directly on a view already inflated from that layout. bind resolves each required child by id
 * and either builds the instance or throws, so a returned binding has every field set.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final AppCompatTextView memberDescTxt;

  @NonNull
  public final AppCompatImageView memberIcon;

  @NonNull
  public final AppCompatTextView memberNameTxt;

  private ItemMemberBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView descTxt,
      @NonNull AppCompatTextView memberDescTxt, @NonNull AppCompatImageView memberIcon,
      @NonNull AppCompatTextView memberNameTxt) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.memberDescTxt = memberDescTxt;
    this.memberIcon = memberIcon;
    this.memberNameTxt = memberNameTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is the view bind must search; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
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
      AppCompatImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_name_txt;
      AppCompatTextView memberNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type fails
      // with a ClassCastException.
      return new ItemMemberBinding((LinearLayoutCompat) rootView, descTxt, memberDescTxt,
          memberIcon, memberNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
