/*
 * Binds a card-style item layout to six required child views: two aligned text views, two images
 * and two plain text views. The inflate overloads create the layout from its resource and pass the
 * root to bind. bind resolves each child by ID in a fixed order and stops at the first one
 * missing. The resulting holder keeps the card root and the children in final fields, so one
 * instance maps to exactly one inflated view tree.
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

public final class ItemCalculateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CBAlignTextView itemContent;

  @NonNull
  public final ImageView itemIvPraise;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final TextView itemTest;

  @NonNull
  public final CBAlignTextView itemTitle;

  @NonNull
  public final TextView itemTvPraise;

  private ItemCalculateBinding(@NonNull CardView rootView, @NonNull CBAlignTextView itemContent,
      @NonNull ImageView itemIvPraise, @NonNull ImageView itemPhoto, @NonNull TextView itemTest,
      @NonNull CBAlignTextView itemTitle, @NonNull TextView itemTvPraise) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIvPraise = itemIvPraise;
    this.itemPhoto = itemPhoto;
    this.itemTest = itemTest;
    this.itemTitle = itemTitle;
    this.itemTvPraise = itemTvPraise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. Attaching happens
    // below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id always holds the last ID tried, so the error names the first missing view. For example,
    // if item_photo is absent, item_content and item_iv_praise pass, id becomes item_photo and the
    // break reports it.
    missingId: {
      id = R.id.item_content;
      CBAlignTextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_iv_praise;
      ImageView itemIvPraise = rootView.findViewById(id);
      if (itemIvPraise == null) {
        break missingId;
      }

      id = R.id.item_photo;
      ImageView itemPhoto = rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.item_test;
      TextView itemTest = rootView.findViewById(id);
      if (itemTest == null) {
        break missingId;
      }

      id = R.id.item_title;
      CBAlignTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_praise;
      TextView itemTvPraise = rootView.findViewById(id);
      if (itemTvPraise == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemCalculateBinding((CardView) rootView, itemContent, itemIvPraise, itemPhoto,
          itemTest, itemTitle, itemTvPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
