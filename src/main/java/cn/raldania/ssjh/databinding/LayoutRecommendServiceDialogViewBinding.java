/*
 * Binds R.layout.layout_recommend_service_dialog_view, whose root is a LinearLayoutCompat, to ten
 * child views found by ID: two ConstraintLayout containers, a close image, a SwipeRecyclerView
 * list, and six text views for title, order and prices. inflate builds the tree and passes its
 * root to bind. bind checks each ID in a fixed order and returns only when all ten are present.
 * The three price-related IDs are the same ones LayoutRecommendServiceBottomDialogViewBinding
 * looks up.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutRecommendServiceDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView close;

  /**
   * The field is typed as SwipeRecyclerView from the com.yanzhenjie.recyclerview library, so the
   * view with ID recyclerView must be that class or a subclass. The generic findViewById in bind
   * casts to the declared type.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceHint2;

  private LayoutRecommendServiceDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bottom, @NonNull ImageView close,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView title, @NonNull ConstraintLayout top,
      @NonNull TextView tvOrder, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHint, @NonNull TextView tvPriceHint2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
    this.top = top;
    this.tvOrder = tvOrder;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceHint2 = tvPriceHint2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendServiceDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendServiceDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recommend_service_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendServiceDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bottom through tv_price_hint2 and stop at the first null. For example, if
    // close and title are both missing, the error names close and title is never searched.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Because findViewById is generic, a view with this ID that is not a SwipeRecyclerView
      // causes a ClassCastException here rather than the missing-view exception.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if more than one view carries
      // tv_price, this field holds whichever the search reaches first.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_hint2;
      TextView tvPriceHint2 = rootView.findViewById(id);
      if (tvPriceHint2 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat, and it happens only after all ten children were
      // found.
      return new LayoutRecommendServiceDialogViewBinding((LinearLayoutCompat) rootView, bottom,
          close, recyclerView, title, top, tvOrder, tvOriginalPrice, tvPrice, tvPriceHint,
          tvPriceHint2);
    }
    // Reached only by a break. id then holds the first ID in lookup order whose view was absent,
    // shown in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
