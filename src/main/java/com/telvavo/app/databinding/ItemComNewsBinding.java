/*
 * Binds an item_com_news row to its three text views: date, name and the one named for a URL.
 * Inflating goes through bind, which checks all three ids under the root before it builds the
 * binding. The first id that cannot be found is reported by name in a NullPointerException.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemComNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView comNewsDateTxt;

  @NonNull
  public final AppCompatTextView comNewsNameTxt;

  @NonNull
  public final AppCompatTextView comNewsUrlTxt;

  private ItemComNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView comNewsDateTxt, @NonNull AppCompatTextView comNewsNameTxt,
      @NonNull AppCompatTextView comNewsUrlTxt) {
    this.rootView = rootView;
    this.comNewsDateTxt = comNewsDateTxt;
    this.comNewsNameTxt = comNewsNameTxt;
    this.comNewsUrlTxt = comNewsUrlTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row, not the parent; any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.item_com_news, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Checks date, name, then the URL text; with the name and URL views both absent, the name's id
    // is the one reported.
    missingId: {
      id = R.id.com_news_date_txt;
      AppCompatTextView comNewsDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNewsDateTxt == null) {
        break missingId;
      }

      id = R.id.com_news_name_txt;
      AppCompatTextView comNewsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNewsNameTxt == null) {
        break missingId;
      }

      id = R.id.com_news_url_txt;
      AppCompatTextView comNewsUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNewsUrlTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat, for
      // example a plain LinearLayout.
      return new ItemComNewsBinding((LinearLayoutCompat) rootView, comNewsDateTxt, comNewsNameTxt,
          comNewsUrlTxt);
    }
    // Turns the int id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
