/*
 * Gives typed access to the views of the fragment_serviceevaluation layout and holds two bindable
 * variables: a ServiceEvaluationFragment.ProxyClick handler and a ServiceEvaluationViewModel.
 * Every static inflate and bind overload passes R.layout.fragment_serviceevaluation to
 * ViewDataBinding, which returns the concrete binding for that layout. The subclass fills the
 * final view fields through the protected constructor and implements the two abstract setters.
 * Callers inflate or bind first, then call setClick and setVm; views only react to a tap once a
 * handler has been set.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.CustomRatingBar;
import cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment;
import cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentServiceevaluationBinding extends ViewDataBinding {

  /**
   * Holds a binding object for the included toolbar layout, not a View, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView loginSub;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CustomRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Protected so the subclass setters can store the value. The getters below return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected ServiceEvaluationFragment.ProxyClick mClick;

  @Bindable
  protected ServiceEvaluationViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this layout.
   */
  protected FragmentServiceevaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, TextView loginSub, SwipeRecyclerView recyclerView,
      CustomRatingBar simpleRatingBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.loginSub = loginSub;
    this.recyclerView = recyclerView;
    this.simpleRatingBar = simpleRatingBar;
    this.tvHint = tvHint;
  }

  public abstract void setClick(@Nullable ServiceEvaluationFragment.ProxyClick click);

  @Nullable
  public ServiceEvaluationViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ServiceEvaluationViewModel vm);

  @Nullable
  public ServiceEvaluationFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceevaluationBinding>inflateInternal(inflater, R.layout.fragment_serviceevaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the returned root view
   * goes.
   */
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceevaluationBinding>inflateInternal(inflater, R.layout.fragment_serviceevaluation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_serviceevaluation; the view must be that
   * layout's root.
   */
  @NonNull
  public static FragmentServiceevaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentServiceevaluationBinding)bind(component, view, R.layout.fragment_serviceevaluation);
  }
}
