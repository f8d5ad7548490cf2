/*
 * Binds one item_invest_best_partner_list layout, with a LinearLayoutCompat root, to an icon image
 * and two text views, one for a name and one for a number. inflate builds the row and forwards its
 * root to bind. bind finds the three children in order and throws on the first one missing. The
 * private constructor therefore only ever receives three non-null views.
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

import com.hjq.shape.view.ShapeImageView;
import com.telvavo.app.R;

public final class ItemInvestBestPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Though prefixed like the text fields, this reference is a ShapeImageView, and a view of
   * another class under this id throws ClassCastException at the lookup.
   */
  @NonNull
  public final ShapeImageView tvInvestBestPartnerIcon;

  @NonNull
  public final AppCompatTextView tvInvestBestPartnerName;

  @NonNull
  public final AppCompatTextView tvInvestBestPartnerNum;

  private ItemInvestBestPartnerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeImageView tvInvestBestPartnerIcon,
      @NonNull AppCompatTextView tvInvestBestPartnerName,
      @NonNull AppCompatTextView tvInvestBestPartnerNum) {
    this.rootView = rootView;
    this.tvInvestBestPartnerIcon = tvInvestBestPartnerIcon;
    this.tvInvestBestPartnerName = tvInvestBestPartnerName;
    this.tvInvestBestPartnerNum = tvInvestBestPartnerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestBestPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestBestPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams. Passing false keeps the returned view
    // as the layout root.
    View root = inflater.inflate(R.layout.item_invest_best_partner_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestBestPartnerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The icon is searched first, then the name, then the number. If the name is missing, id
      // still holds tv_invest_best_partner_name when the break jumps to the error, and the number
      // is never searched.
      id = R.id.tv_invest_best_partner_icon;
      ShapeImageView tvInvestBestPartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestBestPartnerIcon == null) {
        break missingId;
      }

      id = R.id.tv_invest_best_partner_name;
      AppCompatTextView tvInvestBestPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestBestPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_invest_best_partner_num;
      AppCompatTextView tvInvestBestPartnerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestBestPartnerNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a LinearLayoutCompat root.
      return new ItemInvestBestPartnerListBinding((LinearLayoutCompat) rootView,
          tvInvestBestPartnerIcon, tvInvestBestPartnerName, tvInvestBestPartnerNum);
    }
    // Maps the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
