/*
 * Wraps the item_icon_preference_preview layout, whose RelativeLayout root must contain a single
 * MyColorCircleView under the iv_preview id. The inflate overloads produce the view tree, and bind
 * checks for that one child. bind returns the wrapper or throws a NullPointerException that names
 * the id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.preference.MyColorCircleView;

public final class ItemIconPreferencePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared with the concrete MyColorCircleView type, so the view under iv_preview must be that
     * class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final MyColorCircleView ivPreview;

    private ItemIconPreferencePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull MyColorCircleView ivPreview) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is this layout's own root; attaching,
        // when asked, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_icon_preference_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            // With only one required child, a null result from this lookup is the sole way to
            // reach the throw below.
            id = R.id.iv_preview;
            MyColorCircleView ivPreview = rootView.findViewById(id);
            if (ivPreview == null) {
                break missingId;
            }

            return new ItemIconPreferencePreviewBinding((RelativeLayout) rootView, ivPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
