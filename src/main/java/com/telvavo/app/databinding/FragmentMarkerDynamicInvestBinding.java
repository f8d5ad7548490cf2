/*
 * Holds typed references to the views of the fragment_marker_dynamic_invest layout, so callers
 * read fields instead of repeating view lookups. Both inflate overloads build the view tree and
 * then call bind, and bind can also be called on a tree that already exists. bind looks up each
 * required child, wraps the included progress layout in its own binding and passes everything to
 * the private constructor. If any child is absent, construction stops with a NullPointerException
 * that names that id, so a finished instance never holds a null field.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class FragmentMarkerDynamicInvestBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included progress layout, which exposes that layout's own children instead of
   * a bare View.
   */
  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llMdiHotList;

  @NonNull
  public final LinearLayout llMdiHotNodata;

  @NonNull
  public final RecyclerView rvMdiHotNum;

  @NonNull
  public final TextView tvMdiHotNodata;

  @NonNull
  public final TextView tvMdiHotNum;

  @NonNull
  public final TextView tvMdiHotTab2;

  @NonNull
  public final TextView tvMdiHotTab3;

  @NonNull
  public final TextView tvMdiHotTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentMarkerDynamicInvestBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llMdiHotList,
      @NonNull LinearLayout llMdiHotNodata, @NonNull RecyclerView rvMdiHotNum,
      @NonNull TextView tvMdiHotNodata, @NonNull TextView tvMdiHotNum,
      @NonNull TextView tvMdiHotTab2, @NonNull TextView tvMdiHotTab3,
      @NonNull TextView tvMdiHotTitle) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llMdiHotList = llMdiHotList;
    this.llMdiHotNodata = llMdiHotNodata;
    this.rvMdiHotNum = rvMdiHotNum;
    this.tvMdiHotNodata = tvMdiHotNodata;
    this.tvMdiHotNum = tvMdiHotNum;
    this.tvMdiHotTab2 = tvMdiHotTab2;
    this.tvMdiHotTab3 = tvMdiHotTab3;
    this.tvMdiHotTitle = tvMdiHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkerDynamicInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkerDynamicInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given; the parent only supplies
    // layout params. Attaching is done by hand below, so the value returned is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_marker_dynamic_invest, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkerDynamicInvestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the exception
    // below; reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.include_layout_progress;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type at assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of returning null.
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any exception from that nested bind
      // comes before the later ids are checked.
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_mdi_hot_list;
      LinearLayout llMdiHotList = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotList == null) {
        break missingId;
      }

      id = R.id.ll_mdi_hot_nodata;
      LinearLayout llMdiHotNodata = ViewBindings.findChildViewById(rootView, id);
      if (llMdiHotNodata == null) {
        break missingId;
      }

      id = R.id.rv_mdi_hot_num;
      RecyclerView rvMdiHotNum = ViewBindings.findChildViewById(rootView, id);
      if (rvMdiHotNum == null) {
        break missingId;
      }

      id = R.id.tv_mdi_hot_nodata;
      TextView tvMdiHotNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotNodata == null) {
        break missingId;
      }

      id = R.id.tv_mdi_hot_num;
      TextView tvMdiHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotNum == null) {
        break missingId;
      }

      id = R.id.tv_mdi_hot_tab2;
      TextView tvMdiHotTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotTab2 == null) {
        break missingId;
      }

      id = R.id.tv_mdi_hot_tab3;
      TextView tvMdiHotTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotTab3 == null) {
        break missingId;
      }

      id = R.id.tv_mdi_hot_title;
      TextView tvMdiHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiHotTitle == null) {
        break missingId;
      }

      // The root cast is only checked here: a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new FragmentMarkerDynamicInvestBinding((LinearLayout) rootView,
          binding_includeLayoutProgress, llMdiHotList, llMdiHotNodata, rvMdiHotNum,
          tvMdiHotNodata, tvMdiHotNum, tvMdiHotTab2, tvMdiHotTab3, tvMdiHotTitle);
    }
    // Reached only through a break. id still holds the lookup that failed, and it is turned into
    // its package-qualified name; for example, a failed title lookup gives a message ending in
    // <package>:id/tv_mdi_hot_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
