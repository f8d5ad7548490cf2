/*
 * Binds the layout_news_filter tree, a RadioGroup root holding the three RadioButtons
 * rb_news_filter_featured, rb_news_filter_grab and rb_news_filter_organization. The root is
 * exposed both through getRoot and as rgNewsFilter. bind looks up the buttons in that order and
 * throws with the first missing ID; the group itself needs no lookup.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutNewsFilterBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbNewsFilterFeatured;

  @NonNull
  public final RadioButton rbNewsFilterGrab;

  @NonNull
  public final RadioButton rbNewsFilterOrganization;

  /**
   * The same RadioGroup instance that getRoot returns.
   */
  @NonNull
  public final RadioGroup rgNewsFilter;

  private LayoutNewsFilterBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbNewsFilterFeatured, @NonNull RadioButton rbNewsFilterGrab,
      @NonNull RadioButton rbNewsFilterOrganization, @NonNull RadioGroup rgNewsFilter) {
    this.rootView = rootView;
    this.rbNewsFilterFeatured = rbNewsFilterFeatured;
    this.rbNewsFilterGrab = rbNewsFilterGrab;
    this.rbNewsFilterOrganization = rbNewsFilterOrganization;
    this.rgNewsFilter = rgNewsFilter;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the RadioGroup itself. With true it would return
    // parent, and the cast in bind would then target the wrong view.
    View root = inflater.inflate(R.layout.layout_news_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if featured and grab are both missing, the
      // message names rb_news_filter_featured.
      id = R.id.rb_news_filter_featured;
      RadioButton rbNewsFilterFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rbNewsFilterFeatured == null) {
        break missingId;
      }

      id = R.id.rb_news_filter_grab;
      RadioButton rbNewsFilterGrab = ViewBindings.findChildViewById(rootView, id);
      if (rbNewsFilterGrab == null) {
        break missingId;
      }

      id = R.id.rb_news_filter_organization;
      RadioButton rbNewsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rbNewsFilterOrganization == null) {
        break missingId;
      }

      // Cast, not looked up, because this ID belongs to the root. The cast runs after the button
      // checks, so a wrong root type surfaces only once all three buttons have been found.
      RadioGroup rgNewsFilter = (RadioGroup) rootView;

      return new LayoutNewsFilterBinding((RadioGroup) rootView, rbNewsFilterFeatured,
          rbNewsFilterGrab, rbNewsFilterOrganization, rgNewsFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
