/*
 * Gives typed access to the activity_welcome layout. It exposes the root ConstraintLayout, an
 * ImageView and a TextView as fields filled once in the constructor. It also holds one variable, a
 * WelcomeActivity.ProxyClick, which the subclass stores through setClick and getClick returns. All
 * inflate and bind overloads go through ViewDataBinding with R.layout.activity_welcome.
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

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.activity.WelcomeActivity;

/**
 * Binding for the splash screen: the background root, the logo image and the app name. click is
 * stored for the activity but no view of the layout calls it.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 in the implementing class.
   */
  @NonNull
  public final ConstraintLayout welcomeBaseview;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeName;

  /**
   * Written only by setClick in the implementing class. It stays null until a click handler is
   * set.
   */
  @Bindable
  protected WelcomeActivity.ProxyClick mClick;

  /**
   * The view argument order (root, image, name) must match the slot order 0, 1, 2 in the
   * implementing constructor.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout welcomeBaseview, ImageView welcomeImage, TextView welcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeBaseview = welcomeBaseview;
    this.welcomeImage = welcomeImage;
    this.welcomeName = welcomeName;
  }

  /**
   * The implementing class stores the value in mClick. setVariable with id 1 routes here as well.
   */
  public abstract void setClick(@Nullable WelcomeActivity.ProxyClick click);

  /**
   * Returns whatever was last passed to setClick, or null if nothing was.
   */
  @Nullable
  public WelcomeActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be the root of an activity_welcome layout, since the result is cast to this
   * type.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overload fills the component with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
