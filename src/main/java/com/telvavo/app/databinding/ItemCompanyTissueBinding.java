/*
 * Wraps the item_company_tissue layout, whose root is a ConstraintLayout, and exposes its image
 * view and two text views as typed final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by ID in a fixed order and only then calls the
 * private constructor, so any instance holds non-null references to all three views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemCompanyTissueBinding implements ViewBinding {

     /**
      * Private, and read only through getRoot, which narrows the View return type of ViewBinding
      * to ConstraintLayout.
      */
     @NonNull
    private final ConstraintLayout rootView;
     @NonNull
    public final ShapeImageView mImgTissue;
     @NonNull
    public final AppCompatTextView mTvTissue;
     @NonNull
    public final ShapeTextView tvRelatedTypes;
     /**
      * Reached only from bind, after every lookup has returned non-null.
      */
     private ItemCompanyTissueBinding( @NonNull ConstraintLayout rootView,  @NonNull ShapeImageView mImgTissue,  @NonNull AppCompatTextView mTvTissue,  @NonNull ShapeTextView tvRelatedTypes) {
        this.rootView = rootView;
        this.mImgTissue = mImgTissue;
        this.mTvTissue = mTvTissue;
        this.tvRelatedTypes = tvRelatedTypes;
    }

    @Override
     @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

     @NonNull
    public static ItemCompanyTissueBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     @NonNull
    public static ItemCompanyTissueBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params come from its XML attributes. The
        // inflater never attaches; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_company_tissue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     @NonNull
    public static ItemCompanyTissueBinding bind( @NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks out with id still set to the ID being sought. For example, if
        // mImgTissue is found but mTvTissue is not, id is R.id.mTvTissue at the exit.
        missingId: {
            id = R.id.mImgTissue;
            ShapeImageView mImgTissue = ViewBindings.findChildViewById(rootView, id);
            if (mImgTissue == null) {
                break missingId;
            }

            id = R.id.mTvTissue;
            AppCompatTextView mTvTissue = ViewBindings.findChildViewById(rootView, id);
            if (mTvTissue == null) {
                break missingId;
            }

            id = R.id.tvRelatedTypes;
            ShapeTextView tvRelatedTypes = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatedTypes == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed; a root of any other class fails
            // here with ClassCastException.
            return new ItemCompanyTissueBinding((ConstraintLayout) rootView, mImgTissue, mTvTissue,
                    tvRelatedTypes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
