/*
 * Abstract binding type for the fragment_main layout. It exposes the pager and bottom navigation
 * bar as final fields and offers static inflate and bind factories that all go through
 * ViewDataBinding with the layout id. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.MainFragment;

/**
 * Binding for the main shell: the tab pager and the bottom bar that switches it. click is stored
 * but not read by the layout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Bottom bar, passed in by the subclass from mapped slot 2.
   */
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  /**
   * Pager, passed in from mapped slot 1.
   */
  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Bindable property with id 1; subclasses assign it in setClick and getClick returns it.
   */
  @Bindable
  protected MainFragment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observables the subclass tracks; FragmentMainBindingImpl passes
   * 0.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setClick(@Nullable MainFragment.ProxyClick click);

  @Nullable
  public MainFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns its binding, attaching the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
