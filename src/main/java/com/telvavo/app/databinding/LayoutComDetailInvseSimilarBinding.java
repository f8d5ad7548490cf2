/*
 * Gives typed access to the layout_com_detail_invse_similar layout. Its root is a
 * LinearLayoutCompat holding a MagicIndicator, two TextViews and a WrapHeightViewPager. Callers
 * either inflate the layout through the inflate overloads or pass an existing root to bind. Both
 * paths end in bind, which finds each child by id and throws on the first one that is not found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.viewpager.WrapHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutComDetailInvseSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator miDelistingDetail;

  @NonNull
  public final TextView tvDelistingDetailRecentCallback;

  @NonNull
  public final TextView tvDetailListTitle;

  @NonNull
  public final WrapHeightViewPager vpDelistingDetail;

  /**
   * Only bind calls this, so every field is non-null by the time a caller sees it.
   */
  private LayoutComDetailInvseSimilarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator miDelistingDetail,
      @NonNull TextView tvDelistingDetailRecentCallback, @NonNull TextView tvDetailListTitle,
      @NonNull WrapHeightViewPager vpDelistingDetail) {
    this.rootView = rootView;
    this.miDelistingDetail = miDelistingDetail;
    this.tvDelistingDetailRecentCallback = tvDelistingDetailRecentCallback;
    this.tvDetailListTitle = tvDetailListTitle;
    this.vpDelistingDetail = vpDelistingDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComDetailInvseSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container LayoutParams until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComDetailInvseSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_com_detail_invse_similar, parent, false);
    // Attaching needs a real parent: a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComDetailInvseSimilarBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gives all lookups one shared error path. Each failed lookup breaks out with
    // id still set to the id it searched for.
    missingId: {
      id = R.id.mi_delisting_detail;
      MagicIndicator miDelistingDetail = ViewBindings.findChildViewById(rootView, id);
      if (miDelistingDetail == null) {
        break missingId;
      }

      id = R.id.tv_delisting_detail_recentCallback;
      TextView tvDelistingDetailRecentCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvDelistingDetailRecentCallback == null) {
        break missingId;
      }

      id = R.id.tv_detail_list_title;
      TextView tvDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailListTitle == null) {
        break missingId;
      }

      id = R.id.vp_delisting_detail;
      WrapHeightViewPager vpDelistingDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDelistingDetail == null) {
        break missingId;
      }

      // The cast succeeds only when the bound view is a LinearLayoutCompat, which is the type
      // getRoot declares.
      return new LayoutComDetailInvseSimilarBinding((LinearLayoutCompat) rootView, miDelistingDetail,
          tvDelistingDetailRecentCallback, tvDetailListTitle, vpDelistingDetail);
    }
    // The message carries the resource name of the missing view, in the form package:id/entry, not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
