/*
 * Gives typed access to the views of the fragment_my_mic layout: a toolbar include, a
 * swipe-refresh container and a SwipeRecyclerView list. It also stores one bindable MyMicViewModel
 * variable. Instances come from the inflate overloads or from bind, and each of these ends in a
 * ViewDataBinding call keyed to R.layout.fragment_my_mic.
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
import cn.raldania.ssjh.viewmodel.state.MyMicViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMyMicBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass's setVm assigns this field, and getVm returns it as it is, so it may be null.
   */
  @Bindable
  protected MyMicViewModel mVm;

  /**
   * The view arguments come from the subclass's mapped bindings array. The toolbar include may be
   * null if it is missing from the tree.
   */
  protected FragmentMyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable MyMicViewModel vm);

  @Nullable
  public MyMicViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The root view is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMicBinding>inflateInternal(inflater, R.layout.fragment_my_mic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMicBinding>inflateInternal(inflater, R.layout.fragment_my_mic, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_my_mic. The cast in the component overload assumes it
   * does.
   */
  public static FragmentMyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMicBinding)bind(component, view, R.layout.fragment_my_mic);
  }
}
