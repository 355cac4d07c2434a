/*
 * Binds R.layout.layout_recommend_service_bottom_dialog_view to three text views, found by
 * tv_price, tv_price_hint and tv_price_hint2, under a LinearLayout root. inflate creates the tree
 * and delegates to bind. bind returns only a fully populated binding and otherwise throws naming
 * the missing ID. The same three IDs are also looked up by
 * LayoutRecommendServiceDialogViewBinding.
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

public final class LayoutRecommendServiceBottomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceHint2;

  private LayoutRecommendServiceBottomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceHint, @NonNull TextView tvPriceHint2) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceHint2 = tvPriceHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendServiceBottomDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendServiceBottomDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching is left to the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recommend_service_bottom_dialog_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendServiceBottomDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as tv_price, tv_price_hint, then tv_price_hint2, and stop at the first null. So
    // when tv_price_hint and tv_price_hint2 are both absent, the error reports tv_price_hint.
    missingId: {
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

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // three lookups succeed.
      return new LayoutRecommendServiceBottomDialogViewBinding((LinearLayout) rootView, tvPrice,
          tvPriceHint, tvPriceHint2);
    }
    // getResourceName converts id into a readable name, such as
    // cn.raldania.ssjh:id/tv_price_hint2, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
