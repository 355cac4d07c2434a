/*
 * Declares the typed views and bindable variables for the coupon dialog layout, and a concrete
 * subclass supplies setVm and setClick along with the update logic. Each inflate and bind overload
 * reaches the data binding library's inflateInternal or bind with R.layout.dialog_fragment_coupon,
 * which creates the concrete class for that layout. A CouponViewModel feeds the layout's bound
 * state and a CouponDialogFragment.ProxyClick takes its taps; both stay null until set, so callers
 * assign them after inflating.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment;
import cn.raldania.ssjh.viewmodel.state.CouponViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogFragmentCouponBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass's setVm, which also flags the binding and asks for a rebind, so a
   * direct write to the field would not refresh the views.
   */
  @Bindable
  protected CouponViewModel mVm;

  @Bindable
  protected CouponDialogFragment.ProxyClick mClick;

  public final ImageView close;

  public final SwipeRecyclerView recyclerView;

  public final TextView sure;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView title;

  public final ConstraintLayout top;

  /**
   * The local field count sizes the base class's listener slots for observed fields, and the view
   * references are kept exactly as passed.
   */
  protected DialogFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SwipeRecyclerView recyclerView, TextView sure, SwipeRefreshLayout swipeRefresh,
      TextView title, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.top = top;
  }

  /**
   * Abstract so that the subclass can pair storing the model with marking the binding dirty.
   */
  public abstract void setVm(@Nullable CouponViewModel vm);

  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CouponDialogFragment.ProxyClick click);

  @Nullable
  public CouponDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil.setDefaultComponent, which
    // is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, null, false, component);
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because attaching needs a parent to add
    // the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_fragment_coupon, because the library
    // chooses the binding class by layout id.
    return (DialogFragmentCouponBinding)bind(component, view, R.layout.dialog_fragment_coupon);
  }
}
