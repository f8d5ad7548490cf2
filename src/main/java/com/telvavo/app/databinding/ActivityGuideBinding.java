/*
 * Binds the activity_guide layout, a RelativeLayout root holding a LinearLayout and a ViewPager,
 * to typed fields; inflate builds the hierarchy, and bind looks up both children by id and throws
 * a NullPointerException naming the first one missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.app.R;

/**
 * A view binding class for the layout file "R.layout.activity_guide".
 *
 */
public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private; only bind creates instances, and only after both lookups succeeded.
     */
    private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ll = ll;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, or addView throws; the root is
     * attached before bind runs.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id holds the current lookup's resource id, so the break reports it: if ll is found but
        // viewpager is not, the message names viewpager.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type fails here with
            // ClassCastException even though both lookups succeeded.
            return new ActivityGuideBinding((RelativeLayout) rootView, ll, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as "com.telvavo.app:id/ll".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
