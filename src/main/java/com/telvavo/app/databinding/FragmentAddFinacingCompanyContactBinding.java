/*
 * Binds the views of the fragment_add_finacing_company_contact layout, whose root is a
 * LinearLayout, to typed final fields so callers can reach them without repeated id lookups. Both
 * inflate overloads lead into bind, which looks up each required id under the root in a fixed
 * order. It builds the object only when every lookup succeeds. The first id that cannot be found
 * stops the lookups and is named in a NullPointerException, so a half-filled binding is never
 * returned. Instances hold the same view objects that live in the inflated hierarchy and never
 * reassign them.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor
 * after null-checking each view, so every field is non-null for the life of the object.
 */
public final class FragmentAddFinacingCompanyContactBinding implements ViewBinding {
  /**
   * Held as the concrete LinearLayout so getRoot can return it without a cast; it is the same
   * reference that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddFinacingCompanyContactProjectName;

  @NonNull
  public final EditText etAddFinacingCompanyContactProjectPhone;

  @NonNull
  public final EditText etAddFinacingCompanyContactProjectProject;

  @NonNull
  public final EditText etAddFinacingCompanyContactProjectWeChat;

  @NonNull
  public final TextView fullscreenContent2;

  @NonNull
  public final LinearLayout llAddFinacingCompanyContactUpload;

  @NonNull
  public final TextView tvAddFinacingCompanyContactCommit;

  @NonNull
  public final TextView tvAddFinacingCompanyContactNextStep;

  @NonNull
  public final TextView tvAddFinacingCompanyContactReupload;

  @NonNull
  public final TextView tvAddFinacingCompanyContactTitle;

  @NonNull
  public final TextView tvAddFinacingCompanyContactUpload;

  /**
   * Private so that an instance can only come from bind, which has already checked every argument
   * for null.
   */
  private FragmentAddFinacingCompanyContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddFinacingCompanyContactProjectName,
      @NonNull EditText etAddFinacingCompanyContactProjectPhone,
      @NonNull EditText etAddFinacingCompanyContactProjectProject,
      @NonNull EditText etAddFinacingCompanyContactProjectWeChat,
      @NonNull TextView fullscreenContent2, @NonNull LinearLayout llAddFinacingCompanyContactUpload,
      @NonNull TextView tvAddFinacingCompanyContactCommit,
      @NonNull TextView tvAddFinacingCompanyContactNextStep,
      @NonNull TextView tvAddFinacingCompanyContactReupload,
      @NonNull TextView tvAddFinacingCompanyContactTitle,
      @NonNull TextView tvAddFinacingCompanyContactUpload) {
    this.rootView = rootView;
    this.etAddFinacingCompanyContactProjectName = etAddFinacingCompanyContactProjectName;
    this.etAddFinacingCompanyContactProjectPhone = etAddFinacingCompanyContactProjectPhone;
    this.etAddFinacingCompanyContactProjectProject = etAddFinacingCompanyContactProjectProject;
    this.etAddFinacingCompanyContactProjectWeChat = etAddFinacingCompanyContactProjectWeChat;
    this.fullscreenContent2 = fullscreenContent2;
    this.llAddFinacingCompanyContactUpload = llAddFinacingCompanyContactUpload;
    this.tvAddFinacingCompanyContactCommit = tvAddFinacingCompanyContactCommit;
    this.tvAddFinacingCompanyContactNextStep = tvAddFinacingCompanyContactNextStep;
    this.tvAddFinacingCompanyContactReupload = tvAddFinacingCompanyContactReupload;
    this.tvAddFinacingCompanyContactTitle = tvAddFinacingCompanyContactTitle;
    this.tvAddFinacingCompanyContactUpload = tvAddFinacingCompanyContactUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to build
   * LayoutParams from; use the three-argument overload when the root will go into a known
   * ViewGroup.
   */
  @NonNull
  public static FragmentAddFinacingCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFinacingCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, while a
    // non-null parent still supplies LayoutParams. Attaching through LayoutInflater would return
    // the parent instead, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_add_finacing_company_contact, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFinacingCompanyContactBinding bind(@NonNull View rootView) {
    // id keeps the last id tried when control leaves the labeled block, so after a break it holds
    // the id of the view that was not found.
    int id;
    // Each break jumps past the return to the code after the block. The block can only be left by
    // a break or by the return, so the code after it runs only on a failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // R.id.etAddFinacingCompanyContactProjectPhone and R.id.tvAddFinacingCompanyContactTitle
      // were absent, the first lookup succeeds, the second breaks, and only the phone id is
      // reported.
      id = R.id.etAddFinacingCompanyContactProjectName;
      EditText etAddFinacingCompanyContactProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyContactProjectName == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyContactProjectPhone;
      EditText etAddFinacingCompanyContactProjectPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyContactProjectPhone == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyContactProjectProject;
      EditText etAddFinacingCompanyContactProjectProject = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyContactProjectProject == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyContactProjectWeChat;
      EditText etAddFinacingCompanyContactProjectWeChat = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyContactProjectWeChat == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; the lookup uses
      // R.id.fullscreen_content2, so renaming the field does not change which view is found.
      id = R.id.fullscreen_content2;
      TextView fullscreenContent2 = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent2 == null) {
        break missingId;
      }

      id = R.id.llAddFinacingCompanyContactUpload;
      LinearLayout llAddFinacingCompanyContactUpload = ViewBindings.findChildViewById(rootView, id);
      if (llAddFinacingCompanyContactUpload == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyContactCommit;
      TextView tvAddFinacingCompanyContactCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyContactCommit == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyContactNextStep;
      TextView tvAddFinacingCompanyContactNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyContactNextStep == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyContactReupload;
      TextView tvAddFinacingCompanyContactReupload = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyContactReupload == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyContactTitle;
      TextView tvAddFinacingCompanyContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyContactTitle == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyContactUpload;
      TextView tvAddFinacingCompanyContactUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyContactUpload == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so it must be a LinearLayout; any other
      // type throws ClassCastException here, after all eleven child lookups have succeeded.
      return new FragmentAddFinacingCompanyContactBinding((LinearLayout) rootView,
          etAddFinacingCompanyContactProjectName, etAddFinacingCompanyContactProjectPhone,
          etAddFinacingCompanyContactProjectProject, etAddFinacingCompanyContactProjectWeChat,
          fullscreenContent2, llAddFinacingCompanyContactUpload,
          tvAddFinacingCompanyContactCommit, tvAddFinacingCompanyContactNextStep,
          tvAddFinacingCompanyContactReupload, tvAddFinacingCompanyContactTitle,
          tvAddFinacingCompanyContactUpload);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
