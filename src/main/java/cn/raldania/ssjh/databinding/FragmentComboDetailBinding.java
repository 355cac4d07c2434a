/*
 * Declares the views and variables for the fragment_combo_detail layout, plus the static factories
 * that create or attach a binding for it. A subclass receives the resolved views through the
 * constructor and implements setVm and setClick, which store into mVm and mClick for the getters
 * to return. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those end in inflateInternal or bind with R.layout.fragment_combo_detail.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.combo.CombodetailFragment;
import cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentComboDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @Bindable
  protected ComboDetailViewModel mVm;

  /**
   * Written only by a subclass's setClick. It is read when a click arrives, not when the views are
   * bound.
   */
  @Bindable
  protected CombodetailFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are stored as they are, and null is accepted.
   */
  protected FragmentComboDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, IncludeToolbarLineBinding includeToolbarLine,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvPrice,
      TextView tvPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
  }

  public abstract void setVm(@Nullable ComboDetailViewModel vm);

  @Nullable
  public ComboDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CombodetailFragment.ProxyClick click);

  @Nullable
  public CombodetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the layout without a parent.
    return ViewDataBinding.<FragmentComboDetailBinding>inflateInternal(inflater, R.layout.fragment_combo_detail, null, false, component);
  }

  @NonNull
  public static FragmentComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentComboDetailBinding>inflateInternal(inflater, R.layout.fragment_combo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComboDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout rather than inflating a new
    // one.
    return (FragmentComboDetailBinding)bind(component, view, R.layout.fragment_combo_detail);
  }
}
