/*
 * Gives typed access to the views and variables of the fragment_my_info layout for the profile
 * screen, and builds that access by inflating the layout or attaching to a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call that is keyed to
 * R.layout.fragment_my_info. The view fields are set once in the constructor and never change
 * after that. The two bindable variables, a MeInfoViewModel and a MyInfoFragment.ProxyClick, are
 * stored here, but the subclass assigns them and reacts to them.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.MyInfoFragment;
import cn.raldania.ssjh.viewmodel.state.MeInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout meInfo;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the view model whose phone field drives the text view. Only the subclass's setVm writes
   * it, and getVm returns it as it is, so it may be null.
   */
  @Bindable
  protected MeInfoViewModel mVm;

  /**
   * Holds the click handler that the bound rows call when they are tapped. It is read at tap time,
   * so replacing it takes effect without a rebind.
   */
  @Bindable
  protected MyInfoFragment.ProxyClick mClick;

  /**
   * The subclass resolves the view arguments from its bindings array. _localFieldCount tells the
   * base class how many observable fields can be registered.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, IncludeToolbarLineBinding includeToolbar, View line,
      ConstraintLayout meInfo, SwipeRefreshLayout meSwipe, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.line = line;
    this.meInfo = meInfo;
    this.meSwipe = meSwipe;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setVm(@Nullable MeInfoViewModel vm);

  @Nullable
  public MeInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyInfoFragment.ProxyClick click);

  @Nullable
  public MyInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. The parent is only used for layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component and passes it straight through to
   * inflateInternal for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component. The cast in
   * the overload below assumes the view came from fragment_my_info.
   */
  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
