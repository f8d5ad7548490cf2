/*
 * Binds the older report list layout, with its search field, cancel text, pull-to-refresh list and
 * two included layouts, to typed fields. The inflate overloads inflate the layout and pass its
 * root to bind, which can also be called directly on an existing root. bind looks up six required
 * views in a fixed order and constructs the binding only if every one is present. Otherwise it
 * throws naming the first view it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshListView;

public final class ActivityReportListOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final TextView cancelTxt;

  /**
   * The two included layouts are held as nested bindings, so the empty-search and progress views
   * are reached through their own typed fields.
   */
  @NonNull
  public final LayoutNoSearchResultBinding includeLayoutNoSearchResult;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final PullToRefreshListView reportListView;

  @NonNull
  public final EditText searchEdit;

  private ActivityReportListOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionTopBar, @NonNull TextView cancelTxt,
      @NonNull LayoutNoSearchResultBinding includeLayoutNoSearchResult,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull PullToRefreshListView reportListView, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.cancelTxt = cancelTxt;
    this.includeLayoutNoSearchResult = includeLayoutNoSearchResult;
    this.includeLayoutProgress = includeLayoutProgress;
    this.reportListView = reportListView;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, that root is then added to parent by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_report_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListOldBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break out of this labeled block it holds
    // the id of the first missing view. A missing search_edit, for instance, is reported only when
    // the five earlier lookups have all succeeded.
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.include_layout_no_search_result;
      View includeLayoutNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoSearchResult == null) {
        break missingId;
      }
      // Each nested bind runs immediately after its include is found. A failure inside it comes
      // from that binding's own checks, not from this block.
      LayoutNoSearchResultBinding binding_includeLayoutNoSearchResult = LayoutNoSearchResultBinding.bind(includeLayoutNoSearchResult);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.report_list_view;
      PullToRefreshListView reportListView = ViewBindings.findChildViewById(rootView, id);
      if (reportListView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ActivityReportListOldBinding((RelativeLayout) rootView, actionTopBar, cancelTxt,
          binding_includeLayoutNoSearchResult, binding_includeLayoutProgress, reportListView,
          searchEdit);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
