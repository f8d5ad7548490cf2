/*
 * Binds the dialog_export_layout layout under a RelativeLayout root: a ShapeEditText, a
 * LinearLayout, three TextViews and two ShapeTextViews, each held in a public final field. inflate
 * builds the view tree, optionally adds it to a parent and passes it to bind. bind resolves the
 * seven children by id in the order they are declared. It then either returns a binding with all
 * of them set or throws, so callers can use any field without a null check. No other state is
 * kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class DialogExportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText mEtExportEmail;

  /**
   * Typed as LinearLayout, so the view found under m_ll_satisfy_require must be one.
   * findChildViewById is generic, so a type mismatch appears as a ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout mLlSatisfyRequire;

  @NonNull
  public final TextView mTvExportAnnotation;

  @NonNull
  public final ShapeTextView mTvExportCancel;

  @NonNull
  public final TextView mTvExportName;

  @NonNull
  public final ShapeTextView mTvExportSure;

  @NonNull
  public final TextView mTvNotVipText;

  private DialogExportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText mEtExportEmail, @NonNull LinearLayout mLlSatisfyRequire,
      @NonNull TextView mTvExportAnnotation, @NonNull ShapeTextView mTvExportCancel,
      @NonNull TextView mTvExportName, @NonNull ShapeTextView mTvExportSure,
      @NonNull TextView mTvNotVipText) {
    this.rootView = rootView;
    this.mEtExportEmail = mEtExportEmail;
    this.mLlSatisfyRequire = mLlSatisfyRequire;
    this.mTvExportAnnotation = mTvExportAnnotation;
    this.mTvExportCancel = mTvExportCancel;
    this.mTvExportName = mTvExportName;
    this.mTvExportSure = mTvExportSure;
    this.mTvNotVipText = mTvNotVipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the separate addView call does, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the return and leaves in id the last id tried, which the
    // code after the block reports.
    missingId: {
      id = R.id.m_et_export_email;
      ShapeEditText mEtExportEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtExportEmail == null) {
        break missingId;
      }

      id = R.id.m_ll_satisfy_require;
      LinearLayout mLlSatisfyRequire = ViewBindings.findChildViewById(rootView, id);
      if (mLlSatisfyRequire == null) {
        break missingId;
      }

      id = R.id.m_tv_export_annotation;
      TextView mTvExportAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (mTvExportAnnotation == null) {
        break missingId;
      }

      id = R.id.m_tv_export_cancel;
      ShapeTextView mTvExportCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvExportCancel == null) {
        break missingId;
      }

      id = R.id.m_tv_export_name;
      TextView mTvExportName = ViewBindings.findChildViewById(rootView, id);
      if (mTvExportName == null) {
        break missingId;
      }

      id = R.id.m_tv_export_sure;
      ShapeTextView mTvExportSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvExportSure == null) {
        break missingId;
      }

      id = R.id.m_tv_not_vip_text;
      TextView mTvNotVipText = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotVipText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be a RelativeLayout, or
      // the cast throws.
      return new DialogExportLayoutBinding((RelativeLayout) rootView, mEtExportEmail,
          mLlSatisfyRequire, mTvExportAnnotation, mTvExportCancel, mTvExportName, mTvExportSure,
          mTvNotVipText);
    }
    // Example: if m_tv_export_sure is absent, the five earlier lookups succeed, id is
    // R.id.m_tv_export_sure and the message names that resource. m_tv_not_vip_text is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
