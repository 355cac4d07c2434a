/*
 * Implements ActivityWelcomeBinding. The constructor maps three slots (root, image, name) and
 * passes them to the parent. It clears the root's layout tag, records this binding on the root and
 * calls invalidateAll. Two dirty bits are reserved: bit 0 for click and bit 1 for the initial full
 * rebind. executeBindings clears both bits and writes nothing to the views. setClick only stores
 * its argument.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

/**
 * The layout uses no expressions, so click is only stored; the views are found by id.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * There are no includes, so only the root and the id table's two views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot: the image to 1 and the name to 2. Slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_image, 1);
        sViewsWithIds.put(R.id.welcome_name, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root plus the two views in the table. mDirtyFlags starts as all
        // ones, so the binding reads as pending from construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on the root, then setRootTag records this binding on it.
        this.welcomeBaseview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Flag 0 (0x1L) belongs to click, per the
                // mapping comment at the end of the class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is cast to ProxyClick, so any other object type throws
        // ClassCastException. Every other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.activity.WelcomeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.activity.WelcomeActivity.ProxyClick Click) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        // hasPendingBindings is unaffected by this call.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a concurrent invalidateAll is either
            // consumed here or left pending.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
