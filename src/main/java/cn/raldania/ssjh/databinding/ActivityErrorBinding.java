/*
 * Gives typed access to the activity_error layout. The buttons and the included toolbar binding
 * are public fields filled once by the implementing class. All inflate and bind paths go through
 * ViewDataBinding with R.layout.activity_error. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

/**
 * Binding for the crash screen: the toolbar include and the restart and error-report buttons.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  /**
   * No click listener is set by the binding. The holder of the binding must attach one.
   */
  @NonNull
  public final Button errorRestart;

  @NonNull
  public final Button errorSendError;

  /**
   * A separate binding for the included toolbar layout, built from the include's root view. The
   * implementing class passes null here when that view was not found.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  /**
   * The argument order (restart, send error, include) must match the slot order used by the
   * implementing constructor.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorRestart, Button errorSendError, IncludeToolbarLineBinding includeToolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRestart = errorRestart;
    this.errorSendError = errorSendError;
    this.includeToolbarLine = includeToolbarLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_error, since the result is cast to this
   * type.
   */
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
