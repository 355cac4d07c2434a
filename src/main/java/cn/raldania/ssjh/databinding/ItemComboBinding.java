/*
 * Binds a card-style item layout to eleven required children: two images, a plain View and eight
 * text views, several of them money fields. inflate creates the layout and forwards its root to
 * bind. bind resolves every child by ID in declaration order and either builds the holder or
 * throws naming the first ID not found. Fields are final and public, so callers read the views
 * directly, and one holder always matches the single view tree it was bound from.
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

public final class ItemComboBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvPraise;

  private ItemComboBinding(@NonNull CardView rootView, @NonNull ImageView ivEvaluate,
      @NonNull ImageView ivPraise, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvEvaluate, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvMoneySign, @NonNull TextView tvName, @NonNull TextView tvOldMoney,
      @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.ivEvaluate = ivEvaluate;
    this.ivPraise = ivPraise;
    this.line = line;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneySign = tvMoneySign;
    this.tvName = tvName;
    this.tvOldMoney = tvOldMoney;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take its layout params, while addView
    // below does the attaching. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Each lookup overwrites id before testing, so after a break it names the failing view. If
    // tv_money_hint is absent, the six earlier lookups succeed, id is set to tv_money_hint and the
    // message carries that resource name.
    missingId: {
      id = R.id.iv_evaluate;
      ImageView ivEvaluate = rootView.findViewById(id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget with this ID passes the check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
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

      id = R.id.tv_money_sign;
      TextView tvMoneySign = rootView.findViewById(id);
      if (tvMoneySign == null) {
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

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws. The children are searched under it, so a
      // view with a matching ID anywhere in the tree is accepted.
      return new ItemComboBinding((CardView) rootView, ivEvaluate, ivPraise, line, tvContent,
          tvEvaluate, tvMoney, tvMoneyHint, tvMoneySign, tvName, tvOldMoney, tvPraise);
    }
    // getResourceName yields the full package:type/entry form of the failing ID, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
