/*
 * Declares the binding for the close-account layout. The constructor stores five views: a text
 * view, the toolbar include, a refresh layout, a scroll view and a check box. Two bindable slots,
 * the view model and a click handler, have setters that subclasses provide. Every static inflate
 * and bind overload reaches ViewDataBinding with the fragment_close_account layout id, and the
 * shorter forms supply the default binding component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment;
import cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel;

public abstract class FragmentCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeAccount;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox registerKey1;

  /**
   * Both bindable fields stay null until the subclass setters store them; getVm and getClick just
   * return them.
   */
  @Bindable
  protected CloseAccountViewModel mVm;

  @Bindable
  protected CloseAccountFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, passed unchanged
   * to ViewDataBinding.
   */
  protected FragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeAccount, IncludeToolbarLineBinding includeToolbar,
      SwipeRefreshLayout meSwipe, NestedScrollView nestedScrollView, CheckBox registerKey1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAccount = closeAccount;
    this.includeToolbar = includeToolbar;
    this.meSwipe = meSwipe;
    this.nestedScrollView = nestedScrollView;
    this.registerKey1 = registerKey1;
  }

  public abstract void setVm(@Nullable CloseAccountViewModel vm);

  @Nullable
  public CloseAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CloseAccountFragment.ProxyClick click);

  @Nullable
  public CloseAccountFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a parent until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, null, false, component);
  }

  /**
   * Binds a view already inflated from the fragment_close_account layout, using the default
   * component.
   */
  public static FragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form lets a caller pass its own binding component; the result is cast to this binding
   * type.
   */
  @Deprecated
  public static FragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloseAccountBinding)bind(component, view, R.layout.fragment_close_account);
  }
}
