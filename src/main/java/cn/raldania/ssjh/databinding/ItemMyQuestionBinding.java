/*
 * Binds the item_my_question layout, whose root is a CardView, to six typed child fields. Callers
 * inflate the layout, or pass an existing tree to bind, and read the fields afterwards. Bind finds
 * every child before building the holder, so a returned instance never has a null field.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemMyQuestionBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, typed as CardView because bind casts the root to that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemContent;

  /**
   * This is an ImageView taken from R.id.iv_new. A view of another class under that id fails the
   * implicit cast in bind.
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

  private ItemMyQuestionBinding(@NonNull CardView rootView, @NonNull TextView itemContent,
      @NonNull ImageView ivNew, @NonNull ImageView ivOrderPhoto, @NonNull TextView tvAnswer,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvTime) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the CardView root its layout params but
    // returns the root itself. The optional addView below therefore never changes what bind
    // receives.
    View root = inflater.inflate(R.layout.item_my_question, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass the root of an item_my_question tree. Passing a child makes the CardView cast fail, or
   * makes lookups for ids outside that subtree miss.
   */
  @NonNull
  public static ItemMyQuestionBinding bind(@NonNull View rootView) {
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

      // Only reached after all six lookups succeed. The root must really be a CardView, or the
      // cast throws ClassCastException.
      return new ItemMyQuestionBinding((CardView) rootView, itemContent, ivNew, ivOrderPhoto,
          tvAnswer, tvOrderTitle, tvTime);
    }
    // Here id is the last id tried. For example, if tv_answer is absent, the first three lookups
    // pass and the message names id/tv_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
