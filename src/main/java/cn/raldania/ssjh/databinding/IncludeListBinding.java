/*
 * Abstract data-binding class for include_list, holding an ImageView, a MyScaleImageView and the
 * nested IncludeRecyclerviewBinding for the included layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the fields through the protected constructor.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.MyScaleImageView;

public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatbtn;

  @NonNull
  public final MyScaleImageView homeVip;

  /**
   * This field is a binding, not a View; its views are reached as includeRecyclerview.recyclerView
   * and includeRecyclerview.swipeRefresh.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The subclass passes a _localFieldCount of 1, reserving slot 0 for change events from the
   * nested binding.
   */
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatbtn, MyScaleImageView homeVip, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.homeVip = homeVip;
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated tree is added to it.
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, component);
  }

  @NonNull
  public static IncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_list, since the layout ID selects the
    // binding class.
    return (IncludeListBinding)bind(component, view, R.layout.include_list);
  }
}
