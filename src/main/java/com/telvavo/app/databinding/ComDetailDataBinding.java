/*
 * Abstract binding for the activity_com_detail layout that exposes the screen's views as final
 * fields. bottomBar is the one exception, a LayoutComDetailBottomBarBinding rather than a view.
 * The constructor receives these objects in an order that differs from the field order and copies
 * each one into its field. The inflate and bind overloads all use R.layout.activity_com_detail,
 * and those without a component take it from DataBindingUtil.getDefaultComponent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ComDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final ShapeTextView bottomButton;

    @NonNull
    public final ShapeView bottomView;

    @NonNull
    public final ImageView arrowImage;

    /**
     * A nested binding, not a view: the bottom bar's own views are reached through this object,
     * and its root through bottomBar.getRoot().
     */
    @NonNull
    public final LayoutComDetailBottomBarBinding bottomBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView capitalText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView employeesText;

    @NonNull
    public final ShapeTextView followButton;

    @NonNull
    public final AppCompatTextView foundedText;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so a referenced
     * view's own visibility can be overridden when the group's visibility changes; groupSecond
     * works the same way.
     */
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final AppCompatImageView iconFirstImage;

    @NonNull
    public final AppCompatImageView iconSecondImage;

    @NonNull
    public final ShapeImageView logoImage;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatTextView industryText;

    @NonNull
    public final AppCompatTextView introText;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView moreText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView rankText;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final AppCompatTextView stageText;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final MyFlowLayout2 tagFlowLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView websiteText;

    @NonNull
    public final ShapeTextView shapeTextView;

    /**
     * Parameters are positional, and their order matches neither the field order nor the layout.
     * Most of them share a type such as AppCompatTextView or ShapeTextView, so a swapped pair
     * still compiles and puts the wrong view in a field; arguments must come in exactly this
     * order.
     */
    public ComDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout contentLayout, AppCompatTextView addressText,
            AppCompatTextView capitalText, TextView changeText, FrameLayout contentFrame,
            ShapeTextView bottomButton, ShapeImageView logoImage,
            AppCompatTextView descriptionText, AppCompatTextView emailText,
            AppCompatTextView employeesText, AppCompatTextView foundedText,
            AppCompatTextView hintText, AppCompatTextView industryText,
            AppCompatTextView introText, AppCompatTextView locationText,
            AppCompatTextView moreText, AppCompatTextView nameText, AppCompatTextView phoneText,
            AppCompatTextView priceText, MyFlowLayout2 tagFlowLayout, AppCompatTextView rankText,
            AppCompatTextView stageText, AppCompatTextView subtitleText, Group groupFirst,
            Group groupSecond, AppCompatImageView iconFirstImage,
            AppCompatImageView iconSecondImage, LayoutComDetailBottomBarBinding bottomBarBinding,
            ImageView arrowImage, LinearLayout leftLayout, LinearLayout rightLayout,
            ShapeConstraintLayout rootLayout, MagicIndicator tabIndicator,
            ShapeTextView followButton, AppCompatImageView shareImage, NestedScrollView scrollView,
            RelativeLayout headerLayout, AppCompatTextView titleText,
            AppCompatTextView websiteText, ShapeTextView shapeTextView, ShapeView bottomView,
            View dividerView) {
        // _localFieldCount is the number of observed fields the subclass tracks; it goes straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.bottomButton = bottomButton;
        this.bottomView = bottomView;
        this.arrowImage = arrowImage;
        // The parameter is named bottomBarBinding, but the field it fills is bottomBar.
        this.bottomBar = bottomBarBinding;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.capitalText = capitalText;
        this.changeText = changeText;
        this.dividerView = dividerView;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.employeesText = employeesText;
        this.followButton = followButton;
        this.foundedText = foundedText;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.iconFirstImage = iconFirstImage;
        this.iconSecondImage = iconSecondImage;
        this.logoImage = logoImage;
        this.hintText = hintText;
        this.leftLayout = leftLayout;
        this.headerLayout = headerLayout;
        this.industryText = industryText;
        this.introText = introText;
        this.locationText = locationText;
        this.moreText = moreText;
        this.nameText = nameText;
        this.scrollView = scrollView;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.rankText = rankText;
        this.rootLayout = rootLayout;
        this.shareImage = shareImage;
        this.rightLayout = rightLayout;
        this.stageText = stageText;
        this.tabIndicator = tabIndicator;
        this.tagFlowLayout = tagFlowLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.websiteText = websiteText;
        this.shapeTextView = shapeTextView;
    }

    @NonNull
    public static ComDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set process-wide, and
        // null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ComDetailDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_detail, null, false, component);
    }

    @NonNull
    public static ComDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root during inflation; the binding is
        // returned in both cases.
        return (ComDetailDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of activity_com_detail, because
     * DataBinderMapperImpl checks its tag and throws on a mismatch.
     */
    public static ComDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding built by DataBinderMapperImpl for this layout is ComDetailDataBindingImpl,
        // and this cast narrows it to the abstract type.
        return (ComDetailDataBinding)bind(component, view, R.layout.activity_com_detail);
    }
}
