/*
 * Binds the item_my_question_high layout, whose root is a ConstraintLayout, to six typed child
 * fields. These are the same fields, types and lookup order as ItemMyQuestionBinding; only the
 * layout and root class differ. Inflate turns the layout into a tree and hands its root to bind,
 * which finds each child and builds the holder. A missing child ends in a NullPointerException
 * naming its resource.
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

public final class ItemMyQuestionHighBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is a ConstraintLayout because bind casts the root to
   * that class, so it cannot share a root type with the CardView-based question binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  /**
   * This is an ImageView found under R.id.iv_new. A different class under that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTime;

  private ItemMyQuestionHighBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContent, @NonNull ImageView ivNew, @NonNull ImageView ivOrderPhoto,
      @NonNull TextView tvAnswer, @NonNull TextView tvOrderTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivNew = ivNew;
    this.ivOrderPhoto = ivOrderPhoto;
    this.tvAnswer = tvAnswer;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout root while still using parent for
    // layout params. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_my_question_high, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an item_my_question_high tree. Any other view either fails the
   * ConstraintLayout cast or misses some of the six ids.
   */
  @NonNull
  public static ItemMyQuestionHighBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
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

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only if all six views were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemMyQuestionHighBinding((ConstraintLayout) rootView, itemContent, ivNew,
          ivOrderPhoto, tvAnswer, tvOrderTitle, tvTime);
    }
    // Here id holds the failed lookup. For example, with tv_time absent, the five earlier lookups
    // pass and the message names id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
