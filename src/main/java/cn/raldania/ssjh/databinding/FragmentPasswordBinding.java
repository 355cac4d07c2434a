/*
 * Declares the typed view handle for the fragment_password layout. It exposes four paired text and
 * display views, an input field, two linear containers and an included toolbar binding, plus
 * bindable slots for a PasswordViewModel and a PasswordFragment.ProxyClick handler. The inflate
 * and bind overloads resolve R.layout.fragment_password through the ViewDataBinding helpers with
 * the default component unless one is supplied. A concrete subclass implements both setters, so
 * callers inflate or bind before assigning the view model and click handler.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.PasswordFragment;
import cn.raldania.ssjh.viewmodel.state.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit1;

  @NonNull
  public final TextView edit2;

  @NonNull
  public final TextView edit3;

  @NonNull
  public final TextView edit4;

  /**
   * A nested binding for the included toolbar layout, reached through this field rather than as a
   * plain view.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Both bindable slots stay null until their setters run, so getters can return null.
   */
  @Bindable
  protected PasswordViewModel mVm;

  @Bindable
  protected PasswordFragment.ProxyClick mClick;

  /**
   * Every view reference arrives already resolved from the layout, in the order the parameter list
   * fixes; swapping arguments of the same type would silently misassign TextViews.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit1, TextView edit2, TextView edit3, TextView edit4,
      IncludeToolbarLineBinding includeToolbar, EditText inputEdit, LinearLayout llKf,
      LinearLayout nestedScrollView, TextView text1, TextView text2, TextView text3,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.includeToolbar = includeToolbar;
    this.inputEdit = inputEdit;
    this.llKf = llKf;
    this.nestedScrollView = nestedScrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * The concrete binding decides how assigning the view model affects pending bindings.
   */
  public abstract void setVm(@Nullable PasswordViewModel vm);

  @Nullable
  public PasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the click-handler object that layout expressions can call.
   */
  public abstract void setClick(@Nullable PasswordFragment.ProxyClick click);

  @Nullable
  public PasswordFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id ties inflation to this binding type; a different layout id would not produce
    // this class.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_password, otherwise the lookup does not produce this type
    // and the cast throws.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
