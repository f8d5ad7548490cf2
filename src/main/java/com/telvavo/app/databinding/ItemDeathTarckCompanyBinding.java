/*
 * Binds the views of the item_death_tarck_company layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which finds the five required children by id
 * and passes them, with the root, to the private constructor. Callers that already hold an
 * inflated root can call bind directly. The binding keeps no state beyond these final references,
 * so one instance belongs to one inflated view tree.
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
import com.telvavo.app.views.MyFlowLayout2;

public final class ItemDeathTarckCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFlowLayout2 flItemDeathTrackReasons;

  @NonNull
  public final ImageView ivItemDeathTrackLogo;

  @NonNull
  public final TextView tvItemDeathTrackComInfo;

  @NonNull
  public final TextView tvItemDeathTrackName;

  @NonNull
  public final TextView tvItemDeathTrackRound;

  /**
   * Private so that each instance comes from bind, which has already null-checked every argument.
   */
  private ItemDeathTarckCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlowLayout2 flItemDeathTrackReasons, @NonNull ImageView ivItemDeathTrackLogo,
      @NonNull TextView tvItemDeathTrackComInfo, @NonNull TextView tvItemDeathTrackName,
      @NonNull TextView tvItemDeathTrackRound) {
    this.rootView = rootView;
    this.flItemDeathTrackReasons = flItemDeathTrackReasons;
    this.ivItemDeathTrackLogo = ivItemDeathTrackLogo;
    this.tvItemDeathTrackComInfo = tvItemDeathTrackComInfo;
    this.tvItemDeathTrackName = tvItemDeathTrackName;
    this.tvItemDeathTrackRound = tvItemDeathTrackRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeathTarckCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so parent only supplies
   * layout parameters for the root and the inflater returns the layout's own root. The explicit
   * addView then does the attaching. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemDeathTarckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_death_tarck_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeathTarckCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit: break leaves the block with id still
    // naming the view that was not found, and the code after the block builds the error. For
    // example, if the flow layout is found but the logo is not, id holds R.id.ivItemDeathTrackLogo
    // and the message names that resource.
    missingId: {
      id = R.id.flItemDeathTrackReasons;
      MyFlowLayout2 flItemDeathTrackReasons = ViewBindings.findChildViewById(rootView, id);
      if (flItemDeathTrackReasons == null) {
        break missingId;
      }

      id = R.id.ivItemDeathTrackLogo;
      ImageView ivItemDeathTrackLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDeathTrackLogo == null) {
        break missingId;
      }

      id = R.id.tvItemDeathTrackComInfo;
      TextView tvItemDeathTrackComInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeathTrackComInfo == null) {
        break missingId;
      }

      id = R.id.tvItemDeathTrackName;
      TextView tvItemDeathTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeathTrackName == null) {
        break missingId;
      }

      id = R.id.tvItemDeathTrackRound;
      TextView tvItemDeathTrackRound = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeathTrackRound == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ItemDeathTarckCompanyBinding((LinearLayout) rootView, flItemDeathTrackReasons,
          ivItemDeathTrackLogo, tvItemDeathTrackComInfo, tvItemDeathTrackName,
          tvItemDeathTrackRound);
    }
    // getResourceName gives the package:type/name form of the id, so the message shows a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
