/*
 * Binds a layout rooted at a RelativeLayout that holds a MagicIndicator, two AppCompatTextViews, a
 * ShapeView and a WrapHeightViewPager. inflate inflates without attaching, optionally adds the
 * root to the parent, then calls bind. bind looks each view up in field order and builds the
 * binding only when all of them are found; the first absent one is named by resource name in a
 * NullPointerException. This class only exposes the indicator and the pager and does not link one
 * to the other.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.WrapHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutInvseSimilarComBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other two bindings, so the cast at
   * the end of bind needs a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator miEventDelistingDetail;

  @NonNull
  public final AppCompatTextView tvEventDelistingDetailRecentCallback;

  @NonNull
  public final AppCompatTextView tvEventDetailListTitle;

  @NonNull
  public final ShapeView viewLine;

  @NonNull
  public final WrapHeightViewPager vpEventDelistingDetail;

  /**
   * The two AppCompatTextView parameters share a type, so their order must match the call in bind.
   * Swapping them would compile and leave the title and callback fields pointing at each other's
   * views.
   */
  private LayoutInvseSimilarComBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator miEventDelistingDetail,
      @NonNull AppCompatTextView tvEventDelistingDetailRecentCallback,
      @NonNull AppCompatTextView tvEventDetailListTitle, @NonNull ShapeView viewLine,
      @NonNull WrapHeightViewPager vpEventDelistingDetail) {
    this.rootView = rootView;
    this.miEventDelistingDetail = miEventDelistingDetail;
    this.tvEventDelistingDetailRecentCallback = tvEventDelistingDetailRecentCallback;
    this.tvEventDetailListTitle = tvEventDetailListTitle;
    this.viewLine = viewLine;
    this.vpEventDelistingDetail = vpEventDelistingDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvseSimilarComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvseSimilarComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root, which bind casts to
    // RelativeLayout; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_invse_similar_com, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvseSimilarComBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mi_event_delisting_detail;
      MagicIndicator miEventDelistingDetail = ViewBindings.findChildViewById(rootView, id);
      if (miEventDelistingDetail == null) {
        break missingId;
      }

      id = R.id.tv_event_delisting_detail_recent_callback;
      // Typed AppCompatTextView, so a view under this id that is a plain TextView instance fails
      // the assignment with ClassCastException rather than breaking out.
      AppCompatTextView tvEventDelistingDetailRecentCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDelistingDetailRecentCallback == null) {
        break missingId;
      }

      id = R.id.tv_event_detail_list_title;
      AppCompatTextView tvEventDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailListTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_event_delisting_detail;
      // This is the last lookup; once it succeeds, every field handed to the constructor is
      // non-null.
      WrapHeightViewPager vpEventDelistingDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpEventDelistingDetail == null) {
        break missingId;
      }

      return new LayoutInvseSimilarComBinding((RelativeLayout) rootView, miEventDelistingDetail,
          tvEventDelistingDetailRecentCallback, tvEventDetailListTitle, viewLine,
          vpEventDelistingDetail);
    }
    // Gives the package:type/entry name of whichever lookup failed first, for example the
    // indicator's id when no views are present at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
