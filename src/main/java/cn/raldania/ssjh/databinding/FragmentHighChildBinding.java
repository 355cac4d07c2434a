/*
 * Exposes the single SwipeRecyclerView of fragment_high_child and a HighChildViewModel slot, plus
 * factories that inflate or attach to that layout. Each inflate overload ends in inflateInternal
 * with the same layout id, using the default binding component unless one is passed. The subclass
 * locates the list, passes it to the protected constructor and implements setVm.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.HighChildViewModel;

/**
 * Binding for one page of the teacher's spread list: a single list, and a vm the layout never reads.
 */
public abstract class FragmentHighChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Returned by getVm, and stays null until setVm stores a model.
   */
  @Bindable
  protected HighChildViewModel mVm;

  /**
   * recyclerView is final and is set once here from the view the subclass found.
   */
  protected FragmentHighChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HighChildViewModel vm);

  @Nullable
  public HighChildViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the root joins root immediately; with false, the caller adds it later.
   */
  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighChildBinding>inflateInternal(inflater, R.layout.fragment_high_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighChildBinding>inflateInternal(inflater, R.layout.fragment_high_child, null, false, component);
  }

  public static FragmentHighChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must come
   * from fragment_high_child.
   */
  @Deprecated
  public static FragmentHighChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHighChildBinding)bind(component, view, R.layout.fragment_high_child);
  }
}
