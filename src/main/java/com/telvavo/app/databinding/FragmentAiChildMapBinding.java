/*
 * Gives typed access to a LinearLayout-rooted layout that holds three TextViews and two MyWebView
 * widgets. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id once and stores it in a final field. The constructor is private, so every instance
 * comes from bind, and every field is non-null.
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
import com.telvavo.app.views.MyWebView;

public final class FragmentAiChildMapBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAiChildMapOne;

  @NonNull
  public final TextView tvAiChildMapTwo;

  @NonNull
  public final TextView tvEduPojectCom;

  @NonNull
  public final MyWebView wvAiChildMap;

  @NonNull
  public final MyWebView wvAiChildMap1;

  private FragmentAiChildMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAiChildMapOne, @NonNull TextView tvAiChildMapTwo,
      @NonNull TextView tvEduPojectCom, @NonNull MyWebView wvAiChildMap,
      @NonNull MyWebView wvAiChildMap1) {
    this.rootView = rootView;
    this.tvAiChildMapOne = tvAiChildMapOne;
    this.tvAiChildMapTwo = tvAiChildMapTwo;
    this.tvEduPojectCom = tvEduPojectCom;
    this.wvAiChildMap = wvAiChildMap;
    this.wvAiChildMap1 = wvAiChildMap1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChildMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent, while
    // the parent still supplies layout params. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_ai_child_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChildMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The first null lookup leaves the block, so only that view is reported. If tvAiChildMapTwo is
    // missing, id still holds R.id.tvAiChildMapTwo at the break, and later views are never
    // searched.
    missingId: {
      id = R.id.tvAiChildMapOne;
      TextView tvAiChildMapOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAiChildMapOne == null) {
        break missingId;
      }

      id = R.id.tvAiChildMapTwo;
      TextView tvAiChildMapTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiChildMapTwo == null) {
        break missingId;
      }

      id = R.id.tvEduPojectCom;
      TextView tvEduPojectCom = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPojectCom == null) {
        break missingId;
      }

      id = R.id.wvAiChildMap;
      MyWebView wvAiChildMap = ViewBindings.findChildViewById(rootView, id);
      if (wvAiChildMap == null) {
        break missingId;
      }

      id = R.id.wvAiChildMap_1;
      MyWebView wvAiChildMap1 = ViewBindings.findChildViewById(rootView, id);
      if (wvAiChildMap1 == null) {
        break missingId;
      }

      return new FragmentAiChildMapBinding((LinearLayout) rootView, tvAiChildMapOne,
          tvAiChildMapTwo, tvEduPojectCom, wvAiChildMap, wvAiChildMap1);
    }
    // Reached only through a break, this turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
