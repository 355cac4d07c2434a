/*
 * Abstract data-binding base for the fragment_web layout. It exposes the toolbar include, a top
 * ConstraintLayout and a webcontent LinearLayout. It holds a bindable WebFragment.ProxyClick in
 * mClick, which the subclass sets through setClick. The static inflate and bind methods delegate
 * to ViewDataBinding with R.layout.fragment_web.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.web.WebFragment;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Subclasses read this field when a click fires, so a proxy set after binding still takes
   * effect.
   */
  @Bindable
  protected WebFragment.ProxyClick mClick;

  /**
   * The subclass passes views already found in the inflated layout and its observed-field count.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, ConstraintLayout top, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.top = top;
    this.webcontent = webcontent;
  }

  /**
   * Implementations store the proxy and schedule a rebind.
   */
  public abstract void setClick(@Nullable WebFragment.ProxyClick click);

  @Nullable
  public WebFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. It attaches to parent only when
    // asked.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
