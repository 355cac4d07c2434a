/*
 * Wraps the item_todo_dialog layout, a LinearLayout row with a MyColorCircleView icon and a
 * TextView name. inflate creates the layout and hands its root to bind. bind finds the icon and
 * then the name by id, and throws, naming the absent id, when either is missing.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.preference.MyColorCircleView;

public final class ItemTodoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored with its declared type MyColorCircleView. bind's lookup casts to that class, so a view
   * of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final MyColorCircleView itemTodoDialogIcon;

  @NonNull
  public final TextView itemTodoDialogName;

  private ItemTodoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyColorCircleView itemTodoDialogIcon, @NonNull TextView itemTodoDialogName) {
    this.rootView = rootView;
    this.itemTodoDialogIcon = itemTodoDialogIcon;
    this.itemTodoDialogName = itemTodoDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the row afterwards keeps the inflated
    // row as the view bind receives.
    View root = inflater.inflate(R.layout.item_todo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_todo_dialog_icon;
      MyColorCircleView itemTodoDialogIcon = rootView.findViewById(id);
      if (itemTodoDialogIcon == null) {
        break missingId;
      }

      id = R.id.item_todo_dialog_name;
      TextView itemTodoDialogName = rootView.findViewById(id);
      if (itemTodoDialogName == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast requires the root to be a LinearLayout.
      return new ItemTodoDialogBinding((LinearLayout) rootView, itemTodoDialogIcon,
          itemTodoDialogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
