/*
 * Binds the report preview layout, a PDF viewer plus an included progress indicator, to typed
 * fields. Callers inflate through an inflate overload or hand an existing root to bind. bind
 * requires both views and throws naming whichever one it fails to find first.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.telvavo.app.R;

public final class ActivityReportPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * The included progress layout is wrapped in its own binding, so its children are reached
   * through this nested object.
   */
  @NonNull
  public final LayoutProgressNumBinding progressNum;

  private ActivityReportPreviewBinding(@NonNull RelativeLayout rootView, @NonNull PDFView pdfView,
      @NonNull LayoutProgressNumBinding progressNum) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressNum = progressNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; a null
    // parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.activity_report_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPreviewBinding bind(@NonNull View rootView) {
    int id;
    // pdfView is looked up before progress_num. If both are missing, id still holds pdfView's id
    // when the block exits, so only that view is named.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_num;
      View progressNum = ViewBindings.findChildViewById(rootView, id);
      if (progressNum == null) {
        break missingId;
      }
      LayoutProgressNumBinding binding_progressNum = LayoutProgressNumBinding.bind(progressNum);

      // The root is cast to RelativeLayout, so the layout's top-level element must be one.
      return new ActivityReportPreviewBinding((RelativeLayout) rootView, pdfView,
          binding_progressNum);
    }
    // getResourceName resolves the id left by the failing step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
