/*
 * Binds layout_collects_dialog_before: a LinearLayout root, a nested edit layout and three text
 * views. The inflate overloads build the tree and hand its root to bind, which finds the four
 * children in a fixed order and returns an immutable instance, or throws naming the first ID it
 * could not find.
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

/**
 * All four child fields are final and checked for presence before construction.
 */
public final class LayoutCollectsDialogBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectDialogEditLayout;

  @NonNull
  public final TextView collectsDeleteTxt;

  @NonNull
  public final TextView editCollectsTxt;

  @NonNull
  public final TextView shareCollectsTxt;

  private LayoutCollectsDialogBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectDialogEditLayout, @NonNull TextView collectsDeleteTxt,
      @NonNull TextView editCollectsTxt, @NonNull TextView shareCollectsTxt) {
    this.rootView = rootView;
    this.collectDialogEditLayout = collectDialogEditLayout;
    this.collectsDeleteTxt = collectsDeleteTxt;
    this.editCollectsTxt = editCollectsTxt;
    this.shareCollectsTxt = shareCollectsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectsDialogBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller then attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectsDialogBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_collects_dialog_before, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectsDialogBeforeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order; for example, if editCollectsTxt and shareCollectsTxt are both
    // absent, only editCollectsTxt is reported because it is checked third.
    missingId: {
      id = R.id.collectDialogEditLayout;
      LinearLayout collectDialogEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectDialogEditLayout == null) {
        break missingId;
      }

      id = R.id.collectsDeleteTxt;
      TextView collectsDeleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectsDeleteTxt == null) {
        break missingId;
      }

      id = R.id.editCollectsTxt;
      TextView editCollectsTxt = ViewBindings.findChildViewById(rootView, id);
      if (editCollectsTxt == null) {
        break missingId;
      }

      id = R.id.shareCollectsTxt;
      TextView shareCollectsTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectsTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutCollectsDialogBeforeBinding((LinearLayout) rootView, collectDialogEditLayout,
          collectsDeleteTxt, editCollectsTxt, shareCollectsTxt);
    }
    // The numeric ID becomes its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
