/*
 * Connects the views of the fragment_my_atlas layout to typed fields. inflate loads the layout and
 * hands its root to bind. bind finds the progress include, the radar no-atlas include and the
 * pull-to-refresh list by id, in that order, wrapping both includes in their own binding objects.
 * The constructor runs only once all three views are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshListView;

public final class FragmentMyAtlasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutRadarNoAtlasBinding includeLayoutRadarNoAtlas;

  @NonNull
  public final PullToRefreshListView lvMyAtlasContent;

  private FragmentMyAtlasBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutRadarNoAtlasBinding includeLayoutRadarNoAtlas,
      @NonNull PullToRefreshListView lvMyAtlasContent) {
    this.rootView = rootView;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutRadarNoAtlas = includeLayoutRadarNoAtlas;
    this.lvMyAtlasContent = lvMyAtlasContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added to the parent only on request. Passing
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_my_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAtlasBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view exit with id still holding its resource id, for use
    // in the error message.
    missingId: {
      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_radar_no_atlas;
      View includeLayoutRadarNoAtlas = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutRadarNoAtlas == null) {
        break missingId;
      }
      LayoutRadarNoAtlasBinding binding_includeLayoutRadarNoAtlas = LayoutRadarNoAtlasBinding.bind(includeLayoutRadarNoAtlas);

      id = R.id.lv_my_atlas_content;
      PullToRefreshListView lvMyAtlasContent = ViewBindings.findChildViewById(rootView, id);
      if (lvMyAtlasContent == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout, matching the type getRoot returns.
      return new FragmentMyAtlasBinding((RelativeLayout) rootView, binding_includeLayoutProgress,
          binding_includeLayoutRadarNoAtlas, lvMyAtlasContent);
    }
    // getResourceName gives a name such as "com.telvavo.app:id/lv_my_atlas_content", so the
    // exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
