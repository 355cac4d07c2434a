/*
 * Binds the item_my_order layout to typed final fields. Either inflate method builds the view tree
 * and passes its root to bind, which finds each child by id, casts the root to LinearLayout and
 * fills the private constructor. Callers then read the fields directly and use getRoot for the
 * whole row. A missing child stops the build with a NullPointerException naming that child's
 * resource.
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
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is reachable only through getRoot and is a LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is assigned whatever view carries R.id.item_content. The assignment casts it to
   * CBAlignTextView, so a view of another type with that id throws ClassCastException inside bind.
   */
  @NonNull
  public final CBAlignTextView itemContent;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Despite its tv prefix, this is declared and looked up as an ImageView, so only ImageView calls
   * apply to it.
   */
  @NonNull
  public final ImageView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull CBAlignTextView itemContent,
      @NonNull ImageView itemHead, @NonNull ImageView ivOrderPhoto, @NonNull TextView tvAnswer,
      @NonNull TextView tvIncome, @NonNull TextView tvOrderTitle, @NonNull ImageView tvOrderType,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.ivOrderPhoto = ivOrderPhoto;
    this.tvAnswer = tvAnswer;
    this.tvIncome = tvIncome;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. That way parent only supplies layout params and the returned
    // view is the layout root, not parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_content;
      CBAlignTextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head;
      ImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.iv_order_photo;
      ImageView ivOrderPhoto = rootView.findViewById(id);
      if (ivOrderPhoto == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      ImageView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // This line is reached only if all nine lookups found a view. The cast throws
      // ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemMyOrderBinding((LinearLayout) rootView, itemContent, itemHead, ivOrderPhoto,
          tvAnswer, tvIncome, tvOrderTitle, tvOrderType, tvTime, tvUser);
    }
    // At this point id holds the id of the failed lookup. For example, with item_head absent the
    // break leaves id at R.id.item_head, and the message ends with its resource name in
    // package:id/item_head form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
