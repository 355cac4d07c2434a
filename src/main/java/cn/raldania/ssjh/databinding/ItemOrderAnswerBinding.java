/*
 * Holds direct references to the ten child views of the item_order_answer layout under its
 * LinearLayout root. Either inflate overload builds the layout and hands its top view to bind.
 * bind finds each child by id, throws on the first one that is absent, and only then calls the
 * private constructor, so every field is set once and is never null.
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

public final class ItemOrderAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  /**
   * Looked up as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View itemDecoration;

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
   * Despite the tv prefix, this field holds an ImageView, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ItemOrderAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull View itemDecoration, @NonNull ImageView itemHead, @NonNull ImageView ivOrderPhoto,
      @NonNull TextView tvAnswer, @NonNull TextView tvIncome, @NonNull TextView tvOrderTitle,
      @NonNull ImageView tvOrderType, @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDecoration = itemDecoration;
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
  public static ItemOrderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent only supplies matching layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind must receive. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_order_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found. The order is
    // fixed, so only the first absent view is reported: with item_content and tv_time both
    // missing, the message names item_content.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_decoration;
      View itemDecoration = rootView.findViewById(id);
      if (itemDecoration == null) {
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

      return new ItemOrderAnswerBinding((LinearLayout) rootView, itemContent, itemDecoration,
          itemHead, ivOrderPhoto, tvAnswer, tvIncome, tvOrderTitle, tvOrderType, tvTime, tvUser);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
