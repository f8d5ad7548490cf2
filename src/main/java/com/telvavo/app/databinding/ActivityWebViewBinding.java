/*
 * Binds activity_web_view, a RelativeLayout root that holds a WebView, a FrameLayout bottom bar,
 * two LinearLayouts and a TextView. inflate builds the tree and passes the root to bind. bind
 * checks the five children in a fixed order and constructs the instance only when all are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBottomBar;

  @NonNull
  public final LinearLayout llWvRecommend;

  @NonNull
  public final LinearLayout mLlAgentWeb;

  @NonNull
  public final TextView tvWvRecommend;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBottomBar, @NonNull LinearLayout llWvRecommend,
      @NonNull LinearLayout mLlAgentWeb, @NonNull TextView tvWvRecommend,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionBottomBar = actionBottomBar;
    this.llWvRecommend = llWvRecommend;
    this.mLlAgentWeb = mLlAgentWeb;
    this.tvWvRecommend = tvWvRecommend;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while still
    // returning the layout's root. Attaching happens on the next lines, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides what gets reported. If only webview is missing, the four earlier
   * lookups still run and the message names webview. A missing action_bottom_bar stops the method
   * at the first lookup.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bottom_bar;
      FrameLayout actionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_wv_recommend;
      LinearLayout llWvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llWvRecommend == null) {
        break missingId;
      }

      id = R.id.m_ll_agent_web;
      LinearLayout mLlAgentWeb = ViewBindings.findChildViewById(rootView, id);
      if (mLlAgentWeb == null) {
        break missingId;
      }

      id = R.id.tv_wv_recommend;
      TextView tvWvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvWvRecommend == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, actionBottomBar, llWvRecommend,
          mLlAgentWeb, tvWvRecommend, webview);
    }
    // Reached only via break, with id holding the failing lookup; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
