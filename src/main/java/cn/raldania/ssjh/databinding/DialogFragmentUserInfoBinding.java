/*
 * Declares the views and bindable variables of the user-info dialog layout and the static
 * factories for it. The concrete subclass passes the views to the constructor, which sets the
 * public fields once. mClick and mVm are filled by the subclass setters, and the getters simply
 * return them. inflate creates a new tree from dialog_fragment_user_info via ViewDataBinding, and
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * fall back to DataBindingUtil's default component.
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
import cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment;
import cn.raldania.ssjh.viewmodel.state.UserInfoViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogFragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Stays null until setClick runs; the subclass reads it when close is clicked.
   */
  @Bindable
  protected UserInfoDialogFragment.ProxyClick mClick;

  /**
   * Written only through the subclass's setVm.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable-field slots the base class reserves; this
   * layout's subclass passes 0.
   */
  protected DialogFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView title, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.top = top;
  }

  public abstract void setClick(@Nullable UserInfoDialogFragment.ProxyClick Click);

  @Nullable
  public UserInfoDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UserInfoViewModel Vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogFragmentUserInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_info, null, false, component);
  }

  public static DialogFragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_user_info.
    return (DialogFragmentUserInfoBinding)bind(component, view, R.layout.dialog_fragment_user_info);
  }
}
