/*
 * Binds the views of the activity_gp_detail layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload builds the hierarchy and hands its root to
 * bind. bind finds each required child by id in a fixed order, wraps each included sub-layout in
 * its own binding, and passes everything to the private constructor. The first id that cannot be
 * found ends the search and is thrown as a NullPointerException naming that resource, so an
 * instance exists only when every listed view was found. The fields are final and refer to the
 * views in the live hierarchy.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

/**
 * A view binding class for the layout file "R.layout.activity_gp_detail".
 *
 */
public final class ActivityGpDetailBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; it is the same object as rootLayout, since bind
     * casts the one root view for both fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout actionTopBar;

    @NonNull
    public final RelativeLayout eventLoading;

    @NonNull
    public final AppCompatImageView imgGpClone;

    @NonNull
    public final AppCompatImageView imgGpContentBg;

    /**
     * Each include field holds a binding made by the included layout's own bind method from the
     * view found under the include id, so the views inside an include are reached through that
     * object.
     */
    @NonNull
    public final LayoutFundBasicBinding includeLayoutFundBasic;

    @NonNull
    public final LayoutGpBasicBinding includeLayoutGpBasic;

    @NonNull
    public final LayoutGpEventBinding includeLayoutGpEvent;

    @NonNull
    public final LayoutGpExecutivesBinding includeLayoutGpExecutives;

    @NonNull
    public final LayoutGpFundBinding includeLayoutGpFund;

    @NonNull
    public final LayoutGpFundManagerBinding includeLayoutGpFundManager;

    @NonNull
    public final LayoutOverlayBinding includeLayoutOverlay;

    @NonNull
    public final LayoutProgressBinding includeLayoutProgress;

    @NonNull
    public final ShapeImageView ivInvestLogo;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvAffiliation;

    @NonNull
    public final AppCompatTextView tvFund;

    @NonNull
    public final AppCompatTextView tvGpDetailName;

    @NonNull
    public final AppCompatTextView tvGpDetailTitle;

    @NonNull
    public final AppCompatTextView tvHistory;

    @NonNull
    public final AppCompatTextView tvHistoryFund;

    @NonNull
    public final AppCompatTextView tvHistoryInvest;

    @NonNull
    public final AppCompatTextView tvInvestName;

    @NonNull
    public final ShapeView viewLine;

    @NonNull
    public final ShapeView viewLine1;

    /**
     * Declared as plain View, so subtype-specific calls on it need a cast.
     */
    @NonNull
    public final View viewLine3;

    /**
     * Private, so bind is the only way to get an instance; it stores each reference as given with
     * no checks, relying on bind to have rejected nulls already.
     */
    private ActivityGpDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout actionTopBar, @NonNull RelativeLayout eventLoading,
            @NonNull AppCompatImageView imgGpClone, @NonNull AppCompatImageView imgGpContentBg,
            @NonNull LayoutFundBasicBinding includeLayoutFundBasic,
            @NonNull LayoutGpBasicBinding includeLayoutGpBasic,
            @NonNull LayoutGpEventBinding includeLayoutGpEvent,
            @NonNull LayoutGpExecutivesBinding includeLayoutGpExecutives,
            @NonNull LayoutGpFundBinding includeLayoutGpFund,
            @NonNull LayoutGpFundManagerBinding includeLayoutGpFundManager,
            @NonNull LayoutOverlayBinding includeLayoutOverlay,
            @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull ShapeImageView ivInvestLogo,
            @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView tvAffiliation,
            @NonNull AppCompatTextView tvFund, @NonNull AppCompatTextView tvGpDetailName,
            @NonNull AppCompatTextView tvGpDetailTitle, @NonNull AppCompatTextView tvHistory,
            @NonNull AppCompatTextView tvHistoryFund, @NonNull AppCompatTextView tvHistoryInvest,
            @NonNull AppCompatTextView tvInvestName, @NonNull ShapeView viewLine,
            @NonNull ShapeView viewLine1, @NonNull View viewLine3) {
        this.rootView = rootView;
        this.actionTopBar = actionTopBar;
        this.eventLoading = eventLoading;
        this.imgGpClone = imgGpClone;
        this.imgGpContentBg = imgGpContentBg;
        this.includeLayoutFundBasic = includeLayoutFundBasic;
        this.includeLayoutGpBasic = includeLayoutGpBasic;
        this.includeLayoutGpEvent = includeLayoutGpEvent;
        this.includeLayoutGpExecutives = includeLayoutGpExecutives;
        this.includeLayoutGpFund = includeLayoutGpFund;
        this.includeLayoutGpFundManager = includeLayoutGpFundManager;
        this.includeLayoutOverlay = includeLayoutOverlay;
        this.includeLayoutProgress = includeLayoutProgress;
        this.ivInvestLogo = ivInvestLogo;
        this.rootLayout = rootLayout;
        this.tvAffiliation = tvAffiliation;
        this.tvFund = tvFund;
        this.tvGpDetailName = tvGpDetailName;
        this.tvGpDetailTitle = tvGpDetailTitle;
        this.tvHistory = tvHistory;
        this.tvHistoryFund = tvHistoryFund;
        this.tvHistoryInvest = tvHistoryInvest;
        this.tvInvestName = tvInvestName;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine3 = viewLine3;
    }

    /**
     * Returns the same root on every call: the view this binding was inflated or bound from.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived LayoutParams
     * until some container adds it.
     */
    @NonNull
    public static ActivityGpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater still lets a non-null parent supply LayoutParams for the root,
     * while the addView below attaches it only on request. Attaching happens before bind, so a
     * missing view throws after the root is already in the parent.
     */
    @NonNull
    public static ActivityGpDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gp_detail, parent, false);
        // With attachToParent true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout; if the lookups before it succeed, any other type throws
     * ClassCastException at the rootLayout cast.
     */
    @NonNull
    public static ActivityGpDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labeled block lets every failed lookup jump to the single throw after it. Because id
        // is assigned before each lookup, at the break it holds exactly the id that came back
        // null: if every view up to iv_invest_logo resolves but tv_affiliation does not, id equals
        // R.id.tv_affiliation and nothing after it is looked up.
        missingId: {
            id = R.id.action_top_bar;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches; the result is cast to the declared type, so a view of
            // another class under this id fails with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout actionTopBar = ViewBindings.findChildViewById(rootView, id);
            if (actionTopBar == null) {
                break missingId;
            }

            id = R.id.event_loading;
            RelativeLayout eventLoading = ViewBindings.findChildViewById(rootView, id);
            if (eventLoading == null) {
                break missingId;
            }

            id = R.id.img_gp_clone;
            AppCompatImageView imgGpClone = ViewBindings.findChildViewById(rootView, id);
            if (imgGpClone == null) {
                break missingId;
            }

            id = R.id.img_gp_content_bg;
            AppCompatImageView imgGpContentBg = ViewBindings.findChildViewById(rootView, id);
            if (imgGpContentBg == null) {
                break missingId;
            }

            id = R.id.include_layout_fund_basic;
            // Fetched as a plain View, because only the included layout's binding needs its
            // concrete type.
            View includeLayoutFundBasic = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutFundBasic == null) {
                break missingId;
            }
            // The included binding is built right here, before any later id is checked, so
            // anything its bind throws stops this method at this point.
            LayoutFundBasicBinding binding_includeLayoutFundBasic = LayoutFundBasicBinding.bind(includeLayoutFundBasic);

            id = R.id.include_layout_gp_basic;
            View includeLayoutGpBasic = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutGpBasic == null) {
                break missingId;
            }
            LayoutGpBasicBinding binding_includeLayoutGpBasic = LayoutGpBasicBinding.bind(includeLayoutGpBasic);

            id = R.id.include_layout_gp_event;
            View includeLayoutGpEvent = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutGpEvent == null) {
                break missingId;
            }
            LayoutGpEventBinding binding_includeLayoutGpEvent = LayoutGpEventBinding.bind(includeLayoutGpEvent);

            id = R.id.include_layout_gp_executives;
            View includeLayoutGpExecutives = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutGpExecutives == null) {
                break missingId;
            }
            LayoutGpExecutivesBinding binding_includeLayoutGpExecutives = LayoutGpExecutivesBinding.bind(includeLayoutGpExecutives);

            id = R.id.include_layout_gp_fund;
            View includeLayoutGpFund = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutGpFund == null) {
                break missingId;
            }
            LayoutGpFundBinding binding_includeLayoutGpFund = LayoutGpFundBinding.bind(includeLayoutGpFund);

            id = R.id.include_layout_gp_fund_manager;
            View includeLayoutGpFundManager = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutGpFundManager == null) {
                break missingId;
            }
            LayoutGpFundManagerBinding binding_includeLayoutGpFundManager = LayoutGpFundManagerBinding.bind(includeLayoutGpFundManager);

            id = R.id.include_layout_overlay;
            View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutOverlay == null) {
                break missingId;
            }
            LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

            id = R.id.include_layout_progress;
            View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutProgress == null) {
                break missingId;
            }
            LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

            id = R.id.iv_invest_logo;
            ShapeImageView ivInvestLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivInvestLogo == null) {
                break missingId;
            }

            // rootLayout needs no lookup because it is the root itself; this cast cannot yield
            // null and fails only with ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_affiliation;
            AppCompatTextView tvAffiliation = ViewBindings.findChildViewById(rootView, id);
            if (tvAffiliation == null) {
                break missingId;
            }

            id = R.id.tv_fund;
            AppCompatTextView tvFund = ViewBindings.findChildViewById(rootView, id);
            if (tvFund == null) {
                break missingId;
            }

            id = R.id.tv_gp_detail_name;
            AppCompatTextView tvGpDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvGpDetailName == null) {
                break missingId;
            }

            id = R.id.tv_gp_detail_title;
            AppCompatTextView tvGpDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGpDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_history;
            AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_history_fund;
            AppCompatTextView tvHistoryFund = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryFund == null) {
                break missingId;
            }

            id = R.id.tv_history_invest;
            AppCompatTextView tvHistoryInvest = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryInvest == null) {
                break missingId;
            }

            id = R.id.tv_invest_name;
            AppCompatTextView tvInvestName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestName == null) {
                break missingId;
            }

            // The two ShapeView lookups and the plain View after them follow the same pattern;
            // only view_line3 accepts a view of any class, since its declared type is View.
            id = R.id.view_line;
            ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast again for
            // the rootView field, so two fields reference one object.
            return new ActivityGpDetailBinding((RelativeLayout) rootView, actionTopBar, eventLoading,
                    imgGpClone, imgGpContentBg, binding_includeLayoutFundBasic,
                    binding_includeLayoutGpBasic, binding_includeLayoutGpEvent,
                    binding_includeLayoutGpExecutives, binding_includeLayoutGpFund,
                    binding_includeLayoutGpFundManager, binding_includeLayoutOverlay,
                    binding_includeLayoutProgress, ivInvestLogo, rootLayout, tvAffiliation, tvFund,
                    tvGpDetailName, tvGpDetailTitle, tvHistory, tvHistoryFund, tvHistoryInvest,
                    tvInvestName, viewLine, viewLine1, viewLine3);
        }
        // Resolves the numeric id to a readable name such as "com.telvavo.app:id/tv_fund" for the
        // message. It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A catch aimed at a missing view must catch NullPointerException, and only the message
        // tells it apart, for example "Missing required view with ID:
        // com.telvavo.app:id/view_line3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
