/*
 * Binds one item_invest_areas layout, a LinearLayout root holding a single text view, by finding
 * that text view in bind. inflate creates the layout and then calls bind.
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

public final class ItemInvestAreasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvestAreas;

  private ItemInvestAreasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvestAreas) {
    this.rootView = rootView;
    this.tvInvestAreas = tvInvestAreas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the LinearLayout root. Attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.item_invest_areas, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestAreasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With only one lookup, any failure always reports tv_invest_areas.
      id = R.id.tv_invest_areas;
      TextView tvInvestAreas = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAreas == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new ItemInvestAreasBinding((LinearLayout) rootView, tvInvestAreas);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
