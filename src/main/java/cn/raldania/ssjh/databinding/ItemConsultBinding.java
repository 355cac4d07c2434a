/*
 * Binds a card-style consultation item to seven required children: an aligned content text view,
 * two images and four text views. The inflate overloads create the layout from its resource and
 * give the root to bind. bind looks up each child by ID in a fixed order and throws on the first
 * one missing. On success the holder keeps the card root and every child in final fields, so each
 * instance reflects one inflated view tree.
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
import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;

public final class ItemConsultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CBAlignTextView itemContent;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ItemConsultBinding(@NonNull CardView rootView, @NonNull CBAlignTextView itemContent,
      @NonNull ImageView itemHead, @NonNull ImageView ivOrderPhoto, @NonNull TextView tvAnswer,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.ivOrderPhoto = ivOrderPhoto;
    this.tvAnswer = tvAnswer;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params. Attaching
    // is done separately, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Because id is updated before every lookup, the error names the first missing view. If
    // tv_order_title is absent, the four previous lookups succeed, id becomes tv_order_title and
    // the break reports it.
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

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise it throws
      // ClassCastException.
      return new ItemConsultBinding((CardView) rootView, itemContent, itemHead, ivOrderPhoto,
          tvAnswer, tvOrderTitle, tvTime, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed text followed by the resolved resource name of the failing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
