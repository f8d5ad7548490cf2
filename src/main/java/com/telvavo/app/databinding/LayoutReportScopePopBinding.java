/*
 * Binds a popup layout with a LinearLayout root containing a TextView, a FrameLayout and a
 * MyRecyclerView. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up the three children in order and builds the binding only if all are present; the first absent
 * ID is reported by name in a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MyRecyclerView;

public final class LayoutReportScopePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Declared as the app's MyRecyclerView, so the scope_lv view must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MyRecyclerView scopeLv;

  private LayoutReportScopePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull FrameLayout progressLayout, @NonNull MyRecyclerView scopeLv) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.progressLayout = progressLayout;
    this.scopeLv = scopeLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportScopePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static LayoutReportScopePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_scope_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportScopePopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // This ID is progressLayout, camel-cased, not snake_case like the other two.
      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scope_lv;
      MyRecyclerView scopeLv = ViewBindings.findChildViewById(rootView, id);
      if (scopeLv == null) {
        break missingId;
      }

      return new LayoutReportScopePopBinding((LinearLayout) rootView, btnComplete, progressLayout,
          scopeLv);
    }
    // id names the failed lookup; with scope_lv absent the message ends in id/scope_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
