/*
 * Binds the item_new_person layout, exposing one ImageView, one CircleTextImage and six TextViews
 * under a LinearLayout root as public final fields. Inflate builds the tree detached, attaches it
 * by hand when asked, and passes the root to bind. Bind resolves the eight ids one after another
 * and calls the private constructor only after the last one succeeds, so any returned instance
 * holds all eight views. Bind can also be used alone over a tree that was inflated elsewhere.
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
import com.telvavo.app.views.circletextimage.CircleTextImage;

public final class ItemNewPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewPerson;

  /**
   * This view is typed as CircleTextImage, not ImageView, and the generic lookup in bind casts to
   * that class. If the view carrying iv_new_person_txt is of another type, the assignment fails
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CircleTextImage ivNewPersonTxt;

  @NonNull
  public final TextView tvNewPersonDesc;

  @NonNull
  public final TextView tvNewPersonName;

  @NonNull
  public final TextView tvNewPersonProv;

  @NonNull
  public final TextView tvNewPersonTag1;

  @NonNull
  public final TextView tvNewPersonTag2;

  @NonNull
  public final TextView tvNewPersonTag3;

  private ItemNewPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewPerson,
      @NonNull CircleTextImage ivNewPersonTxt, @NonNull TextView tvNewPersonDesc,
      @NonNull TextView tvNewPersonName, @NonNull TextView tvNewPersonProv,
      @NonNull TextView tvNewPersonTag1, @NonNull TextView tvNewPersonTag2,
      @NonNull TextView tvNewPersonTag3) {
    this.rootView = rootView;
    this.ivNewPerson = ivNewPerson;
    this.ivNewPersonTxt = ivNewPersonTxt;
    this.tvNewPersonDesc = tvNewPersonDesc;
    this.tvNewPersonName = tvNewPersonName;
    this.tvNewPersonProv = tvNewPersonProv;
    this.tvNewPersonTag1 = tvNewPersonTag1;
    this.tvNewPersonTag2 = tvNewPersonTag2;
    this.tvNewPersonTag3 = tvNewPersonTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params here.
    // Callers that need them should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_person, parent, false);
    if (attachToParent) {
      // Parent may be null only when attachToParent is false; true with a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // The eight ids are checked in field order. The first null ends the block with id still
    // holding that view's id, so the message below names it, and the views after it are not looked
    // up.
    missingId: {
      id = R.id.iv_new_person;
      ImageView ivNewPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPerson == null) {
        break missingId;
      }

      id = R.id.iv_new_person_txt;
      CircleTextImage ivNewPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPersonTxt == null) {
        break missingId;
      }

      id = R.id.tv_new_person_desc;
      TextView tvNewPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_person_name;
      TextView tvNewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonName == null) {
        break missingId;
      }

      id = R.id.tv_new_person_prov;
      TextView tvNewPersonProv = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonProv == null) {
        break missingId;
      }

      id = R.id.tv_new_person_tag1;
      TextView tvNewPersonTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonTag1 == null) {
        break missingId;
      }

      id = R.id.tv_new_person_tag2;
      TextView tvNewPersonTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonTag2 == null) {
        break missingId;
      }

      id = R.id.tv_new_person_tag3;
      TextView tvNewPersonTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonTag3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups have already passed.
      return new ItemNewPersonBinding((LinearLayout) rootView, ivNewPerson, ivNewPersonTxt,
          tvNewPersonDesc, tvNewPersonName, tvNewPersonProv, tvNewPersonTag1, tvNewPersonTag2,
          tvNewPersonTag3);
    }
    // The name comes back in package:type/entry form, for example ending in id/tv_new_person_tag2
    // when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
