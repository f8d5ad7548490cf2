/*
 * Gives typed access to the views of the fragment_vip_content layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up nine required views by id in a fixed order and throws at the first one it cannot
 * find. When all nine are found, it passes them to the private constructor. The binding only
 * stores what bind found, and getRoot returns the RelativeLayout that bind received.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentVipContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the included progress layout rather than the raw included view.
   */
  @NonNull
  public final LayoutProgress1Binding includeLayoutProgress1;

  @NonNull
  public final LinearLayout llContentNewMemberBenefits;

  @NonNull
  public final LinearLayout llContentNewProblem;

  @NonNull
  public final RecyclerView rvContentNewMemberBenefits;

  @NonNull
  public final RecyclerView rvContentNewProblem;

  @NonNull
  public final RecyclerView rvContentNewTab;

  @NonNull
  public final TextView tvContentNewContent;

  @NonNull
  public final View viewContentNewMemberBenefits;

  @NonNull
  public final View viewContentNewProblem;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentVipContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgress1Binding includeLayoutProgress1,
      @NonNull LinearLayout llContentNewMemberBenefits,
      @NonNull LinearLayout llContentNewProblem,
      @NonNull RecyclerView rvContentNewMemberBenefits,
      @NonNull RecyclerView rvContentNewProblem, @NonNull RecyclerView rvContentNewTab,
      @NonNull TextView tvContentNewContent, @NonNull View viewContentNewMemberBenefits,
      @NonNull View viewContentNewProblem) {
    this.rootView = rootView;
    this.includeLayoutProgress1 = includeLayoutProgress1;
    this.llContentNewMemberBenefits = llContentNewMemberBenefits;
    this.llContentNewProblem = llContentNewProblem;
    this.rvContentNewMemberBenefits = rvContentNewMemberBenefits;
    this.rvContentNewProblem = rvContentNewProblem;
    this.rvContentNewTab = rvContentNewTab;
    this.tvContentNewContent = tvContentNewContent;
    this.viewContentNewMemberBenefits = viewContentNewMemberBenefits;
    this.viewContentNewProblem = viewContentNewProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while attaching is left to the next step. Passing attachToParent as true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view not found. For
    // example, with both rv_content_new_problem and rv_content_new_tab absent, the error names
    // rv_content_new_problem.
    missingId: {
      id = R.id.include_layout_progress1;
      View includeLayoutProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress1 == null) {
        break missingId;
      }
      // The included view is handed to LayoutProgress1Binding.bind, and the field keeps that
      // binding.
      LayoutProgress1Binding binding_includeLayoutProgress1 = LayoutProgress1Binding.bind(includeLayoutProgress1);

      id = R.id.ll_content_new_member_benefits;
      LinearLayout llContentNewMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llContentNewMemberBenefits == null) {
        break missingId;
      }

      id = R.id.ll_content_new_problem;
      LinearLayout llContentNewProblem = ViewBindings.findChildViewById(rootView, id);
      if (llContentNewProblem == null) {
        break missingId;
      }

      id = R.id.rv_content_new_member_benefits;
      RecyclerView rvContentNewMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvContentNewMemberBenefits == null) {
        break missingId;
      }

      id = R.id.rv_content_new_problem;
      RecyclerView rvContentNewProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvContentNewProblem == null) {
        break missingId;
      }

      id = R.id.rv_content_new_tab;
      RecyclerView rvContentNewTab = ViewBindings.findChildViewById(rootView, id);
      if (rvContentNewTab == null) {
        break missingId;
      }

      id = R.id.tv_content_new_content;
      TextView tvContentNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNewContent == null) {
        break missingId;
      }

      id = R.id.view_content_new_member_benefits;
      View viewContentNewMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (viewContentNewMemberBenefits == null) {
        break missingId;
      }

      id = R.id.view_content_new_problem;
      View viewContentNewProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewContentNewProblem == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentVipContentBinding((RelativeLayout) rootView,
          binding_includeLayoutProgress1, llContentNewMemberBenefits, llContentNewProblem,
          rvContentNewMemberBenefits, rvContentNewProblem, rvContentNewTab, tvContentNewContent,
          viewContentNewMemberBenefits, viewContentNewProblem);
    }
    // Turns the numeric id into its resource name so the message reads like "Missing required view
    // with ID: com.telvavo.app:id/rv_content_new_tab".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial result means a returned binding never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
