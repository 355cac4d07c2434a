/*
 * Gives typed access to the views of the fragment_my_question layout: a toolbar include, a
 * SwipeRecyclerView, a swipe-refresh container and the rlKefu row. It also stores a
 * MyQuestionViewModel and a MyQuestionFragment.ProxyClick as bindable variables. The subclass
 * assigns the variables and wires rlKefu's click to the handler. All creation paths end in
 * ViewDataBinding calls keyed to R.layout.fragment_my_question.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment;
import cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Holds the row that the subclass gives a click listener. A tap on it is routed to mClick.
   */
  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MyQuestionViewModel mVm;

  /**
   * Holds the handler read when rlKefu is tapped. It is looked up at tap time, so a null handler
   * makes the tap do nothing.
   */
  @Bindable
  protected MyQuestionFragment.ProxyClick mClick;

  /**
   * The subclass supplies views from its mapped bindings array. The include may be null if it is
   * absent from the tree.
   */
  protected FragmentMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      RelativeLayout rlKefu, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.rlKefu = rlKefu;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable MyQuestionViewModel vm);

  @Nullable
  public MyQuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyQuestionFragment.ProxyClick click);

  @Nullable
  public MyQuestionFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_my_question view. The cast in the overload below assumes
   * the layout matches.
   */
  public static FragmentMyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQuestionBinding)bind(component, view, R.layout.fragment_my_question);
  }
}
