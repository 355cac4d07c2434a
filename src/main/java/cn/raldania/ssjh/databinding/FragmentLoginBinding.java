/*
 * Declares the one view field, tvTimer, and the two variables of fragment_login, with factories
 * that inflate that layout or attach to an inflated one. The variables are named viewmodel and
 * click, so their setters are setViewmodel and setClick, which the concrete subclass implements.
 * Each factory resolves to inflateInternal or ViewDataBinding.bind with R.layout.fragment_login,
 * using the default component unless one is given.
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
import cn.raldania.ssjh.ui.fragment.login.LoginFragment;
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel;

/**
 * Binding for the login page. Phone and code fields are two-way bound to viewmodel; tvTimer shows
 * viewmodel.timeText and asks for a code; the other taps go to click.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The only view given a field, so other views of the layout are not reachable through this
   * class.
   */
  @NonNull
  public final TextView tvTimer;

  /**
   * The last model passed to setViewmodel, and null before that.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * The last click proxy passed to setClick, and null before that.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * tvTimer is set once from the view the subclass found.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the root is added to root now; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the root detached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, which must come from fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
