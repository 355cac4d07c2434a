/*
 * Declares the typed views and bindable variables for the common-reply dialog layout, and leaves
 * the update logic to a concrete subclass that implements setVm and setClick. Every inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.dialog_fragment_common_reply, and the library returns the concrete instance for that
 * layout. The view model supplies state the layout observes, and ProxyClick receives the dialog's
 * button taps; until a caller sets them, both getters return null.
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
import cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment;
import cn.raldania.ssjh.viewmodel.state.CommonReplyViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogFragmentCommonReplyBinding extends ViewDataBinding {
  /**
   * Set through setVm in the subclass, which also marks the binding dirty and requests a rebind;
   * assigning the field directly would not schedule an update.
   */
  @Bindable
  protected CommonReplyViewModel mVm;

  @Bindable
  protected CommonReplyDialogFragment.ProxyClick mClick;

  public final ImageView close;

  public final SwipeRecyclerView recyclerView;

  public final TextView sure;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView title;

  public final ConstraintLayout top;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners for; the view arguments are stored as given.
   */
  protected DialogFragmentCommonReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implements this so that storing the model also flags the binding for an update.
   */
  public abstract void setVm(@Nullable CommonReplyViewModel vm);

  @Nullable
  public CommonReplyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CommonReplyDialogFragment.ProxyClick click);

  @Nullable
  public CommonReplyDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_common_reply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_reply, null, false, component);
  }

  @NonNull
  public static DialogFragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as the single-argument form; attachToRoot is passed on, so root must
    // be non-null when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_common_reply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentCommonReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_fragment_common_reply, because the
    // library picks the binding class from the layout id.
    return (DialogFragmentCommonReplyBinding)bind(component, view, R.layout.dialog_fragment_common_reply);
  }
}
