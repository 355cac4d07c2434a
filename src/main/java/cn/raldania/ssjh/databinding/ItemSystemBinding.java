/*
 * Exposes the RecyclerView and the title TextView inside the item_system card layout. inflate
 * creates the layout, optionally adds it to a parent, and hands its root to bind. bind resolves
 * item_system_rv and then item_system_title before building the binding; a missing id ends in a
 * NullPointerException that names it.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemSystemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is kept here. This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView itemSystemRv;

  @NonNull
  public final TextView itemSystemTitle;

  private ItemSystemBinding(@NonNull CardView rootView, @NonNull RecyclerView itemSystemRv,
      @NonNull TextView itemSystemTitle) {
    this.rootView = rootView;
    this.itemSystemRv = itemSystemRv;
    this.itemSystemTitle = itemSystemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated card as the return value that bind receives.
    View root = inflater.inflate(R.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_system_rv;
      RecyclerView itemSystemRv = rootView.findViewById(id);
      if (itemSystemRv == null) {
        break missingId;
      }

      id = R.id.item_system_title;
      TextView itemSystemTitle = rootView.findViewById(id);
      if (itemSystemTitle == null) {
        break missingId;
      }

      // The root must be a CardView. Lookups by id succeed on any root class, so this cast is the
      // only check of the root's type.
      return new ItemSystemBinding((CardView) rootView, itemSystemRv, itemSystemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
