/*
 * Declares the typed handle for the about-agreement layout: it exposes the included toolbar
 * binding, the swipe-refresh container and the nested scroll view as final fields, and keeps the
 * bindable click handler whose setter a subclass must supply. Callers get an instance only through
 * the static inflate or bind methods. Each of these reaches the data binding library with the same
 * layout resource, so every handle matches that one layout.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment;

public abstract class FragmentAboutAgreementBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Read by getClick and by the subclass's click dispatch; it stays null until setClick is called,
   * and while null, taps on the rows do nothing.
   */
  @Bindable
  protected AboutAgreementFragment.ProxyClick mClick;

  protected FragmentAboutAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbar, SwipeRefreshLayout meSwipe,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.meSwipe = meSwipe;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Abstract so that the concrete binding decides how a new handler is stored and whether a rebind
   * is scheduled.
   */
  public abstract void setClick(@Nullable AboutAgreementFragment.ProxyClick click);

  @Nullable
  public AboutAgreementFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is the form to use when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAgreementBinding>inflateInternal(inflater, R.layout.fragment_about_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container, and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentAboutAgreementBinding>inflateInternal(inflater, R.layout.fragment_about_agreement, null, false, component);
  }

  public static FragmentAboutAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // the about-agreement layout.
    return (FragmentAboutAgreementBinding)bind(component, view, R.layout.fragment_about_agreement);
  }
}
