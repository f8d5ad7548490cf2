/*
 * Wraps an inflated activity_kol_person layout and exposes its children as typed final fields.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a view that already exists. bind looks up 21 children in a fixed order and wraps the progress
 * include in its own binding. It calls the private constructor only when every lookup succeeds;
 * otherwise the first missing id ends the search with a NullPointerException that names it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout2;

public final class ActivityKolPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding for the included progress layout, not a
   * View; reach that layout's children through it.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final ImageView ivKolPersonEmail;

  @NonNull
  public final ImageView ivKolPersonHead;

  @NonNull
  public final ImageView ivKolPersonLi;

  @NonNull
  public final ImageView ivKolPersonPhone;

  @NonNull
  public final ImageView ivKolPersonQq;

  @NonNull
  public final ImageView ivKolPersonWb;

  @NonNull
  public final ImageView ivKolPersonWx;

  @NonNull
  public final ImageView ivKolPersonZh;

  @NonNull
  public final LinearLayout llKolPersonContact;

  @NonNull
  public final LinearLayout llKolPersopnRoot;

  @NonNull
  public final LinearLayout llKolPersopnRoot1;

  @NonNull
  public final MyFlowLayout2 mflKolPersonPostion;

  @NonNull
  public final TextView tvKolPersonBirthday;

  @NonNull
  public final TextView tvKolPersonCallback;

  @NonNull
  public final TextView tvKolPersonContent;

  @NonNull
  public final TextView tvKolPersonLocation;

  @NonNull
  public final TextView tvKolPersonName;

  @NonNull
  public final TextView tvKolPersonOpen;

  @NonNull
  public final TextView tvKolPersonPostion;

  @NonNull
  public final TextView tvKolPersonSex;

  /**
   * Only bind calls this, and only after all 21 lookups succeeded, which is what keeps every field
   * non-null.
   */
  private ActivityKolPersonBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivKolPersonEmail,
      @NonNull ImageView ivKolPersonHead, @NonNull ImageView ivKolPersonLi,
      @NonNull ImageView ivKolPersonPhone, @NonNull ImageView ivKolPersonQq,
      @NonNull ImageView ivKolPersonWb, @NonNull ImageView ivKolPersonWx,
      @NonNull ImageView ivKolPersonZh, @NonNull LinearLayout llKolPersonContact,
      @NonNull LinearLayout llKolPersopnRoot, @NonNull LinearLayout llKolPersopnRoot1,
      @NonNull MyFlowLayout2 mflKolPersonPostion, @NonNull TextView tvKolPersonBirthday,
      @NonNull TextView tvKolPersonCallback, @NonNull TextView tvKolPersonContent,
      @NonNull TextView tvKolPersonLocation, @NonNull TextView tvKolPersonName,
      @NonNull TextView tvKolPersonOpen, @NonNull TextView tvKolPersonPostion,
      @NonNull TextView tvKolPersonSex) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.ivKolPersonEmail = ivKolPersonEmail;
    this.ivKolPersonHead = ivKolPersonHead;
    this.ivKolPersonLi = ivKolPersonLi;
    this.ivKolPersonPhone = ivKolPersonPhone;
    this.ivKolPersonQq = ivKolPersonQq;
    this.ivKolPersonWb = ivKolPersonWb;
    this.ivKolPersonWx = ivKolPersonWx;
    this.ivKolPersonZh = ivKolPersonZh;
    this.llKolPersonContact = llKolPersonContact;
    this.llKolPersopnRoot = llKolPersopnRoot;
    this.llKolPersopnRoot1 = llKolPersopnRoot1;
    this.mflKolPersonPostion = mflKolPersonPostion;
    this.tvKolPersonBirthday = tvKolPersonBirthday;
    this.tvKolPersonCallback = tvKolPersonCallback;
    this.tvKolPersonContent = tvKolPersonContent;
    this.tvKolPersonLocation = tvKolPersonLocation;
    this.tvKolPersonName = tvKolPersonName;
    this.tvKolPersonOpen = tvKolPersonOpen;
    this.tvKolPersonPostion = tvKolPersonPostion;
    this.tvKolPersonSex = tvKolPersonSex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; this is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityKolPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes of the XML root, and the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while still
    // returning the layout's own root; with true it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_kol_person, parent, false);
    // Attaching happens here, after inflation, so parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // lands at the error reporting below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.include_layout_progress;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the id.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by the progress layout's own bind,
      // which runs its own required-view checks and can throw for ids inside that layout.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.iv_kol_person_email;
      // The result is assigned to the declared type, so a view of another class under this id
      // raises ClassCastException here instead of the missing-view error.
      ImageView ivKolPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonEmail == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_head;
      ImageView ivKolPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonHead == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_li;
      ImageView ivKolPersonLi = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonLi == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_phone;
      ImageView ivKolPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonPhone == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_qq;
      ImageView ivKolPersonQq = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonQq == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_wb;
      ImageView ivKolPersonWb = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonWb == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_wx;
      ImageView ivKolPersonWx = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonWx == null) {
        break missingId;
      }

      id = R.id.iv_kol_person_zh;
      ImageView ivKolPersonZh = ViewBindings.findChildViewById(rootView, id);
      if (ivKolPersonZh == null) {
        break missingId;
      }

      id = R.id.ll_kol_person_contact;
      LinearLayout llKolPersonContact = ViewBindings.findChildViewById(rootView, id);
      if (llKolPersonContact == null) {
        break missingId;
      }

      id = R.id.ll_kol_persopn_root;
      LinearLayout llKolPersopnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llKolPersopnRoot == null) {
        break missingId;
      }

      id = R.id.ll_kol_persopn_root1;
      LinearLayout llKolPersopnRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llKolPersopnRoot1 == null) {
        break missingId;
      }

      id = R.id.mfl_kol_person_postion;
      MyFlowLayout2 mflKolPersonPostion = ViewBindings.findChildViewById(rootView, id);
      if (mflKolPersonPostion == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_birthday;
      TextView tvKolPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonBirthday == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_callback;
      TextView tvKolPersonCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonCallback == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_content;
      TextView tvKolPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonContent == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_location;
      TextView tvKolPersonLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonLocation == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_name;
      TextView tvKolPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonName == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_open;
      TextView tvKolPersonOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonOpen == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_postion;
      TextView tvKolPersonPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonPostion == null) {
        break missingId;
      }

      id = R.id.tv_kol_person_sex;
      TextView tvKolPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (tvKolPersonSex == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views; the root goes first, cast to FrameLayout.
      return new ActivityKolPersonBinding((FrameLayout) rootView, binding_includeLayoutProgress,
          ivKolPersonEmail, ivKolPersonHead, ivKolPersonLi, ivKolPersonPhone, ivKolPersonQq,
          ivKolPersonWb, ivKolPersonWx, ivKolPersonZh, llKolPersonContact, llKolPersopnRoot,
          llKolPersopnRoot1, mflKolPersonPostion, tvKolPersonBirthday, tvKolPersonCallback,
          tvKolPersonContent, tvKolPersonLocation, tvKolPersonName, tvKolPersonOpen,
          tvKolPersonPostion, tvKolPersonSex);
    }
    // Example: if tv_kol_person_name is absent, the lookups before it succeed and the break leaves
    // id equal to R.id.tv_kol_person_name. getResourceName turns that into its full
    // package:type/entry name for the message, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never get an instance with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
