/*
 * Binds the item_one_to_one_ongoing layout, whose root is a ConstraintLayout, to twelve typed
 * child fields. It has the same text fields as ItemOneToOneCompleteBinding but without the
 * evaluation views, and it adds the to_look container. Inflate creates the tree and hands its root
 * to bind. Bind finds each child by id and builds the holder only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing resource.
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

public final class ItemOneToOneOngoingBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested ConstraintLayout under R.id.to_look is kept apart from the root so that group can
   * be handled alone.
   */
  @NonNull
  public final ConstraintLayout toLook;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCompleteTimeHint;

  /**
   * Money is split from tvMoneySign into its own TextView, so each of the two can be set
   * independently.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeHint;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherHint;

  @NonNull
  public final TextView tvTitle;

  private ItemOneToOneOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toLook, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvCompleteTimeHint, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySign, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusHint, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeHint, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toLook = toLook;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCompleteTimeHint = tvCompleteTimeHint;
    this.tvMoney = tvMoney;
    this.tvMoneySign = tvMoneySign;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeHint = tvOrderTimeHint;
    this.tvTeacher = tvTeacher;
    this.tvTeacherHint = tvTeacherHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneToOneOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToOneOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root. Parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.item_one_to_one_ongoing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass the root of an item_one_to_one_ongoing tree. A different view fails the ConstraintLayout
   * cast or lacks one of the twelve ids.
   */
  @NonNull
  public static ItemOneToOneOngoingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each lookup assigns to a typed local, so findViewById's result is cast here. A wrong class
      // under to_look throws ClassCastException rather than reaching the null check.
      id = R.id.to_look;
      ConstraintLayout toLook = rootView.findViewById(id);
      if (toLook == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = rootView.findViewById(id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_complete_time_hint;
      TextView tvCompleteTimeHint = rootView.findViewById(id);
      if (tvCompleteTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_sign;
      TextView tvMoneySign = rootView.findViewById(id);
      if (tvMoneySign == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_hint;
      TextView tvOrderStatusHint = rootView.findViewById(id);
      if (tvOrderStatusHint == null) {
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

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_hint;
      TextView tvTeacherHint = rootView.findViewById(id);
      if (tvTeacherHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all twelve views were found. The arguments follow lookup order,
      // and the cast needs a ConstraintLayout root.
      return new ItemOneToOneOngoingBinding((ConstraintLayout) rootView, toLook, tvCompleteTime,
          tvCompleteTimeHint, tvMoney, tvMoneySign, tvOrderStatus, tvOrderStatusHint, tvOrderTime,
          tvOrderTimeHint, tvTeacher, tvTeacherHint, tvTitle);
    }
    // Here id names the failed lookup. For example, if tv_teacher is absent, the nine lookups
    // before it succeed and the message ends with the resource name for id/tv_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
