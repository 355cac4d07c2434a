/*
 * Binds the item_integral_history layout, a CardView holding three TextViews with the ids
 * item_integralhistory_count, item_integralhistory_date and item_integralhistory_title. Each
 * inflate overload runs the layout inflater and then bind, which searches the tree for those ids
 * in that order. All three must be present, or a NullPointerException reports the first one not
 * found. The instance keeps final references, so views are read from its fields rather than found
 * again.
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

public final class ItemIntegralHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemIntegralhistoryCount;

    @NonNull
    public final TextView itemIntegralhistoryDate;

    @NonNull
    public final TextView itemIntegralhistoryTitle;

    private ItemIntegralHistoryBinding(@NonNull CardView rootView,
            @NonNull TextView itemIntegralhistoryCount, @NonNull TextView itemIntegralhistoryDate,
            @NonNull TextView itemIntegralhistoryTitle) {
        this.rootView = rootView;
        this.itemIntegralhistoryCount = itemIntegralhistoryCount;
        this.itemIntegralhistoryDate = itemIntegralhistoryDate;
        this.itemIntegralhistoryTitle = itemIntegralhistoryTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
     * params.
     */
    @NonNull
    public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated CardView, not the parent, which
        // bind relies on for its cast.
        View root = inflater.inflate(R.layout.item_integral_history, parent, false);
        // When this is true the parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is stored before its lookup so the break carries it out. With count present
            // but date missing, id holds the date id, and the title lookup is skipped.
            id = R.id.item_integralhistory_count;
            TextView itemIntegralhistoryCount = rootView.findViewById(id);
            if (itemIntegralhistoryCount == null) {
                break missingId;
            }

            id = R.id.item_integralhistory_date;
            TextView itemIntegralhistoryDate = rootView.findViewById(id);
            if (itemIntegralhistoryDate == null) {
                break missingId;
            }

            id = R.id.item_integralhistory_title;
            TextView itemIntegralhistoryTitle = rootView.findViewById(id);
            if (itemIntegralhistoryTitle == null) {
                break missingId;
            }

            // Only reached when all three children exist; a root that is not a CardView still
            // fails the cast with ClassCastException.
            return new ItemIntegralHistoryBinding((CardView) rootView, itemIntegralhistoryCount,
                    itemIntegralhistoryDate, itemIntegralhistoryTitle);
        }
        // getResourceName converts the failed id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
