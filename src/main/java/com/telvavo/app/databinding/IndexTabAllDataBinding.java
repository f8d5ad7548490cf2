/*
 * Declares typed references to the views of the activity_index_tab_all layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. Where an
 * argument is omitted, the inflate overloads fill in the default component and a null, unattached
 * parent, then call inflateInternal with the layout id. The bind overloads do the same through
 * bind. A subclass supplies the constructor arguments from its mapped view array.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class IndexTabAllDataBinding extends ViewDataBinding {

  @NonNull
  public final Group editStatusGroup;

  @NonNull
  public final View layoutProgress;

  @NonNull
  public final Group editGroup;

  @NonNull
  public final AppCompatTextView rightTitleText;

  @NonNull
  public final RecyclerView editRecyclerView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final AppCompatTextView homeFunctionText;

  @NonNull
  public final AppCompatTextView omitText;

  @NonNull
  public final ShapeTextView redactText;

  @NonNull
  public final ShapeView tabAllBgView;

  /**
   * The local field count goes straight to the superclass, which sizes its observer slots from it;
   * each view argument is then stored as given.
   */
  public IndexTabAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group editStatusGroup, View layoutProgress, Group editGroup, AppCompatTextView rightTitleText,
      RecyclerView editRecyclerView, RecyclerView leftRecyclerView, RecyclerView rightRecyclerView,
      AppCompatTextView homeFunctionText, AppCompatTextView omitText, ShapeTextView redactText,
      ShapeView tabAllBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editStatusGroup = editStatusGroup;
    this.layoutProgress = layoutProgress;
    this.editGroup = editGroup;
    this.rightTitleText = rightTitleText;
    this.editRecyclerView = editRecyclerView;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.homeFunctionText = homeFunctionText;
    this.omitText = omitText;
    this.redactText = redactText;
    this.tabAllBgView = tabAllBgView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied. The
   * default component is used.
   */
  @NonNull
  public static IndexTabAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static IndexTabAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTabAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms end in inflateInternal, and the layout id here fixes
    // which layout is inflated.
    return ViewDataBinding.<IndexTabAllDataBinding>inflateInternal(inflater, R.layout.activity_index_tab_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndexTabAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTabAllDataBinding>inflateInternal(inflater, R.layout.activity_index_tab_all, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_index_tab_all, using the default component.
   */
  public static IndexTabAllDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTabAllDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, and the cast assumes the result is this type.
    return (IndexTabAllDataBinding)bind(component, view, R.layout.activity_index_tab_all);
  }
}
