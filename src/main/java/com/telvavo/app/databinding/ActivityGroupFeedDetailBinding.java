/*
 * Binds the views of the activity_group_feed_detail layout to typed final fields along the same
 * inflate-then-bind path. inflate builds the hierarchy; bind finds each required child by id in
 * declaration order, builds bindings for the two included layouts and calls the private
 * constructor. The first id not found ends the lookups and is reported as a NullPointerException
 * naming that resource, so a partly filled binding is never returned. The root must be a
 * FrameLayout, and rootView and rootLayout end up referring to that same view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyWebView;

/**
 * A view binding class for the layout file "R.layout.activity_group_feed_detail".
 *
 */
public final class ActivityGroupFeedDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object as rootLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bindings for included layouts, each built from the view found under its include id; the
     * views inside an include are reached through these objects.
     */
    @NonNull
    public final LayoutOverlayBinding includeLayoutOverlay;

    @NonNull
    public final LayoutProgressBinding includeLayoutProgress;

    @NonNull
    public final ImageView ivClassLogo;

    @NonNull
    public final ImageView ivIsVip;

    @NonNull
    public final LinearLayout llFeedClass;

    @NonNull
    public final LinearLayout llGroupIntro;

    @NonNull
    public final LinearLayout llPics;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView tvActivityTips;

    @NonNull
    public final TextView tvBuyGroup;

    @NonNull
    public final TextView tvClassStatus;

    @NonNull
    public final TextView tvClassTime;

    @NonNull
    public final TextView tvClassTitle;

    @NonNull
    public final TextView tvFeedType;

    @NonNull
    public final TextView tvGroupFeedDetailLookBack;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvUrl;

    /**
     * Holds the stub as it was when bind ran; once a ViewStub is inflated it removes itself from
     * the hierarchy, so this reference then points at a detached view and the inflated content
     * must be reached another way, such as the view its inflate call returns.
     */
    @NonNull
    public final ViewStub vsLayoutGroupFeedDetailFreshDelivery;

    /**
     * Found by id and cast to the app's MyWebView type; a view of another class under this id
     * fails bind with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final MyWebView wvFeedDetail;

    /**
     * Private and check-free: bind is its only caller and has already ensured that every argument
     * is non-null.
     */
    private ActivityGroupFeedDetailBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutOverlayBinding includeLayoutOverlay,
            @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ImageView ivClassLogo,
            @NonNull ImageView ivIsVip, @NonNull LinearLayout llFeedClass,
            @NonNull LinearLayout llGroupIntro, @NonNull LinearLayout llPics,
            @NonNull FrameLayout rootLayout, @NonNull TextView tvActivityTips,
            @NonNull TextView tvBuyGroup, @NonNull TextView tvClassStatus,
            @NonNull TextView tvClassTime, @NonNull TextView tvClassTitle,
            @NonNull TextView tvFeedType, @NonNull TextView tvGroupFeedDetailLookBack,
            @NonNull TextView tvGroupName, @NonNull TextView tvUrl,
            @NonNull ViewStub vsLayoutGroupFeedDetailFreshDelivery, @NonNull MyWebView wvFeedDetail) {
        this.rootView = rootView;
        this.includeLayoutOverlay = includeLayoutOverlay;
        this.includeLayoutProgress = includeLayoutProgress;
        this.ivClassLogo = ivClassLogo;
        this.ivIsVip = ivIsVip;
        this.llFeedClass = llFeedClass;
        this.llGroupIntro = llGroupIntro;
        this.llPics = llPics;
        this.rootLayout = rootLayout;
        this.tvActivityTips = tvActivityTips;
        this.tvBuyGroup = tvBuyGroup;
        this.tvClassStatus = tvClassStatus;
        this.tvClassTime = tvClassTime;
        this.tvClassTitle = tvClassTitle;
        this.tvFeedType = tvFeedType;
        this.tvGroupFeedDetailLookBack = tvGroupFeedDetailLookBack;
        this.tvGroupName = tvGroupName;
        this.tvUrl = tvUrl;
        this.vsLayoutGroupFeedDetailFreshDelivery = vsLayoutGroupFeedDetailFreshDelivery;
        this.wvFeedDetail = wvFeedDetail;
    }

    /**
     * Returns the view this binding was created from, the same one on every call.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not derived from any
     * container.
     */
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root even though false is
     * passed, and the root is attached only through the addView below. With attachToParent true a
     * null parent throws NullPointerException there, and since attaching precedes bind, a missing
     * view throws after the root is already added.
     */
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_feed_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupFeedDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is set before every lookup, so at the break it names the lookup that returned null;
        // if include_layout_overlay is absent, id is R.id.include_layout_overlay and no later id
        // is looked up.
        missingId: {
            id = R.id.include_layout_overlay;
            // Searches the root's descendants only, never the root itself, and returns null when
            // no view matches.
            View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutOverlay == null) {
                break missingId;
            }
            // The included binding is built at once, so anything its bind throws stops this method
            // before the remaining ids are checked.
            LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

            id = R.id.include_layout_progress;
            View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutProgress == null) {
                break missingId;
            }
            LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

            id = R.id.iv_class_logo;
            ImageView ivClassLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivClassLogo == null) {
                break missingId;
            }

            id = R.id.iv_is_vip;
            ImageView ivIsVip = ViewBindings.findChildViewById(rootView, id);
            if (ivIsVip == null) {
                break missingId;
            }

            id = R.id.ll_feed_class;
            LinearLayout llFeedClass = ViewBindings.findChildViewById(rootView, id);
            if (llFeedClass == null) {
                break missingId;
            }

            id = R.id.ll_group_intro;
            LinearLayout llGroupIntro = ViewBindings.findChildViewById(rootView, id);
            if (llGroupIntro == null) {
                break missingId;
            }

            id = R.id.ll_pics;
            LinearLayout llPics = ViewBindings.findChildViewById(rootView, id);
            if (llPics == null) {
                break missingId;
            }

            // The root itself serves as rootLayout with no lookup, so it cannot be missing; a root
            // that is not a FrameLayout fails this cast with ClassCastException.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.tv_activity_tips;
            TextView tvActivityTips = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTips == null) {
                break missingId;
            }

            id = R.id.tv_buy_group;
            TextView tvBuyGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGroup == null) {
                break missingId;
            }

            id = R.id.tv_class_status;
            TextView tvClassStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvClassStatus == null) {
                break missingId;
            }

            id = R.id.tv_class_time;
            TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
            if (tvClassTime == null) {
                break missingId;
            }

            id = R.id.tv_class_title;
            TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_feed_type;
            TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedType == null) {
                break missingId;
            }

            id = R.id.tv_group_feed_detail_look_back;
            TextView tvGroupFeedDetailLookBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupFeedDetailLookBack == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.vs_layout_group_feed_detail_fresh_delivery;
            // The stub is required like every other view, so bind expects it still in the
            // hierarchy; once inflated, the stub is removed from the hierarchy.
            ViewStub vsLayoutGroupFeedDetailFreshDelivery = ViewBindings.findChildViewById(rootView, id);
            if (vsLayoutGroupFeedDetailFreshDelivery == null) {
                break missingId;
            }

            id = R.id.wv_feed_detail;
            MyWebView wvFeedDetail = ViewBindings.findChildViewById(rootView, id);
            if (wvFeedDetail == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the root is cast again for the
            // rootView field.
            return new ActivityGroupFeedDetailBinding((FrameLayout) rootView, binding_includeLayoutOverlay,
                    binding_includeLayoutProgress, ivClassLogo, ivIsVip, llFeedClass, llGroupIntro,
                    llPics, rootLayout, tvActivityTips, tvBuyGroup, tvClassStatus, tvClassTime,
                    tvClassTitle, tvFeedType, tvGroupFeedDetailLookBack, tvGroupName, tvUrl,
                    vsLayoutGroupFeedDetailFreshDelivery, wvFeedDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full name from getResourceName, such as "Missing required view
        // with ID: com.telvavo.app:id/tv_url"; getResourceName itself throws
        // Resources.NotFoundException for an id unknown to the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
