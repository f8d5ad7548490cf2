/*
 * Binds a header layout holding one text view, giving callers typed access to it and to its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which fails fast with the
 * missing id's resource name when the text view is absent.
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

public final class LayoutDeathTrackListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeathTrackListTop;

  private LayoutDeathTrackListTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeathTrackListTop) {
    this.rootView = rootView;
    this.tvDeathTrackListTop = tvDeathTrackListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeathTrackListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeathTrackListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_death_track_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeathTrackListTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single required child, this block either returns the binding or falls through to the
    // throw naming tv_death_track_list_top.
    missingId: {
      id = R.id.tv_death_track_list_top;
      TextView tvDeathTrackListTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDeathTrackListTop == null) {
        break missingId;
      }

      return new LayoutDeathTrackListTopBinding((LinearLayout) rootView, tvDeathTrackListTop);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
