/*
 * Gives typed access to the fragment_system layout, which here exposes two included sub-layouts (a
 * toolbar and a view pager) and declares no bindable variables. Every static inflate and bind
 * overload passes R.layout.fragment_system to ViewDataBinding, which returns the matching concrete
 * binding. The subclass creates the two included bindings and passes them through the protected
 * constructor.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public abstract class FragmentSystemBinding extends ViewDataBinding {

  /**
   * Both fields hold bindings of included layouts, not Views; their views are reached through
   * those bindings' own fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final IncludeViewpagerBinding includeViewpager;

  /**
   * The subclass supplies the two included bindings in this order, toolbar first and then view
   * pager.
   */
  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, IncludeViewpagerBinding includeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.includeViewpager = includeViewpager;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_system; the view must be that layout's root.
   */
  @NonNull
  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
