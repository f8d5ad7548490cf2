/*
 * Binds the fragment_my_track layout under a RelativeLayout root: two included layouts become
 * nested bindings and four views are kept as typed fields, two of them MyListView and one a
 * PullToRefreshScrollView. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and end in bind. bind checks ids in a fixed order and throws
 * NullPointerException naming the first one it does not find, so a returned binding has every
 * field set.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentMyTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final MyListView lvExpire;

  @NonNull
  public final MyListView lvTrack;

  @NonNull
  public final PullToRefreshScrollView myScrollView;

  private FragmentMyTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llExpire,
      @NonNull MyListView lvExpire, @NonNull MyListView lvTrack,
      @NonNull PullToRefreshScrollView myScrollView) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llExpire = llExpire;
    this.lvExpire = lvExpire;
    this.lvTrack = lvTrack;
    this.myScrollView = myScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here and attaching happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two includes are checked first, so if include_layout_no_data is not found the error
    // names it even when later views are absent too; each include's content is then read by its
    // own binding's bind.
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_expire;
      LinearLayout llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.lv_expire;
      // lvExpire and lvTrack share the type MyListView, so the constructor call must keep their
      // order; swapping them compiles but points each field at the other list.
      MyListView lvExpire = ViewBindings.findChildViewById(rootView, id);
      if (lvExpire == null) {
        break missingId;
      }

      id = R.id.lv_track;
      MyListView lvTrack = ViewBindings.findChildViewById(rootView, id);
      if (lvTrack == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      PullToRefreshScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      return new FragmentMyTrackBinding((RelativeLayout) rootView, binding_includeLayoutNoData,
          binding_includeLayoutProgress, llExpire, lvExpire, lvTrack, myScrollView);
    }
    // Turns the last assigned id, the one whose lookup returned null, into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
