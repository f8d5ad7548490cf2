/*
 * Binds a two-line row with a LinearLayoutCompat root, holding text views for a date and a title.
 * The path runs from inflate through bind to the private constructor. bind returns only when both
 * views are found and otherwise throws with the missing view's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * An instance can only come from bind, so both text references are always set.
 */
public final class ItemCompanyRelatedReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvItemCompanyRelatedReportsDate;

  @NonNull
  public final AppCompatTextView tvItemCompanyRelatedReportsTitle;

  private ItemCompanyRelatedReportsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemCompanyRelatedReportsDate,
      @NonNull AppCompatTextView tvItemCompanyRelatedReportsTitle) {
    this.rootView = rootView;
    this.tvItemCompanyRelatedReportsDate = tvItemCompanyRelatedReportsDate;
    this.tvItemCompanyRelatedReportsTitle = tvItemCompanyRelatedReportsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRelatedReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRelatedReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the row root rather than the parent; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_company_related_reports, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRelatedReportsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The date is checked before the title, so if both are absent the date's id is the one
    // reported.
    missingId: {
      id = R.id.tv_item_company_related_reports_date;
      AppCompatTextView tvItemCompanyRelatedReportsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyRelatedReportsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_company_related_reports_title;
      AppCompatTextView tvItemCompanyRelatedReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyRelatedReportsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemCompanyRelatedReportsBinding((LinearLayoutCompat) rootView,
          tvItemCompanyRelatedReportsDate, tvItemCompanyRelatedReportsTitle);
    }
    // Example: with the date found but the title absent, id is
    // R.id.tv_item_company_related_reports_title, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
