/*
 * Binds the item_my_report layout, whose root is a ConstraintLayout, to four typed child fields.
 * Inflate creates the tree and hands its root to bind, which finds each child by id in a fixed
 * order and throws on the first one missing. Callers read the fields and take the row from
 * getRoot.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemMyReportBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested ConstraintLayout under R.id.to_look is held separately from the root, so callers
   * can act on that group alone.
   */
  @NonNull
  public final ConstraintLayout toLook;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeHint;

  @NonNull
  public final TextView tvTitle;

  private ItemMyReportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toLook,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toLook = toLook;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeHint = tvOrderTimeHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root and parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_my_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.to_look;
      ConstraintLayout toLook = rootView.findViewById(id);
      if (toLook == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_hint;
      TextView tvOrderTimeHint = rootView.findViewById(id);
      if (tvOrderTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all four lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemMyReportBinding((ConstraintLayout) rootView, toLook, tvOrderTime,
          tvOrderTimeHint, tvTitle);
    }
    // Here id is the id that failed. For example, if tv_order_time_hint is missing, to_look and
    // tv_order_time were found first and the message names id/tv_order_time_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
