/*
 * Binds a layout of five TextViews below a LinearLayout root, which is exposed both through
 * getRoot and as llLayoutDeathCompanyMore. The inflate overloads produce the view tree and pass it
 * to bind. Bind checks the five ids in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first missing id. Code that already holds an inflated view can
 * call bind directly.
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

public final class LayoutDeathMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root instead of searching, and
   * the child search skips the root itself.
   */
  @NonNull
  public final LinearLayout llLayoutDeathCompanyMore;

  @NonNull
  public final TextView tvLayoutDeathCompanyClosureType;

  @NonNull
  public final TextView tvLayoutDeathCompanyDesc;

  @NonNull
  public final TextView tvLayoutDeathCompanyInvest;

  @NonNull
  public final TextView tvLayoutDeathCompanyTags;

  @NonNull
  public final TextView tvLayoutDeathCompanyTeam;

  /**
   * Private and without checks of its own; it relies on bind having confirmed that every view
   * exists.
   */
  private LayoutDeathMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutDeathCompanyMore,
      @NonNull TextView tvLayoutDeathCompanyClosureType,
      @NonNull TextView tvLayoutDeathCompanyDesc,
      @NonNull TextView tvLayoutDeathCompanyInvest,
      @NonNull TextView tvLayoutDeathCompanyTags,
      @NonNull TextView tvLayoutDeathCompanyTeam) {
    this.rootView = rootView;
    this.llLayoutDeathCompanyMore = llLayoutDeathCompanyMore;
    this.tvLayoutDeathCompanyClosureType = tvLayoutDeathCompanyClosureType;
    this.tvLayoutDeathCompanyDesc = tvLayoutDeathCompanyDesc;
    this.tvLayoutDeathCompanyInvest = tvLayoutDeathCompanyInvest;
    this.tvLayoutDeathCompanyTags = tvLayoutDeathCompanyTags;
    this.tvLayoutDeathCompanyTeam = tvLayoutDeathCompanyTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeathMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeathMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent serves only for layout parameters;
    // attaching is manual and fails with a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_death_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeathMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout llLayoutDeathCompanyMore = (LinearLayout) rootView;

      // Checks run closure type, desc, invest, tags, team. If only the invest view is missing, the
      // first two lookups succeed, the third returns null, and the break leaves id on
      // tv_layout_death_company_invest, so the message names that id.
      id = R.id.tv_layout_death_company_closure_type;
      TextView tvLayoutDeathCompanyClosureType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeathCompanyClosureType == null) {
        break missingId;
      }

      id = R.id.tv_layout_death_company_desc;
      TextView tvLayoutDeathCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeathCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_layout_death_company_invest;
      TextView tvLayoutDeathCompanyInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeathCompanyInvest == null) {
        break missingId;
      }

      id = R.id.tv_layout_death_company_tags;
      TextView tvLayoutDeathCompanyTags = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeathCompanyTags == null) {
        break missingId;
      }

      id = R.id.tv_layout_death_company_team;
      TextView tvLayoutDeathCompanyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeathCompanyTeam == null) {
        break missingId;
      }

      // The same root is passed as rootView and as llLayoutDeathCompanyMore.
      return new LayoutDeathMoreBinding((LinearLayout) rootView, llLayoutDeathCompanyMore,
          tvLayoutDeathCompanyClosureType, tvLayoutDeathCompanyDesc, tvLayoutDeathCompanyInvest,
          tvLayoutDeathCompanyTags, tvLayoutDeathCompanyTeam);
    }
    // Reached only via a break; the numeric id is turned into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
