/*
 * Gives typed access to thirteen child views of a layout rooted in a LinearLayout: two
 * ConstraintLayouts, one ImageView and ten TextViews. inflate creates the view tree and delegates
 * to bind, which resolves every child by ID inside a labelled block. Success returns a binding
 * built by the private constructor, while any missing child jumps out of the block to an exception
 * that names it. The fields are final and set once, so a binding stays tied to the tree it was
 * made from.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class IncludeTeacherHomeHeadFastHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fast;

  @NonNull
  public final TextView fastclick;

  @NonNull
  public final ConstraintLayout high;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHighclick;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneyHint2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOldMoney;

  /**
   * Argument order must match the order bind passes the views in; swapping two TextView parameters
   * would still compile but bind the wrong views.
   */
  private IncludeTeacherHomeHeadFastHighBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fast, @NonNull TextView fastclick, @NonNull ConstraintLayout high,
      @NonNull TextView hint, @NonNull ImageView iv1, @NonNull TextView title,
      @NonNull TextView tvHighclick, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvMoneyHint2, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvOldMoney) {
    this.rootView = rootView;
    this.fast = fast;
    this.fastclick = fastclick;
    this.high = high;
    this.hint = hint;
    this.iv1 = iv1;
    this.title = title;
    this.tvHighclick = tvHighclick;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyHint2 = tvMoneyHint2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOldMoney = tvOldMoney;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View the ViewBinding interface
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first, then adds the root to parent only when attachToParent is true, and
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The block can only be left by return or break; each break skips the return and falls through
    // to the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.fast;
      ConstraintLayout fast = rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.fastclick;
      TextView fastclick = rootView.findViewById(id);
      if (fastclick == null) {
        break missingId;
      }

      id = R.id.high;
      // findViewById searches rootView and all its descendants, so views nested inside fast or
      // high are still found from the root.
      ConstraintLayout high = rootView.findViewById(id);
      if (high == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_highclick;
      TextView tvHighclick = rootView.findViewById(id);
      if (tvHighclick == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_money_hint2;
      TextView tvMoneyHint2 = rootView.findViewById(id);
      if (tvMoneyHint2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point; the cast of rootView to LinearLayout is the
      // one check left and throws ClassCastException for any other root type.
      return new IncludeTeacherHomeHeadFastHighBinding((LinearLayout) rootView, fast, fastclick,
          high, hint, iv1, title, tvHighclick, tvMoney, tvMoneyHint, tvMoneyHint2, tvName,
          tvName2, tvOldMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required ID fails as soon as bind runs, instead of
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
