/*
 * Binds the item_news layout, exposing an icon ImageView and three TextViews under a LinearLayout
 * root. Both inflate forms end in bind. Bind searches for the four ids in order and builds the
 * instance through the private constructor only when all four are found. Otherwise it throws with
 * the name of the first id that came back null, so no partly bound object ever escapes.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsIcon;

  @NonNull
  public final TextView tvItemNewsDate;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsUrl;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsIcon,
      @NonNull TextView tvItemNewsDate, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsUrl) {
    this.rootView = rootView;
    this.ivNewsIcon = ivNewsIcon;
    this.tvItemNewsDate = tvItemNewsDate;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsUrl = tvItemNewsUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root's layout
    // params to be set by whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; the root is added to parent by hand on the next lines, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    // Each lookup reuses the single id variable. When a lookup returns null, the block exits with
    // id naming that view, and the views after it are skipped.
    missingId: {
      id = R.id.iv_news_icon;
      ImageView ivNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_news_date;
      TextView tvItemNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_news_name;
      TextView tvItemNewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_url;
      TextView tvItemNewsUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsUrl == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException after all four
      // lookups have passed.
      return new ItemNewsBinding((LinearLayout) rootView, ivNewsIcon, tvItemNewsDate,
          tvItemNewsName, tvItemNewsUrl);
    }
    // Reached only through a break. The id's full resource name is put into the
    // NullPointerException message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
