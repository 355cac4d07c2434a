/*
 * Binds the item_todo layout: a CardView root holding content, date and title texts plus setting,
 * status and tag images. inflate builds the layout and passes its top view to bind. Unlike the
 * other views, itemTodoCardview is not searched by id. bind casts the root to CardView up front
 * and stores the same object as both rootView and itemTodoCardview, then resolves the six child
 * ids in order.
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

public final class ItemTodoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one card.
   */
  @NonNull
  public final CardView itemTodoCardview;

  @NonNull
  public final TextView itemTodoContent;

  @NonNull
  public final TextView itemTodoDate;

  @NonNull
  public final ImageView itemTodoSetting;

  @NonNull
  public final ImageView itemTodoStatus;

  @NonNull
  public final ImageView itemTodoTag;

  @NonNull
  public final TextView itemTodoTitle;

  private ItemTodoBinding(@NonNull CardView rootView, @NonNull CardView itemTodoCardview,
      @NonNull TextView itemTodoContent, @NonNull TextView itemTodoDate,
      @NonNull ImageView itemTodoSetting, @NonNull ImageView itemTodoStatus,
      @NonNull ImageView itemTodoTag, @NonNull TextView itemTodoTitle) {
    this.rootView = rootView;
    this.itemTodoCardview = itemTodoCardview;
    this.itemTodoContent = itemTodoContent;
    this.itemTodoDate = itemTodoDate;
    this.itemTodoSetting = itemTodoSetting;
    this.itemTodoStatus = itemTodoStatus;
    this.itemTodoTag = itemTodoTag;
    this.itemTodoTitle = itemTodoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    // The root card itself doubles as itemTodoCardview.
    CardView itemTodoCardview = (CardView) rootView;

    int id;
    // A break leaves id at the first unresolved id in this order: content, date, setting, status,
    // tag, title. With item_todo_status missing, the message names item_todo_status and the tag
    // and title lookups are skipped.
    missingId: {
      id = R.id.item_todo_content;
      TextView itemTodoContent = rootView.findViewById(id);
      if (itemTodoContent == null) {
        break missingId;
      }

      id = R.id.item_todo_date;
      TextView itemTodoDate = rootView.findViewById(id);
      if (itemTodoDate == null) {
        break missingId;
      }

      id = R.id.item_todo_setting;
      ImageView itemTodoSetting = rootView.findViewById(id);
      if (itemTodoSetting == null) {
        break missingId;
      }

      id = R.id.item_todo_status;
      ImageView itemTodoStatus = rootView.findViewById(id);
      if (itemTodoStatus == null) {
        break missingId;
      }

      id = R.id.item_todo_tag;
      ImageView itemTodoTag = rootView.findViewById(id);
      if (itemTodoTag == null) {
        break missingId;
      }

      id = R.id.item_todo_title;
      TextView itemTodoTitle = rootView.findViewById(id);
      if (itemTodoTitle == null) {
        break missingId;
      }

      return new ItemTodoBinding((CardView) rootView, itemTodoCardview, itemTodoContent,
          itemTodoDate, itemTodoSetting, itemTodoStatus, itemTodoTag, itemTodoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
