/*
 * Keeps references to the three child views of the item_share_ariticle layout, whose root is a
 * CardView. inflate builds the layout and forwards its top view to bind. bind looks up the date
 * text, the del image and the title text in that order. It builds the binding only when all three
 * exist; otherwise it throws, naming the first absent id.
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

public final class ItemShareAriticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemShareDate;

  @NonNull
  public final ImageView itemShareDel;

  @NonNull
  public final TextView itemShareTitle;

  private ItemShareAriticleBinding(@NonNull CardView rootView, @NonNull TextView itemShareDate,
      @NonNull ImageView itemShareDel, @NonNull TextView itemShareTitle) {
    this.rootView = rootView;
    this.itemShareDate = itemShareDate;
    this.itemShareDel = itemShareDel;
    this.itemShareTitle = itemShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind works on the inflated root. Passing false keeps inflate from returning the parent
    // instead.
    View root = inflater.inflate(R.layout.item_share_ariticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAriticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If item_share_date is present but item_share_del is absent, the break leaves id at
    // item_share_del, and item_share_title is never looked up.
    missingId: {
      id = R.id.item_share_date;
      TextView itemShareDate = rootView.findViewById(id);
      if (itemShareDate == null) {
        break missingId;
      }

      id = R.id.item_share_del;
      ImageView itemShareDel = rootView.findViewById(id);
      if (itemShareDel == null) {
        break missingId;
      }

      id = R.id.item_share_title;
      TextView itemShareTitle = rootView.findViewById(id);
      if (itemShareTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root class surfaces only when every id
      // resolves.
      return new ItemShareAriticleBinding((CardView) rootView, itemShareDate, itemShareDel,
          itemShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
