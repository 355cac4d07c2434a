/*
 * Holds direct references to the thirteen child views of the item_high layout under a CardView
 * root, so callers read fields instead of searching the view tree. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and builds an instance only when all
 * thirteen are found. The first missing child stops the lookup with a NullPointerException naming
 * its id. Every reference is final and set once, so an instance stays tied to the one tree it was
 * bound from.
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

public final class ItemHighBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as CardView rather than plain View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivEvaluate;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivPraise;

    /**
     * Typed as plain View, so bind accepts any view class under the line id, unlike the ImageView
     * and TextView fields.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyHint;

    @NonNull
    public final TextView tvMoneySign;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldMoney;

    @NonNull
    public final TextView tvPraise;

    /**
     * Private, so an instance can only come from bind after every lookup has succeeded; the
     * arguments are stored as given.
     */
    private ItemHighBinding(@NonNull CardView rootView, @NonNull ImageView ivEvaluate,
            @NonNull ImageView ivPhoto, @NonNull ImageView ivPraise, @NonNull View line,
            @NonNull TextView tvCategory, @NonNull TextView tvContent, @NonNull TextView tvEvaluate,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint, @NonNull TextView tvMoneySign,
            @NonNull TextView tvName, @NonNull TextView tvOldMoney, @NonNull TextView tvPraise) {
        this.rootView = rootView;
        this.ivEvaluate = ivEvaluate;
        this.ivPhoto = ivPhoto;
        this.ivPraise = ivPraise;
        this.line = line;
        this.tvCategory = tvCategory;
        this.tvContent = tvContent;
        this.tvEvaluate = tvEvaluate;
        this.tvMoney = tvMoney;
        this.tvMoneyHint = tvMoneyHint;
        this.tvMoneySign = tvMoneySign;
        this.tvName = tvName;
        this.tvOldMoney = tvOldMoney;
        this.tvPraise = tvPraise;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
     * to become layout params; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemHighBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns this layout's own root, which bind
        // casts, rather than the parent; a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.item_high, parent, false);
        // The parent must be non-null whenever attachToParent is true, since it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the given root and its descendants, so this works on any inflated tree
     * whose root is a CardView containing all thirteen ids.
     */
    @NonNull
    public static ItemHighBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a null result leaves that very id behind.
            // For example, with iv_evaluate present but iv_photo absent, the block exits holding
            // the iv_photo id and the later lookups never run.
            id = R.id.iv_evaluate;
            ImageView ivEvaluate = rootView.findViewById(id);
            if (ivEvaluate == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = rootView.findViewById(id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_evaluate;
            TextView tvEvaluate = rootView.findViewById(id);
            if (tvEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_hint;
            TextView tvMoneyHint = rootView.findViewById(id);
            if (tvMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_money_sign;
            TextView tvMoneySign = rootView.findViewById(id);
            if (tvMoneySign == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_old_money;
            TextView tvOldMoney = rootView.findViewById(id);
            if (tvOldMoney == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = rootView.findViewById(id);
            if (tvPraise == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the cast still throws
            // ClassCastException if the root is not a CardView.
            return new ItemHighBinding((CardView) rootView, ivEvaluate, ivPhoto, ivPraise, line,
                    tvCategory, tvContent, tvEvaluate, tvMoney, tvMoneyHint, tvMoneySign, tvName,
                    tvOldMoney, tvPraise);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
