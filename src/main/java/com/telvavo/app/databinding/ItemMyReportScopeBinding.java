/*
 * Wraps the item_my_report_scope layout so callers reach its single text view through a typed
 * field instead of looking it up by id. Either inflate overload builds the view tree and hands it
 * to bind. Bind finds the view, checks that it exists and stores it with the root. Bind can also
 * be called on a view tree that was inflated elsewhere.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemMyReportScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scopeNameTxt;

  private ItemMyReportScopeBinding(@NonNull LinearLayout rootView, @NonNull TextView scopeNameTxt) {
    this.rootView = rootView;
    this.scopeNameTxt = scopeNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_report_scope, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException. The one-argument inflate passes false, so its null parent is never
      // touched here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportScopeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    missingId: {
      id = R.id.scope_name_txt;
      TextView scopeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (scopeNameTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind does not have a LinearLayout
      // as its root.
      return new ItemMyReportScopeBinding((LinearLayout) rootView, scopeNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
