/*
 * Binds the item_search layout, whose RelativeLayout root contains three LinearLayout containers,
 * two ImageViews and six TextViews, all required. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then defer to bind. bind resolves the eleven children one by
 * one in declaration order. On the first ID that cannot be found it stops and throws a
 * NullPointerException carrying that ID's resource name, so a binding either has every field set
 * or is never created.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout comLayout;

  /**
   * Unlike the other children, this view's ID is taken from the androidx.media library's R class,
   * not the app's own.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView ivArrNews;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final TextView newsTitleTxt;

  @NonNull
  public final TextView newsUrlTxt;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final TextView searchTxt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvstReport;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout comLayout,
      @NonNull ImageView icon, @NonNull LinearLayout iconLayout, @NonNull ImageView ivArrNews,
      @NonNull LinearLayout newsLayout, @NonNull TextView newsTitleTxt, @NonNull TextView newsUrlTxt,
      @NonNull TextView noResultTxt, @NonNull TextView searchTxt, @NonNull TextView tvDesc,
      @NonNull TextView tvInvstReport) {
    this.rootView = rootView;
    this.comLayout = comLayout;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.ivArrNews = ivArrNews;
    this.newsLayout = newsLayout;
    this.newsTitleTxt = newsTitleTxt;
    this.newsUrlTxt = newsUrlTxt;
    this.noResultTxt = noResultTxt;
    this.searchTxt = searchTxt;
    this.tvDesc = tvDesc;
    this.tvInvstReport = tvInvstReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so attaching is controlled only by the flag below. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id before its lookup so the error path can report exactly which child
    // was absent. Example: if com_layout and icon are present but icon_layout is missing, the
    // block exits at the third check and the message names icon_layout.
    missingId: {
      id = R.id.com_layout;
      LinearLayout comLayout = ViewBindings.findChildViewById(rootView, id);
      if (comLayout == null) {
        break missingId;
      }

      // The layout's icon ImageView must carry this library-defined ID. A view with a same-named
      // ID from the app's R would not be found by this lookup.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iv_arr_news;
      ImageView ivArrNews = ViewBindings.findChildViewById(rootView, id);
      if (ivArrNews == null) {
        break missingId;
      }

      id = R.id.news_layout;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_title_txt;
      TextView newsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTxt == null) {
        break missingId;
      }

      id = R.id.news_url_txt;
      TextView newsUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsUrlTxt == null) {
        break missingId;
      }

      id = R.id.no_result_txt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      id = R.id.search_txt;
      TextView searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invst_report;
      TextView tvInvstReport = ViewBindings.findChildViewById(rootView, id);
      if (tvInvstReport == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root must be a RelativeLayout for the cast
      // to pass.
      return new ItemSearchBinding((RelativeLayout) rootView, comLayout, icon, iconLayout,
          ivArrNews, newsLayout, newsTitleTxt, newsUrlTxt, noResultTxt, searchTxt, tvDesc,
          tvInvstReport);
    }
    // id still holds the ID of the failed lookup, and getResourceName converts it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
