/*
 * Binds the item_person_similar layout, whose root is a CardView, to one icon ImageView and two
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks up the three
 * children in order and builds the binding only if all exist, otherwise throwing with the name of
 * the first one it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemPersonSimilarBinding implements ViewBinding {
  /**
   * Stored as CardView, so getRoot gives callers the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView personSimilarIcon;

  @NonNull
  public final TextView personSimilarNameTxt;

  @NonNull
  public final TextView personSimilarPositionTxt;

  /**
   * Private; bind passes the three views only after checking each one for null.
   */
  private ItemPersonSimilarBinding(@NonNull CardView rootView, @NonNull ImageView personSimilarIcon,
      @NonNull TextView personSimilarNameTxt, @NonNull TextView personSimilarPositionTxt) {
    this.rootView = rootView;
    this.personSimilarIcon = personSimilarIcon;
    this.personSimilarNameTxt = personSimilarNameTxt;
    this.personSimilarPositionTxt = personSimilarPositionTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the card's layout_ attributes from the XML are not turned
   * into layout params.
   */
  @NonNull
  public static ItemPersonSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; attaching is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_person_similar, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root containing all three ids, or the lookups or the cast fail.
   */
  @NonNull
  public static ItemPersonSimilarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each break jumps past the return to the throw, keeping in id the first lookup that came back
    // null.
    missingId: {
      id = R.id.person_similar_icon;
      ImageView personSimilarIcon = ViewBindings.findChildViewById(rootView, id);
      if (personSimilarIcon == null) {
        break missingId;
      }

      id = R.id.person_similar_name_txt;
      TextView personSimilarNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (personSimilarNameTxt == null) {
        break missingId;
      }

      id = R.id.person_similar_position_txt;
      TextView personSimilarPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (personSimilarPositionTxt == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind was handed a root of a different type.
      return new ItemPersonSimilarBinding((CardView) rootView, personSimilarIcon,
          personSimilarNameTxt, personSimilarPositionTxt);
    }
    // The numeric id is mapped back to its resource name so the message identifies the missing
    // view, such as com.telvavo.app:id/person_similar_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
