/*
 * Wraps the item_order_title1 layout, whose only exposed view is its LinearLayout root, so the
 * binding has no child fields. inflate creates the layout and passes its top view to bind, which
 * checks for null and casts.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemOrderTitle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderTitle1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTitle1Binding bind(@NonNull View rootView) {
    // bind does no id lookups here, so this null check, with the message rootView, is its only
    // validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderTitle1Binding((LinearLayout) rootView);
  }
}
