/*
 * Gives typed access to the views of the activity_newslist layout: a top bar, a back ImageView, a
 * MagicIndicator, a ViewPager and an included separator layout. inflate builds the tree and passes
 * it to bind. bind checks the five views in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws, naming the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewslistBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this binding only accepts a tree whose root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionTopBar;

  @NonNull
  public final LayoutSeparatorBinding includeLayoutSeparator;

  @NonNull
  public final ImageView ivNewsListBack;

  @NonNull
  public final MagicIndicator miNewsList;

  @NonNull
  public final ViewPager vpNewsList;

  private ActivityNewslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionTopBar,
      @NonNull LayoutSeparatorBinding includeLayoutSeparator,
      @NonNull ImageView ivNewsListBack, @NonNull MagicIndicator miNewsList,
      @NonNull ViewPager vpNewsList) {
    this.rootView = rootView;
    this.actionTopBar = actionTopBar;
    this.includeLayoutSeparator = includeLayoutSeparator;
    this.ivNewsListBack = ivNewsListBack;
    this.miNewsList = miNewsList;
    this.vpNewsList = vpNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than parent,
    // and that root is what bind must search.
    View root = inflater.inflate(R.layout.activity_newslist, parent, false);
    // Attaching happens only after inflation, and this call fails if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewslistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The statements after this labelled block run only when a lookup breaks out of it.
    missingId: {
      id = R.id.action_top_bar;
      LinearLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
      if (actionTopBar == null) {
        break missingId;
      }

      id = R.id.include_layout_separator;
      View includeLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSeparator == null) {
        break missingId;
      }
      // The separator include becomes a nested binding, so callers reach its children through
      // includeLayoutSeparator.
      LayoutSeparatorBinding binding_includeLayoutSeparator = LayoutSeparatorBinding.bind(includeLayoutSeparator);

      id = R.id.iv_news_list_back;
      ImageView ivNewsListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsListBack == null) {
        break missingId;
      }

      id = R.id.mi_news_list;
      MagicIndicator miNewsList = ViewBindings.findChildViewById(rootView, id);
      if (miNewsList == null) {
        break missingId;
      }

      id = R.id.vp_news_list;
      ViewPager vpNewsList = ViewBindings.findChildViewById(rootView, id);
      if (vpNewsList == null) {
        break missingId;
      }

      return new ActivityNewslistBinding((LinearLayout) rootView, actionTopBar,
          binding_includeLayoutSeparator, ivNewsListBack, miNewsList, vpNewsList);
    }
    // For example, if action_top_bar and include_layout_separator are found but iv_news_list_back
    // is not, id still holds iv_news_list_back's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
