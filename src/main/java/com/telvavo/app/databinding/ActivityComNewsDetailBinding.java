/*
 * Gives typed access to the views of the company news detail layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up six required descendants in a fixed order
 * and constructs the immutable binding only after every lookup succeeds. The binding holds the
 * exact views it was built from, so it is valid only for that one view tree.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * 公司新闻详情
 */
public final class ActivityComNewsDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the layout's RelativeLayout root
   * instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBottomBar;

  @NonNull
  public final TextView comFundStatusTxt;

  @NonNull
  public final ImageView comIcon;

  @NonNull
  public final TextView comNameTxt;

  @NonNull
  public final WebView newsWebView;

  @NonNull
  public final ImageView shareImage;

  private ActivityComNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBottomBar, @NonNull TextView comFundStatusTxt,
      @NonNull ImageView comIcon, @NonNull TextView comNameTxt, @NonNull WebView newsWebView,
      @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.comFundStatusTxt = comFundStatusTxt;
    this.comIcon = comIcon;
    this.comNameTxt = comNameTxt;
    this.newsWebView = newsWebView;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container
    // until some caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the layout root that bind needs; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_com_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id; e.g. if
    // com_icon is absent, the first two lookups pass and id ends as R.id.com_icon.
    missingId: {
      id = R.id.action_bottom_bar;
      RelativeLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.com_fund_status_txt;
      TextView comFundStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comFundStatusTxt == null) {
        break missingId;
      }

      id = R.id.com_icon;
      ImageView comIcon = ViewBindings.findChildViewById(rootView, id);
      if (comIcon == null) {
        break missingId;
      }

      id = R.id.com_name_txt;
      TextView comNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNameTxt == null) {
        break missingId;
      }

      id = R.id.newsWebView;
      WebView newsWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsWebView == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, which is what lets every field be
      // @NonNull; the cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityComNewsDetailBinding((RelativeLayout) rootView, actionBottomBar,
          comFundStatusTxt, comIcon, comNameTxt, newsWebView, shareImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
