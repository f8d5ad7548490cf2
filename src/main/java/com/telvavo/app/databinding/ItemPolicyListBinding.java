/*
 * Binds the item_policy_list layout, a LinearLayoutCompat root with five AppCompatTextView
 * children, to final fields. inflate builds the tree and always delegates to bind, which finds the
 * five views by id in order and either returns a binding with every field set or throws naming the
 * first id that is absent.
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

public final class ItemPolicyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each text field is typed AppCompatTextView; a view with the same id that is not an
   * AppCompatTextView fails the assignment in bind with ClassCastException rather than being
   * reported missing.
   */
  @NonNull
  public final AppCompatTextView tvItemPolicyListDate;

  @NonNull
  public final AppCompatTextView tvItemPolicyListLine;

  @NonNull
  public final AppCompatTextView tvItemPolicyListName;

  @NonNull
  public final AppCompatTextView tvItemPolicyListNumber;

  @NonNull
  public final AppCompatTextView tvItemPolicyListType;

  private ItemPolicyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemPolicyListDate,
      @NonNull AppCompatTextView tvItemPolicyListLine,
      @NonNull AppCompatTextView tvItemPolicyListName,
      @NonNull AppCompatTextView tvItemPolicyListNumber,
      @NonNull AppCompatTextView tvItemPolicyListType) {
    this.rootView = rootView;
    this.tvItemPolicyListDate = tvItemPolicyListDate;
    this.tvItemPolicyListLine = tvItemPolicyListLine;
    this.tvItemPolicyListName = tvItemPolicyListName;
    this.tvItemPolicyListNumber = tvItemPolicyListNumber;
    this.tvItemPolicyListType = tvItemPolicyListType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item root instead of parent; parent still provides
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // With date and line found but name missing, the third check breaks out, id is
    // tv_item_policy_list_name, and number and type are never looked up.
    missingId: {
      id = R.id.tv_item_policy_list_date;
      AppCompatTextView tvItemPolicyListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPolicyListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_policy_list_line;
      AppCompatTextView tvItemPolicyListLine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPolicyListLine == null) {
        break missingId;
      }

      id = R.id.tv_item_policy_list_name;
      AppCompatTextView tvItemPolicyListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPolicyListName == null) {
        break missingId;
      }

      id = R.id.tv_item_policy_list_number;
      AppCompatTextView tvItemPolicyListNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPolicyListNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_policy_list_type;
      AppCompatTextView tvItemPolicyListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPolicyListType == null) {
        break missingId;
      }

      return new ItemPolicyListBinding((LinearLayoutCompat) rootView, tvItemPolicyListDate,
          tvItemPolicyListLine, tvItemPolicyListName, tvItemPolicyListNumber, tvItemPolicyListType);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
