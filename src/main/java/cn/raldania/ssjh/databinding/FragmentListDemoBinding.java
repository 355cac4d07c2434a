/*
 * Exposes the toolbar include, refresh layout and SwipeRecyclerView of fragment_list_demo as final
 * fields, along with a TeacherHomeViewModel slot. The static factories inflate or attach to that
 * layout and all end in inflateInternal or ViewDataBinding.bind with its layout id. The subclass
 * locates the views, wraps the toolbar include in its own IncludeToolbarLineBinding before calling
 * the protected constructor, and implements setVm.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

/**
 * Binding for the review list page: toolbar include, refresh layout and list. vm is kept but not
 * read by the layout.
 */
public abstract class FragmentListDemoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, so its views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read back by getVm, and null until setVm stores one.
   */
  @Bindable
  protected TeacherHomeViewModel mVm;

  /**
   * Each view is assigned once here, since the fields are final.
   */
  protected FragmentListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses decide whether storing the model triggers a rebind.
   */
  public abstract void setVm(@Nullable TeacherHomeViewModel vm);

  @Nullable
  public TeacherHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Defaults the binding component; attachToRoot decides whether the root joins root right away.
   */
  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDemoBinding>inflateInternal(inflater, R.layout.fragment_list_demo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListDemoBinding>inflateInternal(inflater, R.layout.fragment_list_demo, null, false, component);
  }

  /**
   * The view must be the root of fragment_list_demo, since the result is cast to this type.
   */
  public static FragmentListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListDemoBinding)bind(component, view, R.layout.fragment_list_demo);
  }
}
