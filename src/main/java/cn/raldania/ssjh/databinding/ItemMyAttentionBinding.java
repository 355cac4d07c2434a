/*
 * Holds the children of the item_my_attention layout under its ConstraintLayout root: an
 * ImageView, a LinearLayout and a TextView. Inflation always goes through bind, which finds each
 * child by id in a fixed order. bind either returns the filled wrapper or throws a
 * NullPointerException naming the first id that could not be found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class ItemMyAttentionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    /**
     * Bound as a LinearLayout, so the view with the ll_attention id must be a LinearLayout or
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final TextView tvName;

    private ItemMyAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
            @NonNull LinearLayout llAttention, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llAttention = llAttention;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is responsible for placing getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root itself comes back for bind to cast,
        // with layout params taken from any given parent.
        View root = inflater.inflate(R.layout.item_my_attention, parent, false);
        // The parent must not be null when this flag is true, because it is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAttentionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // iv_head is checked first, so when several ids are missing the error names the
            // earliest in this order, here iv_head before ll_attention and tv_name.
            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_attention;
            LinearLayout llAttention = rootView.findViewById(id);
            if (llAttention == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // All three children were found; the cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            return new ItemMyAttentionBinding((ConstraintLayout) rootView, ivHead, llAttention,
                    tvName);
        }
        // Reached only by a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
