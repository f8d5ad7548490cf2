/*
 * Binds the layout fragment_edu_poject: a LinearLayout root holding a title row, three TextViews,
 * an AutofitHeightViewPager and a MyWebView. inflate turns the layout into views and passes the
 * root to bind. bind collects all six children by id in a fixed order and fails fast on the first
 * one it cannot find. The resulting object's fields are final, so a newly inflated view tree needs
 * a new binding.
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
import com.telvavo.app.views.MyWebView;
import com.telvavo.app.views.viewpager.AutofitHeightViewPager;

public final class FragmentEduPojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEduPojectTitle;

  @NonNull
  public final TextView tvEduPojectCom;

  @NonNull
  public final TextView tvEduPojectEvent;

  @NonNull
  public final TextView tvEduPojectNews;

  @NonNull
  public final AutofitHeightViewPager vpEduProject;

  @NonNull
  public final MyWebView wvEduPoject;

  private FragmentEduPojectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEduPojectTitle, @NonNull TextView tvEduPojectCom,
      @NonNull TextView tvEduPojectEvent, @NonNull TextView tvEduPojectNews,
      @NonNull AutofitHeightViewPager vpEduProject, @NonNull MyWebView wvEduPoject) {
    this.rootView = rootView;
    this.llEduPojectTitle = llEduPojectTitle;
    this.tvEduPojectCom = tvEduPojectCom;
    this.tvEduPojectEvent = tvEduPojectEvent;
    this.tvEduPojectNews = tvEduPojectNews;
    this.vpEduProject = vpEduProject;
    this.wvEduPoject = wvEduPoject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEduPojectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so layout attributes on it that need a parent's params
    // take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEduPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edu_poject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEduPojectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the order title, com, event, news, pager, web view. When several views are
    // missing, this order decides which id the error reports.
    missingId: {
      id = R.id.ll_edu_poject_title;
      LinearLayout llEduPojectTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEduPojectTitle == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_com;
      TextView tvEduPojectCom = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectCom == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_event;
      TextView tvEduPojectEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectEvent == null) {
        break missingId;
      }

      id = R.id.tv_edu_poject_news;
      TextView tvEduPojectNews = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectNews == null) {
        break missingId;
      }

      id = R.id.vp_edu_project;
      AutofitHeightViewPager vpEduProject = ViewBindings.findChildViewById(rootView, id);
      if (vpEduProject == null) {
        break missingId;
      }

      id = R.id.wv_edu_poject;
      // A MyWebView is required here. Any other view class under wv_edu_poject fails this
      // assignment with ClassCastException rather than the missing-view exception.
      MyWebView wvEduPoject = ViewBindings.findChildViewById(rootView, id);
      if (wvEduPoject == null) {
        break missingId;
      }

      return new FragmentEduPojectBinding((LinearLayout) rootView, llEduPojectTitle, tvEduPojectCom,
          tvEduPojectEvent, tvEduPojectNews, vpEduProject, wvEduPoject);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
