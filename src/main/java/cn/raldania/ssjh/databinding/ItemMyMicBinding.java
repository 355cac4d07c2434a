/*
 * Gives typed, final references to the fifteen children of the item_my_mic layout under a
 * ConstraintLayout root. They are two further ConstraintLayouts, a SwipeRecyclerView, a
 * CustomRatingBar, an ImageView and ten TextViews. Both inflate overloads lead into bind, the
 * single place where children are located. bind looks the ids up one by one in a fixed order and
 * builds the instance only after all fifteen are non-null, otherwise throwing a
 * NullPointerException naming the first id not found. Every field is final, so an instance stays
 * tied to the one tree it was bound from.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.CustomRatingBar;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemMyMicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id inside the root and separate from rootView; bind requires the
     * evaluate_message view to be of that type.
     */
    @NonNull
    public final ConstraintLayout evaluateMessage;

    @NonNull
    public final TextView inline;

    @NonNull
    public final ImageView ivHead;

    /**
     * Typed as the SwipeRecyclerView library class, so the view under rv_evaluate must be that
     * class or a subclass; anything else fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView rvEvaluate;

    /**
     * Typed as CustomRatingBar; the same type check in bind applies to the view under
     * simple_rating_bar.
     */
    @NonNull
    public final CustomRatingBar simpleRatingBar;

    /**
     * A second ConstraintLayout child, found under the to_evaluate id and held separately from
     * evaluateMessage.
     */
    @NonNull
    public final ConstraintLayout toEvaluate;

    @NonNull
    public final TextView tvCompleteTime;

    @NonNull
    public final TextView tvCompleteTimeHint;

    @NonNull
    public final TextView tvEvaluateMessage;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderStatusHint;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTimeHint;

    @NonNull
    public final TextView tvTeacherName;

    /**
     * Stores the sixteen references exactly as bind found them; being private, it cannot be called
     * with a partial set.
     */
    private ItemMyMicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout evaluateMessage, @NonNull TextView inline,
            @NonNull ImageView ivHead, @NonNull SwipeRecyclerView rvEvaluate,
            @NonNull CustomRatingBar simpleRatingBar, @NonNull ConstraintLayout toEvaluate,
            @NonNull TextView tvCompleteTime, @NonNull TextView tvCompleteTimeHint,
            @NonNull TextView tvEvaluateMessage, @NonNull TextView tvMoney,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusHint,
            @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeHint,
            @NonNull TextView tvTeacherName) {
        this.rootView = rootView;
        this.evaluateMessage = evaluateMessage;
        this.inline = inline;
        this.ivHead = ivHead;
        this.rvEvaluate = rvEvaluate;
        this.simpleRatingBar = simpleRatingBar;
        this.toEvaluate = toEvaluate;
        this.tvCompleteTime = tvCompleteTime;
        this.tvCompleteTimeHint = tvCompleteTimeHint;
        this.tvEvaluateMessage = tvEvaluateMessage;
        this.tvMoney = tvMoney;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusHint = tvOrderStatusHint;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeHint = tvOrderTimeHint;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout params; attach
        // getRoot() elsewhere afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate hands back the ConstraintLayout root that bind
        // casts, not the parent.
        View root = inflater.inflate(R.layout.item_my_mic, parent, false);
        // The parent may be null only while this flag is false; when the flag is true, the parent
        // is dereferenced at once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of these fifteen lookups decides which id the error names. If both
            // evaluate_message and tv_teacher_name are absent, only evaluate_message is reported,
            // because the break skips every later lookup.
            id = R.id.evaluate_message;
            ConstraintLayout evaluateMessage = rootView.findViewById(id);
            if (evaluateMessage == null) {
                break missingId;
            }

            id = R.id.inline;
            TextView inline = rootView.findViewById(id);
            if (inline == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // A view here of the wrong class throws ClassCastException on assignment rather than
            // the missing-view exception, as with every typed lookup in this method.
            id = R.id.rv_evaluate;
            SwipeRecyclerView rvEvaluate = rootView.findViewById(id);
            if (rvEvaluate == null) {
                break missingId;
            }

            // Same typed check for the custom rating bar; only a null result, not a wrong type,
            // leads to the break.
            id = R.id.simple_rating_bar;
            CustomRatingBar simpleRatingBar = rootView.findViewById(id);
            if (simpleRatingBar == null) {
                break missingId;
            }

            id = R.id.to_evaluate;
            ConstraintLayout toEvaluate = rootView.findViewById(id);
            if (toEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_complete_time;
            TextView tvCompleteTime = rootView.findViewById(id);
            if (tvCompleteTime == null) {
                break missingId;
            }

            id = R.id.tv_complete_time_hint;
            TextView tvCompleteTimeHint = rootView.findViewById(id);
            if (tvCompleteTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_message;
            TextView tvEvaluateMessage = rootView.findViewById(id);
            if (tvEvaluateMessage == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_status_hint;
            TextView tvOrderStatusHint = rootView.findViewById(id);
            if (tvOrderStatusHint == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_time_hint;
            TextView tvOrderTimeHint = rootView.findViewById(id);
            if (tvOrderTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // Reached only after all fifteen children are non-null; the root cast throws
            // ClassCastException if bind was handed a view that is not a ConstraintLayout.
            return new ItemMyMicBinding((ConstraintLayout) rootView, evaluateMessage, inline,
                    ivHead, rvEvaluate, simpleRatingBar, toEvaluate, tvCompleteTime,
                    tvCompleteTimeHint, tvEvaluateMessage, tvMoney, tvOrderStatus,
                    tvOrderStatusHint, tvOrderTime, tvOrderTimeHint, tvTeacherName);
        }
        // Reached only by a break, with id holding the failed lookup's id; getResourceName turns
        // it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
