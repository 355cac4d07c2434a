/*
 * Declares typed handles for the views of R.layout.chat_fragment and two variable slots, plus
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory funnels into inflateInternal or ViewDataBinding.bind with the same layout id. The
 * concrete subclass locates the views and fills the final fields through the protected
 * constructor. Callers read the views directly and hand over a view model and click proxy through
 * setVm and setClick, which subclasses must implement.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment;
import cn.raldania.ssjh.chat.classicui.widget.ChatView;
import cn.raldania.ssjh.viewmodel.state.ChatViewModel;

/**
 * Binding for the chat page: toolbar include, the service countdown bar (llDowntime with comboIssue
 * and tvTime) and the chat view. Neither variable is read by the layout.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final TextView comboIssue;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final LinearLayout llDowntime;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setVm last stored, and is null until a view model is set.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Returned by getClick, and is null until setClick stores a proxy.
   */
  @Bindable
  protected TUIC2CChatFragment.ProxyClick mClick;

  /**
   * Called by the concrete subclass once it has located each view. The fields are final, so these
   * references cannot be replaced after construction.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, TextView comboIssue, IncludeToolbarLineBinding includeToolbarLine,
      LinearLayout llDowntime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.comboIssue = comboIssue;
    this.includeToolbarLine = includeToolbarLine;
    this.llDowntime = llDowntime;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TUIC2CChatFragment.ProxyClick click);

  @Nullable
  public TUIC2CChatFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root
   * at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * For a view already inflated from chat_fragment. The cast in the overload below assumes the
   * layout id matches.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
