/*
 * Binds a layout whose root is a ScrollView holding one required TextView, tv_invoiced_des.
 * inflate builds R.layout.activity_invoiced_des and passes its root to bind. bind returns a
 * binding when the text view is found and otherwise throws a NullPointerException naming its id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityInvoicedDesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvInvoicedDes;

  private ActivityInvoicedDesBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvInvoicedDes) {
    this.rootView = rootView;
    this.tvInvoicedDes = tvInvoicedDes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicedDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicedDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root itself when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invoiced_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicedDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_invoiced_des;
      TextView tvInvoicedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedDes == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast requires the root given to bind to be a ScrollView.
      return new ActivityInvoicedDesBinding((ScrollView) rootView, tvInvoicedDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
