/*
 * Holds direct references to the views of the activity_index_tab_all layout: two Groups, three
 * RecyclerViews, several text views, a background view and two included layouts. The inflate
 * overloads load the layout and pass its root to bind, and bind can also be called on an existing
 * tree. bind finds each of the twelve required children by id in a fixed order and returns a new
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id, so the returned fields are never null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ActivityIndexTabAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Group, which draws nothing itself; setting its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group groupEditStatus;

  /**
   * Nested binding built from the no-data include's root view, not the raw included view.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  /**
   * Nested binding built from the progress include's root view, not the raw included view.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * Also a Group despite its name, so it controls the visibility of its referenced views rather
   * than laying out children.
   */
  @NonNull
  public final Group llIndexTabAllEdit;

  @NonNull
  public final AppCompatTextView rightTitle;

  @NonNull
  public final RecyclerView rvIndexTabAllEdit;

  @NonNull
  public final RecyclerView rvIndexTabLeft;

  @NonNull
  public final RecyclerView rvIndexTabRight;

  @NonNull
  public final AppCompatTextView tvHomeFunction;

  @NonNull
  public final AppCompatTextView tvTabAllOmit;

  @NonNull
  public final ShapeTextView tvTabAllRedact;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewTabAllBg;

  private ActivityIndexTabAllBinding(@NonNull RelativeLayout rootView,
      @NonNull Group groupEditStatus, @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding layoutProgress, @NonNull Group llIndexTabAllEdit,
      @NonNull AppCompatTextView rightTitle, @NonNull RecyclerView rvIndexTabAllEdit,
      @NonNull RecyclerView rvIndexTabLeft, @NonNull RecyclerView rvIndexTabRight,
      @NonNull AppCompatTextView tvHomeFunction, @NonNull AppCompatTextView tvTabAllOmit,
      @NonNull ShapeTextView tvTabAllRedact, @NonNull View viewTabAllBg) {
    this.rootView = rootView;
    this.groupEditStatus = groupEditStatus;
    this.includeLayoutNoData = includeLayoutNoData;
    this.layoutProgress = layoutProgress;
    this.llIndexTabAllEdit = llIndexTabAllEdit;
    this.rightTitle = rightTitle;
    this.rvIndexTabAllEdit = rvIndexTabAllEdit;
    this.rvIndexTabLeft = rvIndexTabLeft;
    this.rvIndexTabRight = rvIndexTabRight;
    this.tvHomeFunction = tvHomeFunction;
    this.tvTabAllOmit = tvTabAllOmit;
    this.tvTabAllRedact = tvTabAllRedact;
    this.viewTabAllBg = viewTabAllBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexTabAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexTabAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. Parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_index_tab_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexTabAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // lookup that found nothing.
    missingId: {
      id = R.id.group_edit_status;
      Group groupEditStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupEditStatus == null) {
        break missingId;
      }

      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // Each include is turned into its binding right after its own null check, before the later
      // lookups run. A view missing further down still throws, and the nested binding made here is
      // then discarded.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_layoutProgress = LayoutProgressBinding.bind(layoutProgress);

      id = R.id.ll_index_tab_all_edit;
      Group llIndexTabAllEdit = ViewBindings.findChildViewById(rootView, id);
      if (llIndexTabAllEdit == null) {
        break missingId;
      }

      id = R.id.right_title;
      AppCompatTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rv_index_tab_all_edit;
      RecyclerView rvIndexTabAllEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexTabAllEdit == null) {
        break missingId;
      }

      id = R.id.rv_index_tab_left;
      RecyclerView rvIndexTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexTabLeft == null) {
        break missingId;
      }

      id = R.id.rv_index_tab_right;
      RecyclerView rvIndexTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexTabRight == null) {
        break missingId;
      }

      id = R.id.tv_home_function;
      AppCompatTextView tvHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFunction == null) {
        break missingId;
      }

      id = R.id.tv_tab_all_omit;
      AppCompatTextView tvTabAllOmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAllOmit == null) {
        break missingId;
      }

      id = R.id.tv_tab_all_redact;
      ShapeTextView tvTabAllRedact = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAllRedact == null) {
        break missingId;
      }

      id = R.id.view_tab_all_bg;
      View viewTabAllBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabAllBg == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // passes all lookups and then fails with ClassCastException.
      return new ActivityIndexTabAllBinding((RelativeLayout) rootView, groupEditStatus,
          binding_includeLayoutNoData, binding_layoutProgress, llIndexTabAllEdit, rightTitle,
          rvIndexTabAllEdit, rvIndexTabLeft, rvIndexTabRight, tvHomeFunction, tvTabAllOmit,
          tvTabAllRedact, viewTabAllBg);
    }
    // The message uses the package:type/entry name. For example, if rv_index_tab_right is absent,
    // the block exits with id set to it and the message ends with
    // com.telvavo.app:id/rv_index_tab_right; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
