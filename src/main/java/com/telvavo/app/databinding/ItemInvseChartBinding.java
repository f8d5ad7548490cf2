/*
 * Binds the item_invse_chart layout, a LinearLayout root with two TextViews and one plain View.
 * bind looks up the three children by id, either directly or after an inflate overload has
 * inflated the layout. If any of the three is missing, bind throws a NullPointerException naming
 * its id.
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

public final class ItemInvseChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagNameTxt;

  @NonNull
  public final TextView tagNumTxt;

  /**
   * Typed as a plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View tagProgress;

  private ItemInvseChartBinding(@NonNull LinearLayout rootView, @NonNull TextView tagNameTxt,
      @NonNull TextView tagNumTxt, @NonNull View tagProgress) {
    this.rootView = rootView;
    this.tagNameTxt = tagNameTxt;
    this.tagNumTxt = tagNumTxt;
    this.tagProgress = tagProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvseChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_invse_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvseChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // with tag_num_txt absent, tag_progress is never looked up and the message names tag_num_txt.
    missingId: {
      id = R.id.tag_name_txt;
      TextView tagNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTxt == null) {
        break missingId;
      }

      id = R.id.tag_num_txt;
      TextView tagNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tagNumTxt == null) {
        break missingId;
      }

      id = R.id.tag_progress;
      View tagProgress = ViewBindings.findChildViewById(rootView, id);
      if (tagProgress == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ItemInvseChartBinding((LinearLayout) rootView, tagNameTxt, tagNumTxt,
          tagProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
