/*
 * Binds the layout_com_detail_invse_similar_1 layout. inflate produces its root, and bind resolves
 * four required children into final fields: a MagicIndicator, two TextViews and a
 * WrapHeightViewPager. bind throws as soon as one of them cannot be found, so a returned binding
 * has all four set.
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
import com.telvavo.app.views.viewpager.WrapHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutComDetailInvseSimilar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miDelistingDetail1;

  @NonNull
  public final TextView tvDelistingDetail1RecentCallback;

  @NonNull
  public final TextView tvDetail1ListTitle;

  @NonNull
  public final WrapHeightViewPager vpDelistingDetail1;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private LayoutComDetailInvseSimilar1Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miDelistingDetail1,
      @NonNull TextView tvDelistingDetail1RecentCallback, @NonNull TextView tvDetail1ListTitle,
      @NonNull WrapHeightViewPager vpDelistingDetail1) {
    this.rootView = rootView;
    this.miDelistingDetail1 = miDelistingDetail1;
    this.tvDelistingDetail1RecentCallback = tvDelistingDetail1RecentCallback;
    this.tvDetail1ListTitle = tvDetail1ListTitle;
    this.vpDelistingDetail1 = vpDelistingDetail1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComDetailInvseSimilar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComDetailInvseSimilar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root. A non-null parent still shapes its
    // LayoutParams, and attaching happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_com_detail_invse_similar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComDetailInvseSimilar1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break it holds the id that failed. The order
      // of these steps decides which id is reported when more than one view is missing.
      id = R.id.mi_delisting_detail_1;
      MagicIndicator miDelistingDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (miDelistingDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_delisting_detail_1_recentCallback;
      TextView tvDelistingDetail1RecentCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvDelistingDetail1RecentCallback == null) {
        break missingId;
      }

      id = R.id.tv_detail_1_list_title;
      TextView tvDetail1ListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1ListTitle == null) {
        break missingId;
      }

      id = R.id.vp_delisting_detail_1;
      WrapHeightViewPager vpDelistingDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (vpDelistingDetail1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's root is another type, this throws
      // ClassCastException instead of the missing-view error.
      return new LayoutComDetailInvseSimilar1Binding((LinearLayout) rootView, miDelistingDetail1,
          tvDelistingDetail1RecentCallback, tvDetail1ListTitle, vpDelistingDetail1);
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
