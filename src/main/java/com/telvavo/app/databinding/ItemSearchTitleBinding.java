/*
 * Binds the item_search_title layout, a LinearLayout root with one required TextView found by ID.
 * Both inflate overloads inflate the layout, optionally attach it, and then call bind.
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

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skeyTxt;

  private ItemSearchTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView skeyTxt) {
    this.rootView = rootView;
    this.skeyTxt = skeyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; the attachToParent flag below decides whether the
    // view is added, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in this binding, so a missing skey_txt is the sole way to reach the
      // exception below.
      id = R.id.skey_txt;
      TextView skeyTxt = ViewBindings.findChildViewById(rootView, id);
      if (skeyTxt == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout.
      return new ItemSearchTitleBinding((LinearLayout) rootView, skeyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
