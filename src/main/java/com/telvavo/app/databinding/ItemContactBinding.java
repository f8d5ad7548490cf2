/*
 * Wraps the item_contact layout, a LinearLayout root holding two TextViews, and gives direct typed
 * access to them. Creation goes from inflate to bind to the private constructor, and bind refuses
 * to build an instance unless both views are found.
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

public final class ItemContactBinding implements ViewBinding {

     @NonNull
    private final LinearLayout rootView;
     @NonNull
    public final TextView contactTitleTxt;
     @NonNull
    public final TextView tvComDetailBottomClaim;
     /**
      * Both text parameters are TextView, so only the argument order in bind keeps contactTitleTxt
      * and tvComDetailBottomClaim from being swapped.
      */
     private ItemContactBinding( @NonNull LinearLayout rootView,  @NonNull TextView contactTitleTxt,  @NonNull TextView tvComDetailBottomClaim) {
        this.rootView = rootView;
        this.contactTitleTxt = contactTitleTxt;
        this.tvComDetailBottomClaim = tvComDetailBottomClaim;
    }

    @Override
     @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemContactBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemContactBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, which uses parent only for layout
        // params; the addView below performs the attach.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemContactBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // If contactTitleTxt is missing, the second lookup never runs, and the message names
        // contactTitleTxt even when both views are absent.
        missingId: {
            id = R.id.contactTitleTxt;
            TextView contactTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (contactTitleTxt == null) {
                break missingId;
            }

            id = R.id.tvComDetailBottomClaim;
            TextView tvComDetailBottomClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvComDetailBottomClaim == null) {
                break missingId;
            }

            return new ItemContactBinding((LinearLayout) rootView, contactTitleTxt,
                    tvComDetailBottomClaim);
        }
        // getResourceName returns the full package:id/entry form, so the message ends in a package
        // name followed by something like :id/tvComDetailBottomClaim.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
