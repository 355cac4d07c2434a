/*
 * Gives typed access to the views of the fragment_me layout and holds two bindable variables, a
 * MeViewModel and a MeFragment.ProxyClick. The setters for both variables are abstract, so a
 * concrete subclass decides how each is stored and which views refresh. Callers get an instance
 * from the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_me. They then assign the variables through setVm and
 * setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.MeFragment;
import cn.raldania.ssjh.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The included toolbar layout is held as its own binding object rather than as a plain view, so
   * its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMyMic;

  @NonNull
  public final ImageView ivMyQuestion;

  @NonNull
  public final ImageView ivQuestionLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView meAttention;

  @NonNull
  public final TextView meCouponHint;

  @NonNull
  public final ConstraintLayout meInfo;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvMyMic;

  @NonNull
  public final TextView tvMyQuestion;

  /**
   * Holds the model last stored by the subclass setter; getVm returns it as is, and it is null if
   * nothing was ever set.
   */
  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * Each view argument lands in the field of the same name. _localFieldCount sizes the base
   * class's array of observer slots, one per observable value the subclass will watch.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, IncludeToolbarLineBinding includeToolbar, ImageView ivConsult,
      ImageView ivLogo, ImageView ivMyMic, ImageView ivMyQuestion, ImageView ivQuestionLogo,
      ImageView ivSetting, TextView meAttention, TextView meCouponHint, ConstraintLayout meInfo,
      SwipeRefreshLayout meSwipe, TextView name, NestedScrollView nestedScrollView,
      TextView tvConsult, TextView tvMyMic, TextView tvMyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.ivConsult = ivConsult;
    this.ivLogo = ivLogo;
    this.ivMyMic = ivMyMic;
    this.ivMyQuestion = ivMyQuestion;
    this.ivQuestionLogo = ivQuestionLogo;
    this.ivSetting = ivSetting;
    this.meAttention = meAttention;
    this.meCouponHint = meCouponHint;
    this.meInfo = meInfo;
    this.meSwipe = meSwipe;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.tvConsult = tvConsult;
    this.tvMyMic = tvMyMic;
    this.tvMyQuestion = tvMyQuestion;
  }

  /**
   * FragmentMeBindingImpl stores the model, marks it dirty and requests a rebind, so the views
   * refresh on a later frame rather than during this call.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the handler that its click listeners call; null leaves every click without
   * effect.
   */
  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_me and binds it, so the returned object
    // already wraps the new view tree.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_me; the default binding component is
   * used.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
