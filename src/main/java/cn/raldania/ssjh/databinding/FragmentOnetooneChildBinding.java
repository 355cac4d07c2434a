/*
 * Declares the typed view handle for the fragment_onetoone_child layout: it holds the
 * swipe-refresh container and the swipe-capable list as public fields, plus a bindable
 * OneToOneChildViewModel slot. Every static inflate and bind overload funnels into the
 * ViewDataBinding helpers with R.layout.fragment_onetoone_child. The concrete subclass supplies
 * setVm and the view lookup. Callers inflate or bind first, then set the view model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.OneToOneChildViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOnetooneChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected OneToOneChildViewModel mVm;

  /**
   * Receives views that the subclass has already located, so the two fields are fixed at
   * construction and never reassigned.
   */
  protected FragmentOnetooneChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the concrete binding decides whether storing a view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable OneToOneChildViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public OneToOneChildViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; pass attachToRoot false when the fragment adds
   * the view itself.
   */
  @NonNull
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id selects which concrete binding inflateInternal builds, so the cast-free
    // generic return relies on this layout matching this class.
    return ViewDataBinding.<FragmentOnetooneChildBinding>inflateInternal(inflater, R.layout.fragment_onetoone_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from the layout root are not
    // resolved against any container.
    return ViewDataBinding.<FragmentOnetooneChildBinding>inflateInternal(inflater, R.layout.fragment_onetoone_child, null, false, component);
  }

  public static FragmentOnetooneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnetooneChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_onetoone_child, or the lookup cannot yield
    // this type and the cast fails.
    return (FragmentOnetooneChildBinding)bind(component, view, R.layout.fragment_onetoone_child);
  }
}
