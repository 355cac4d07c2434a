/*
 * Binds the item_history layout, a LinearLayout root holding one ImageView and one TextView that
 * are found by id. Both inflate overloads inflate the layout and hand its root to bind. bind
 * either returns an instance holding both child references or throws a NullPointerException naming
 * the first absent id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemHistoryDel;

    @NonNull
    public final TextView itemHistoryText;

    private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHistoryDel,
            @NonNull TextView itemHistoryText) {
        this.rootView = rootView;
        this.itemHistoryDel = itemHistoryDel;
        this.itemHistoryText = itemHistoryText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        // Requires a non-null parent when true, because the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order decides the error: item_history_del is checked first, so if both ids
            // are absent the message names item_history_del.
            id = R.id.item_history_del;
            ImageView itemHistoryDel = rootView.findViewById(id);
            if (itemHistoryDel == null) {
                break missingId;
            }

            id = R.id.item_history_text;
            TextView itemHistoryText = rootView.findViewById(id);
            if (itemHistoryText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ItemHistoryBinding((LinearLayout) rootView, itemHistoryDel, itemHistoryText
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
