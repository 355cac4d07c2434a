/*
 * Gives typed access to the views of the fragment_teen_mode layout and holds two bindable
 * variables: a TeenModeFragment.ProxyClick handler and a TeenModeViewModel. Every static inflate
 * and bind overload passes R.layout.fragment_teen_mode to ViewDataBinding, which returns the
 * matching concrete binding. A subclass supplies the four view fields through the constructor and
 * implements setClick and setVm. Callers set those after inflating.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.TeenModeFragment;
import cn.raldania.ssjh.viewmodel.state.TeenModeViewModel;

public abstract class FragmentTeenModeBinding extends ViewDataBinding {

  /**
   * Holds an IncludeToolbarLineBinding for an included layout, not a View.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView sure;

  /**
   * Protected so subclass setters can store the value. The getters return the last value set,
   * possibly null.
   */
  @Bindable
  protected TeenModeFragment.ProxyClick mClick;

  @Bindable
  protected TeenModeViewModel mVm;

  /**
   * A subclass must pass the four views in exactly this order, along with the local field count
   * that ViewDataBinding uses to size its observable tracking.
   */
  protected FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbar, SwipeRefreshLayout meSwipe,
      NestedScrollView nestedScrollView, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.meSwipe = meSwipe;
    this.nestedScrollView = nestedScrollView;
    this.sure = sure;
  }

  public abstract void setClick(@Nullable TeenModeFragment.ProxyClick click);

  @Nullable
  public TeenModeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TeenModeViewModel vm);

  @Nullable
  public TeenModeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_teen_mode; the view must be that layout's root.
   */
  @NonNull
  public static FragmentTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentTeenModeBinding)bind(component, view, R.layout.fragment_teen_mode);
  }
}
