/*
 * Binds the company comparison layout, which holds a RecyclerView and two included layouts. Each
 * include is exposed as its own binding object rather than as a raw view. bind finds each
 * include's root by the include id and passes it to that layout's bind, so the nested views are
 * validated while this binding is built. A missing view, whether here or inside an include, ends
 * in a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * 公司比较
 */
public final class ActivityCompanyComparedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included list-left layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemCompanyComparedListLeftBinding includeItemCompanyComparedListLeft;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final RecyclerView rcCompanyCompared;

  private ActivityCompanyComparedBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCompanyComparedListLeftBinding includeItemCompanyComparedListLeft,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull RecyclerView rcCompanyCompared) {
    this.rootView = rootView;
    this.includeItemCompanyComparedListLeft = includeItemCompanyComparedListLeft;
    this.includeLayoutProgress = includeLayoutProgress;
    this.rcCompanyCompared = rcCompanyCompared;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so bind always receives the
    // inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyComparedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_item_company_compared_list_left;
      View includeItemCompanyComparedListLeft = ViewBindings.findChildViewById(rootView, id);
      if (includeItemCompanyComparedListLeft == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which throws its own exception if one of its
      // children is missing; because this runs before the later lookups, such an error appears
      // ahead of any missing sibling further down.
      ItemCompanyComparedListLeftBinding binding_includeItemCompanyComparedListLeft = ItemCompanyComparedListLeftBinding.bind(includeItemCompanyComparedListLeft);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      // Plain view lookup; the cast to RecyclerView happens at this assignment, so a view with
      // this id of another type fails with ClassCastException.
      id = R.id.rc_company_compared;
      RecyclerView rcCompanyCompared = ViewBindings.findChildViewById(rootView, id);
      if (rcCompanyCompared == null) {
        break missingId;
      }

      // All three pieces exist at this point; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityCompanyComparedBinding((RelativeLayout) rootView,
          binding_includeItemCompanyComparedListLeft, binding_includeLayoutProgress,
          rcCompanyCompared);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
