/*
 * Holds typed references to the eight required child views of a layout whose outer view is a
 * LinearLayout: one ConstraintLayout, one ImageView and six TextViews. inflate builds the tree and
 * passes the root to bind. bind finds each child by ID in a fixed order, stopping at the first
 * missing one with a NullPointerException that names it. Otherwise it builds the binding through
 * the private constructor, and callers then read the public final fields and place getRoot on
 * screen.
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

public final class IncludeTeacherHomeHeadFast1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fast;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldMoney;

  private IncludeTeacherHomeHeadFast1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fast, @NonNull TextView hint, @NonNull ImageView ivLogo,
      @NonNull TextView title, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvName, @NonNull TextView tvOldMoney) {
    this.rootView = rootView;
    this.fast = fast;
    this.hint = hint;
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvName = tvName;
    this.tvOldMoney = tvOldMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it; false
    // leaves the new tree detached for the caller to place.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.fast;
      ConstraintLayout fast = rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout, which
      // throws if bind was given a view of another type.
      return new IncludeTeacherHomeHeadFast1Binding((LinearLayout) rootView, fast, hint, ivLogo,
          title, tvMoney, tvMoneyHint, tvName, tvOldMoney);
    }
    // getResourceName yields the full package:type/entry form of the ID, and that form is what
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
