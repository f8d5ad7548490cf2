/*
 * Holds typed references to the views of the fragment_science_creation_edition_list layout, rooted
 * in a LinearLayout: three radio buttons, the radio group and a ViewPager. The inflate overloads
 * inflate that layout and pass it to bind. bind finds each view by id in a fixed order and only
 * builds an instance when all five are present.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

public final class FragmentScienceCreationEditionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 报告_筹资
   */
  @NonNull
  public final RadioButton rbScienceListFinancing;

  @NonNull
  public final RadioButton rbScienceListInvest;

  @NonNull
  public final RadioButton rbScienceListOpening;

  /**
   * Nothing in this class connects a selection in this group to the page shown by
   * vpFragmentScienceCreationEditionList.
   */
  @NonNull
  public final RadioGroup rgOriginalReport;

  @NonNull
  public final ViewPager vpFragmentScienceCreationEditionList;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private FragmentScienceCreationEditionListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbScienceListFinancing, @NonNull RadioButton rbScienceListInvest,
      @NonNull RadioButton rbScienceListOpening, @NonNull RadioGroup rgOriginalReport,
      @NonNull ViewPager vpFragmentScienceCreationEditionList) {
    this.rootView = rootView;
    this.rbScienceListFinancing = rbScienceListFinancing;
    this.rbScienceListInvest = rbScienceListInvest;
    this.rbScienceListOpening = rbScienceListOpening;
    this.rgOriginalReport = rgOriginalReport;
    this.vpFragmentScienceCreationEditionList = vpFragmentScienceCreationEditionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScienceCreationEditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScienceCreationEditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding is done by addView below. attachToParent
    // true therefore needs a non-null parent, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.fragment_science_creation_edition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScienceCreationEditionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break from any null check leaves id naming that view.
    // The error path below relies on this.
    missingId: {
      id = R.id.rb_science_list_financing;
      RadioButton rbScienceListFinancing = ViewBindings.findChildViewById(rootView, id);
      if (rbScienceListFinancing == null) {
        break missingId;
      }

      id = R.id.rb_science_list_invest;
      RadioButton rbScienceListInvest = ViewBindings.findChildViewById(rootView, id);
      if (rbScienceListInvest == null) {
        break missingId;
      }

      id = R.id.rb_science_list_opening;
      RadioButton rbScienceListOpening = ViewBindings.findChildViewById(rootView, id);
      if (rbScienceListOpening == null) {
        break missingId;
      }

      id = R.id.rg_original_report;
      RadioGroup rgOriginalReport = ViewBindings.findChildViewById(rootView, id);
      if (rgOriginalReport == null) {
        break missingId;
      }

      id = R.id.vp_fragment_science_creation_edition_list;
      ViewPager vpFragmentScienceCreationEditionList = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentScienceCreationEditionList == null) {
        break missingId;
      }

      // Throws ClassCastException if bind got a root that is not a LinearLayout.
      return new FragmentScienceCreationEditionListBinding((LinearLayout) rootView,
          rbScienceListFinancing, rbScienceListInvest, rbScienceListOpening, rgOriginalReport,
          vpFragmentScienceCreationEditionList);
    }
    // For example, with all three radio buttons found but rg_original_report absent, the message
    // ends with the resource name of R.id.rg_original_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
