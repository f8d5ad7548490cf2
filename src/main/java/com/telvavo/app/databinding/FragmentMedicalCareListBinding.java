/*
 * Wraps the fragment_medical_care_list layout, whose only required child is a RecyclerView under a
 * RelativeLayout root. inflate creates the tree and calls bind; bind either returns a complete
 * binding or throws, naming the missing id.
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

public final class FragmentMedicalCareListBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMedicalCareList;

  private FragmentMedicalCareListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMedicalCareList) {
    this.rootView = rootView;
    this.rvMedicalCareList = rvMedicalCareList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalCareListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned; attaching is done below when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalCareListBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the exception can name it when the lookup fails.
    int id;
    missingId: {
      id = R.id.rv_medical_care_list;
      // Searches below the root only; a view of another class under this id throws
      // ClassCastException on assignment.
      RecyclerView rvMedicalCareList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalCareList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though the list
      // was found.
      return new FragmentMedicalCareListBinding((RelativeLayout) rootView, rvMedicalCareList);
    }
    // Reached only when rv_medical_care_list is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
