/*
 * Gives typed access to the views of the fragment_teacher_home layout and holds two bindable
 * variables: a TeacherHomeFragment.ProxyClick handler and a TeacherHomeViewModel. Every static
 * inflate and bind overload passes R.layout.fragment_teacher_home to ViewDataBinding, which
 * returns the concrete binding for that layout. The subclass fills the ten final view fields
 * through the constructor and implements setClick and setVm. A caller inflates or binds, then sets
 * the handler so that taps on the bound view reach it.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment;
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeacherHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View flex;

  /**
   * Holds the binding of the included toolbar-line layout rather than a View.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  /**
   * The only view that the subclass wires to the click handler.
   */
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Protected so the subclass setters can store the value. The getters return the last value set,
   * possibly null.
   */
  @Bindable
  protected TeacherHomeFragment.ProxyClick mClick;

  @Bindable
  protected TeacherHomeViewModel mVm;

  /**
   * The subclass passes views from its bindings array in exactly this order. A swapped argument
   * would fail its cast or bind the wrong view.
   */
  protected FragmentTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView btn1, TextView btn2, View flex,
      IncludeToolbarLineBinding includeToolbarLine, ImageView ivAttention,
      MagicIndicator magicIndicator, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.flex = flex;
    this.includeToolbarLine = includeToolbarLine;
    this.ivAttention = ivAttention;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setClick(@Nullable TeacherHomeFragment.ProxyClick click);

  @Nullable
  public TeacherHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TeacherHomeViewModel vm);

  @Nullable
  public TeacherHomeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_teacher_home; the view must be that layout's root.
   */
  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentTeacherHomeBinding)bind(component, view, R.layout.fragment_teacher_home);
  }
}
