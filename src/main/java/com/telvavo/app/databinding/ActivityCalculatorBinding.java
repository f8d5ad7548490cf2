/*
 * Inflates or wraps the activity_calculator layout and holds one final, non-null reference to each
 * required view, so the activity reaches widgets through fields instead of repeated lookups. Both
 * inflate overloads create the tree and pass its root to bind, which is also the entry point when
 * a tree already exists. bind looks views up by ID in a fixed order and calls the private
 * constructor only after all of them are found. A missing view ends binding with a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind casts its argument to this type, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btCalculatorSubmit;

  @NonNull
  public final CardView cvCalculator;

  @NonNull
  public final CardView cvCalculatorResult;

  @NonNull
  public final EditText etCalculatorValue1;

  @NonNull
  public final EditText etCalculatorValue2;

  @NonNull
  public final EditText etCalculatorValue3;

  @NonNull
  public final LinearLayout llCalculatorView3;

  @NonNull
  public final TextView tvCalculatorInfo;

  @NonNull
  public final TextView tvCalculatorName1;

  @NonNull
  public final TextView tvCalculatorName2;

  @NonNull
  public final TextView tvCalculatorName3;

  @NonNull
  public final TextView tvCalculatorResultContent;

  @NonNull
  public final TextView tvCalculatorResultTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can carry
   * NonNull.
   */
  private ActivityCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btCalculatorSubmit, @NonNull CardView cvCalculator,
      @NonNull CardView cvCalculatorResult, @NonNull EditText etCalculatorValue1,
      @NonNull EditText etCalculatorValue2, @NonNull EditText etCalculatorValue3,
      @NonNull LinearLayout llCalculatorView3, @NonNull TextView tvCalculatorInfo,
      @NonNull TextView tvCalculatorName1, @NonNull TextView tvCalculatorName2,
      @NonNull TextView tvCalculatorName3, @NonNull TextView tvCalculatorResultContent,
      @NonNull TextView tvCalculatorResultTitle) {
    this.rootView = rootView;
    this.btCalculatorSubmit = btCalculatorSubmit;
    this.cvCalculator = cvCalculator;
    this.cvCalculatorResult = cvCalculatorResult;
    this.etCalculatorValue1 = etCalculatorValue1;
    this.etCalculatorValue2 = etCalculatorValue2;
    this.etCalculatorValue3 = etCalculatorValue3;
    this.llCalculatorView3 = llCalculatorView3;
    this.tvCalculatorInfo = tvCalculatorInfo;
    this.tvCalculatorName1 = tvCalculatorName1;
    this.tvCalculatorName2 = tvCalculatorName2;
    this.tvCalculatorName3 = tvCalculatorName3;
    this.tvCalculatorResultContent = tvCalculatorResultContent;
    this.tvCalculatorResultTitle = tvCalculatorResultTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout parameters; attaching is done
    // separately below, so the returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws while the new root stays
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists; each ID is searched beneath rootView through
   * ViewBindings.findChildViewById, not on rootView itself.
   */
  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every break in this labeled block skips the constructor call with id still holding the ID
    // just tried, since each assignment comes before its check.
    missingId: {
      id = R.id.bt_calculator_submit;
      Button btCalculatorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btCalculatorSubmit == null) {
        break missingId;
      }

      id = R.id.cv_calculator;
      CardView cvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cvCalculator == null) {
        break missingId;
      }

      id = R.id.cv_calculator_result;
      CardView cvCalculatorResult = ViewBindings.findChildViewById(rootView, id);
      if (cvCalculatorResult == null) {
        break missingId;
      }

      id = R.id.et_calculator_value1;
      EditText etCalculatorValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorValue1 == null) {
        break missingId;
      }

      id = R.id.et_calculator_value2;
      EditText etCalculatorValue2 = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorValue2 == null) {
        break missingId;
      }

      id = R.id.et_calculator_value3;
      EditText etCalculatorValue3 = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorValue3 == null) {
        break missingId;
      }

      id = R.id.ll_calculator_view3;
      LinearLayout llCalculatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculatorView3 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_info;
      TextView tvCalculatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorInfo == null) {
        break missingId;
      }

      id = R.id.tv_calculator_name1;
      TextView tvCalculatorName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorName1 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_name2;
      TextView tvCalculatorName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorName2 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_name3;
      TextView tvCalculatorName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorName3 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_result_content;
      TextView tvCalculatorResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorResultContent == null) {
        break missingId;
      }

      id = R.id.tv_calculator_result_title;
      TextView tvCalculatorResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorResultTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityCalculatorBinding((NestedScrollView) rootView, btCalculatorSubmit,
          cvCalculator, cvCalculatorResult, etCalculatorValue1, etCalculatorValue2, etCalculatorValue3,
          llCalculatorView3, tvCalculatorInfo, tvCalculatorName1, tvCalculatorName2,
          tvCalculatorName3, tvCalculatorResultContent, tvCalculatorResultTitle);
    }
    // Example: if the first five lookups succeed and et_calculator_value3 is absent, id stays at
    // R.id.et_calculator_value3 and getResourceName gives a name of the form
    // package:id/et_calculator_value3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
