/*
 * Binds the correlation tissue layout, whose LinearLayoutCompat root is exposed twice, through
 * getRoot and as mLlRelatedOrganizations, along with its RecyclerView child mRvRelatedList.
 * Inflate produces the tree and delegates to bind. Bind fails with a NullPointerException that
 * names the list id when the list is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutCorrelationTissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the one cast root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat mLlRelatedOrganizations;

  @NonNull
  public final RecyclerView mRvRelatedList;

  private LayoutCorrelationTissueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLlRelatedOrganizations,
      @NonNull RecyclerView mRvRelatedList) {
    this.rootView = rootView;
    this.mLlRelatedOrganizations = mLlRelatedOrganizations;
    this.mRvRelatedList = mRvRelatedList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorrelationTissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorrelationTissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; attaching
    // happens by hand and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_correlation_tissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorrelationTissueBinding bind(@NonNull View rootView) {
    // This cast sits outside the labelled block, so a root of another type fails with
    // ClassCastException before the list is even searched.
    LinearLayoutCompat mLlRelatedOrganizations = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.mRvRelatedList;
      RecyclerView mRvRelatedList = ViewBindings.findChildViewById(rootView, id);
      if (mRvRelatedList == null) {
        break missingId;
      }

      return new LayoutCorrelationTissueBinding((LinearLayoutCompat) rootView,
          mLlRelatedOrganizations, mRvRelatedList);
    }
    // Reached only through the break; getResourceName turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
