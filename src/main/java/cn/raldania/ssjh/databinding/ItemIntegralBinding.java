/*
 * Gives typed access to the three TextViews of the item_integral layout, which sits inside a
 * CardView root. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves item_integral_count, item_integral_name and item_integral_rank in that order. It
 * stops at the first one that is absent with a NullPointerException naming it.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemIntegralBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemIntegralCount;

    @NonNull
    public final TextView itemIntegralName;

    @NonNull
    public final TextView itemIntegralRank;

    private ItemIntegralBinding(@NonNull CardView rootView, @NonNull TextView itemIntegralCount,
            @NonNull TextView itemIntegralName, @NonNull TextView itemIntegralRank) {
        this.rootView = rootView;
        this.itemIntegralCount = itemIntegralCount;
        this.itemIntegralName = itemIntegralName;
        this.itemIntegralRank = itemIntegralRank;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
     * container later.
     */
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the card itself rather than the parent,
        // since bind casts it to CardView.
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        // A true flag with a null parent fails on addView, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first: if count and rank are both missing, the reported id is
            // item_integral_count.
            id = R.id.item_integral_count;
            TextView itemIntegralCount = rootView.findViewById(id);
            if (itemIntegralCount == null) {
                break missingId;
            }

            id = R.id.item_integral_name;
            TextView itemIntegralName = rootView.findViewById(id);
            if (itemIntegralName == null) {
                break missingId;
            }

            id = R.id.item_integral_rank;
            TextView itemIntegralRank = rootView.findViewById(id);
            if (itemIntegralRank == null) {
                break missingId;
            }

            // All three lookups succeeded at this point; the cast to CardView still throws
            // ClassCastException for a root of another type.
            return new ItemIntegralBinding((CardView) rootView, itemIntegralCount, itemIntegralName,
                    itemIntegralRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
