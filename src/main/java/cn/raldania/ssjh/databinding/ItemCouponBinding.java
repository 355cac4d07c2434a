/*
 * Binds a coupon row layout to eight required children: two nested ConstraintLayouts, a selection
 * image and five text views. inflate creates the layout from its resource and forwards the root to
 * bind. bind finds each child by ID in declaration order, throwing with the name of the first one
 * not found, and otherwise returns a holder whose final fields expose the root and all children.
 * Unlike the select rows, the root here is not reused as a field, and the nested layouts are
 * looked up like any other child.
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
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCouponName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvTimeEnd;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCouponName, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout right, @NonNull TextView tvCouponContent,
      @NonNull TextView tvCouponMessage, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.clCouponName = clCouponName;
    this.ivSelect = ivSelect;
    this.right = right;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponMessage = tvCouponMessage;
    this.tvCouponName = tvCouponName;
    this.tvCouponTitle = tvCouponTitle;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id always holds the ID under test, so a break reports the first missing child. If
    // tv_coupon_name is absent, five lookups pass, id becomes tv_coupon_name and that name goes
    // into the message.
    missingId: {
      id = R.id.cl_coupon_name;
      // findViewById returns the typed result unchecked, so a view with this ID of another type
      // fails with ClassCastException on assignment rather than taking the null path.
      ConstraintLayout clCouponName = rootView.findViewById(id);
      if (clCouponName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = rootView.findViewById(id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_message;
      TextView tvCouponMessage = rootView.findViewById(id);
      if (tvCouponMessage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCouponBinding((ConstraintLayout) rootView, clCouponName, ivSelect, right,
          tvCouponContent, tvCouponMessage, tvCouponName, tvCouponTitle, tvTimeEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
