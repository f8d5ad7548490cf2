/*
 * Binds layout_collects_dialog_after, a LinearLayout root holding two required text views. Both
 * inflate overloads lead to bind, which finds each view by ID in order and returns a filled
 * immutable instance, or throws naming the first missing ID.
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

public final class LayoutCollectsDialogAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmCollectsTxt;

  @NonNull
  public final TextView cancelCollectsTxt;

  private LayoutCollectsDialogAfterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmCollectsTxt, @NonNull TextView cancelCollectsTxt) {
    this.rootView = rootView;
    this.affirmCollectsTxt = affirmCollectsTxt;
    this.cancelCollectsTxt = cancelCollectsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectsDialogAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectsDialogAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself, which bind expects.
    View root = inflater.inflate(R.layout.layout_collects_dialog_after, parent, false);
    // Attaching requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectsDialogAfterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // affirmCollectsTxt is checked before cancelCollectsTxt, so when both are absent only the
    // first is reported.
    missingId: {
      id = R.id.affirmCollectsTxt;
      TextView affirmCollectsTxt = ViewBindings.findChildViewById(rootView, id);
      if (affirmCollectsTxt == null) {
        break missingId;
      }

      id = R.id.cancelCollectsTxt;
      TextView cancelCollectsTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectsTxt == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a non-LinearLayout root throws ClassCastException
      // here.
      return new LayoutCollectsDialogAfterBinding((LinearLayout) rootView, affirmCollectsTxt,
          cancelCollectsTxt);
    }
    // getResourceName gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
