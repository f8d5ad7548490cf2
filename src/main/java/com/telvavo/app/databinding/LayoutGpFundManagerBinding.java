/*
 * Wraps the layout_gp_fund_manager tree: a ShapeLinearLayout root with a MyListView, a
 * RelativeLayout, two TextViews and an included layout exposed as a nested LayoutMoreBinding.
 * inflate builds the tree and calls bind, which looks up each child by id in a fixed order. The
 * included view is wrapped by LayoutMoreBinding.bind in the middle of that sequence. A binding is
 * returned only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class LayoutGpFundManagerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast rootView, so this is the same object as getRoot().
   */
  @NonNull
  public final ShapeLinearLayout gpManagerLayout;

  @NonNull
  public final MyListView gpManagerList;

  /**
   * A binding rather than a view, built by passing the view found under include_layout_more to
   * LayoutMoreBinding.bind.
   */
  @NonNull
  public final LayoutMoreBinding includeLayoutMore;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView titleTxt;

  private LayoutGpFundManagerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout gpManagerLayout, @NonNull MyListView gpManagerList,
      @NonNull LayoutMoreBinding includeLayoutMore, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView noDataTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.gpManagerLayout = gpManagerLayout;
    this.gpManagerList = gpManagerList;
    this.includeLayoutMore = includeLayoutMore;
    this.loadingLayout = loadingLayout;
    this.noDataTxt = noDataTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpFundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the view is added to parent afterwards only when asked, so bind
   * always receives this layout's root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutGpFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gp_fund_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run gp_manager_list, include_layout_more, loading_layout, no_data_txt, title_txt. A
   * failure in any of them stops the rest, so a broken include also hides later missing views.
   */
  @NonNull
  public static LayoutGpFundManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      ShapeLinearLayout gpManagerLayout = (ShapeLinearLayout) rootView;

      id = R.id.gp_manager_list;
      MyListView gpManagerList = ViewBindings.findChildViewById(rootView, id);
      if (gpManagerList == null) {
        break missingId;
      }

      // The included view is null-checked like any other child, so a missing include is reported
      // by its own id rather than reaching LayoutMoreBinding.bind as null.
      id = R.id.include_layout_more;
      View includeLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutMore == null) {
        break missingId;
      }
      // Runs before loading_layout is looked up, so any exception thrown from this call ends bind
      // before the remaining checks.
      LayoutMoreBinding binding_includeLayoutMore = LayoutMoreBinding.bind(includeLayoutMore);

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new LayoutGpFundManagerBinding((ShapeLinearLayout) rootView, gpManagerLayout,
          gpManagerList, binding_includeLayoutMore, loadingLayout, noDataTxt, titleTxt);
    }
    // id is whichever lookup broke out of the block; include_layout_more is reported when the
    // include itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
