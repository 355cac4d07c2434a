/*
 * Declares the views and bindable variables of the recommend dialog layout, plus static ways to
 * obtain a binding for it. The concrete subclass's constructor passes in the view fields, which
 * are set once here. mClick and mVm are written by the subclass's setClick and setVm, and the
 * getters read them back. inflate builds a new view tree from dialog_fragment_recommend through
 * ViewDataBinding, while bind attaches to a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment;
import cn.raldania.ssjh.viewmodel.state.RecommendViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView sure;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stays null until setClick runs; the subclass reads it at click time.
   */
  @Bindable
  protected RecommendDialogFragment.ProxyClick mClick;

  /**
   * Written only through setVm in the subclass.
   */
  @Bindable
  protected RecommendViewModel mVm;

  /**
   * _localFieldCount is the number of observable-field listener slots the base class reserves for
   * this binding.
   */
  protected DialogFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SwipeRecyclerView recyclerView, CheckBox selectCheckbox, TextView sure,
      SwipeRefreshLayout swipeRefresh, TextView title, ConstraintLayout top, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.selectCheckbox = selectCheckbox;
    this.sure = sure;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.top = top;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable RecommendDialogFragment.ProxyClick Click);

  @Nullable
  public RecommendDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RecommendViewModel Vm);

  @Nullable
  public RecommendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRecommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params derived from a container.
    return ViewDataBinding.<DialogFragmentRecommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_recommend, null, false, component);
  }

  public static DialogFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_recommend.
    return (DialogFragmentRecommendBinding)bind(component, view, R.layout.dialog_fragment_recommend);
  }
}
