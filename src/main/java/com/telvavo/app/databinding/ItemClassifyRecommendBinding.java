/*
 * Binds the item_classify_recommend layout to a typed holder: a ShapeConstraintLayout root, two
 * AppCompatImageViews, two AppCompatTextViews and a RecyclerView. inflate creates the view tree
 * and hands it to bind. bind finds each child by id and builds the holder only when all five are
 * present. The RecyclerView is found but not set up here: no adapter or layout manager is
 * attached, so callers must do that before it can show rows.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telvavo.app.R;

public final class ItemClassifyRecommendBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClassifyIcon;

  @NonNull
  public final AppCompatImageView imgHotTopBg;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final AppCompatTextView tvClassifyMore;

  @NonNull
  public final AppCompatTextView tvClassifyName;

  /**
   * Private; the only caller is bind, which passes non-null views only.
   */
  private ItemClassifyRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView imgClassifyIcon, @NonNull AppCompatImageView imgHotTopBg,
      @NonNull RecyclerView rvRankingList, @NonNull AppCompatTextView tvClassifyMore,
      @NonNull AppCompatTextView tvClassifyName) {
    this.rootView = rootView;
    this.imgClassifyIcon = imgClassifyIcon;
    this.imgHotTopBg = imgHotTopBg;
    this.rvRankingList = rvRankingList;
    this.tvClassifyMore = tvClassifyMore;
    this.tvClassifyName = tvClassifyName;
  }

  /**
   * Returns the root typed as ShapeConstraintLayout, the library layout class the root must be.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Skips the parent, so the root gets no container-specific layout params.
   */
  @NonNull
  public static ItemClassifyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of parent, while parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_classify_recommend, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order img_classify_icon, img_hot_top_bg, rv_ranking_list, tv_classify_more,
   * tv_classify_name and reports only the first absent id. So a layout lacking both the
   * RecyclerView and tv_classify_name reports rv_ranking_list.
   */
  @NonNull
  public static ItemClassifyRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_classify_icon;
      AppCompatImageView imgClassifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgClassifyIcon == null) {
        break missingId;
      }

      id = R.id.img_hot_top_bg;
      AppCompatImageView imgHotTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHotTopBg == null) {
        break missingId;
      }

      id = R.id.rv_ranking_list;
      RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_classify_more;
      AppCompatTextView tvClassifyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyMore == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      AppCompatTextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeConstraintLayout.
      return new ItemClassifyRecommendBinding((ShapeConstraintLayout) rootView, imgClassifyIcon,
          imgHotTopBg, rvRankingList, tvClassifyMore, tvClassifyName);
    }
    // The full resource name, for example one ending in id/tv_classify_more, makes the failing id
    // readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
