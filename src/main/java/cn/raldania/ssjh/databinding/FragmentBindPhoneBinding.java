/*
 * Declares the typed handle for the bind-phone layout: it exposes the included toolbar binding and
 * two text views as final fields, and keeps two bindable variables, a view model and a click
 * handler, whose setters a subclass supplies. Every static inflate and bind method reaches the
 * data binding library with the same layout resource, so each instance matches that layout.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment;
import cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final TextView loginSub;

  @NonNull
  public final TextView tvTimer;

  /**
   * Both bindable fields start null and are read through their getters; changes go through the
   * abstract setters.
   */
  @Bindable
  protected BindPhoneViewModel mViewmodel;

  @Bindable
  protected BindPhoneFragment.ProxyClick mClick;

  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, TextView loginSub, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.loginSub = loginSub;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model is stored and whether a
   * rebind is scheduled.
   */
  public abstract void setViewmodel(@Nullable BindPhoneViewModel viewmodel);

  @Nullable
  public BindPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Set independently of the view model; either may be null while the other is present.
   */
  public abstract void setClick(@Nullable BindPhoneFragment.ProxyClick click);

  @Nullable
  public BindPhoneFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container, and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from the
    // bind-phone layout.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
