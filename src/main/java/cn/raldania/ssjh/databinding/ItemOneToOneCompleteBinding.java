/*
 * Binds the item_one_to_one_complete layout, whose root is a ConstraintLayout, to sixteen typed
 * child fields. These include a SwipeRecyclerView, a CustomRatingBar and two nested
 * ConstraintLayouts alongside text views. Inflate builds the tree and hands its root to bind. Bind
 * finds each child by id in declaration order and builds the holder only when every one is
 * present. A missing child ends in a NullPointerException that names its resource, so a returned
 * instance has no null field.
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
import cn.raldania.ssjh.app.weight.CustomRatingBar;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemOneToOneCompleteBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. Bind casts the root to ConstraintLayout, so other root
   * classes are rejected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested ConstraintLayout under R.id.evaluate_message is held on its own so it can be
   * handled as one group.
   */
  @NonNull
  public final ConstraintLayout evaluateMessage;

  /**
   * This is a SwipeRecyclerView from the com.yanzhenjie library, found under R.id.rv_evaluate. A
   * plain RecyclerView with that id would fail the cast in bind.
   */
  @NonNull
  public final SwipeRecyclerView rvEvaluate;

  /**
   * This is a CustomRatingBar from the app's own weight package. Its lookup casts to that exact
   * class, so a stock rating bar under that id throws ClassCastException.
   */
  @NonNull
  public final CustomRatingBar simpleRatingBar;

  /**
   * This ConstraintLayout under R.id.to_evaluate is a separate container from evaluateMessage,
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout toEvaluate;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCompleteTimeHint;

  @NonNull
  public final TextView tvEvaluateMessage;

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

  private ItemOneToOneCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout evaluateMessage, @NonNull SwipeRecyclerView rvEvaluate,
      @NonNull CustomRatingBar simpleRatingBar, @NonNull ConstraintLayout toEvaluate,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCompleteTimeHint,
      @NonNull TextView tvEvaluateMessage, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySign, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusHint, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeHint, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.evaluateMessage = evaluateMessage;
    this.rvEvaluate = rvEvaluate;
    this.simpleRatingBar = simpleRatingBar;
    this.toEvaluate = toEvaluate;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCompleteTimeHint = tvCompleteTimeHint;
    this.tvEvaluateMessage = tvEvaluateMessage;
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
  public static ItemOneToOneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToOneCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given. Parent only
    // supplies layout params, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_one_to_one_complete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an item_one_to_one_complete tree. A child view fails the ConstraintLayout
   * cast, and an unrelated tree misses the first id it lacks.
   */
  @NonNull
  public static ItemOneToOneCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.evaluate_message;
      ConstraintLayout evaluateMessage = rootView.findViewById(id);
      if (evaluateMessage == null) {
        break missingId;
      }

      // The declared type drives the cast of findViewById's result. A view of another class here
      // throws ClassCastException before the null check, not NullPointerException.
      id = R.id.rv_evaluate;
      SwipeRecyclerView rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      // This is the second custom-typed lookup. It casts to CustomRatingBar in the same way, so
      // both a wrong class and an absent view stop the bind.
      id = R.id.simple_rating_bar;
      CustomRatingBar simpleRatingBar = rootView.findViewById(id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.to_evaluate;
      ConstraintLayout toEvaluate = rootView.findViewById(id);
      if (toEvaluate == null) {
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

      id = R.id.tv_evaluate_message;
      TextView tvEvaluateMessage = rootView.findViewById(id);
      if (tvEvaluateMessage == null) {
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

      // Reached only after all sixteen lookups pass. The constructor takes them in the same order
      // they were found, and the cast requires a ConstraintLayout root.
      return new ItemOneToOneCompleteBinding((ConstraintLayout) rootView, evaluateMessage,
          rvEvaluate, simpleRatingBar, toEvaluate, tvCompleteTime, tvCompleteTimeHint,
          tvEvaluateMessage, tvMoney, tvMoneySign, tvOrderStatus, tvOrderStatusHint, tvOrderTime,
          tvOrderTimeHint, tvTeacher, tvTeacherHint, tvTitle);
    }
    // Here id holds the first missing child. For example, if tv_money_sign is absent, the eight
    // lookups before it succeed, the break leaves id at R.id.tv_money_sign, and the message names
    // id/tv_money_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
