/*
 * Concrete binding for include_list that nests the include_recyclerview binding. mapBindings fills
 * four slots: 0 is the root CoordinatorLayout, 1 is the nested binding described by sIncludes, and
 * 2 and 3 are the views in sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, which keeps the pair in step. Changes
 * reported through local field 0 set dirty bit 0x1, and invalidateAll sets bit 0x2.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

public class IncludeListBindingImpl extends IncludeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the size of the bindings array: the root, the include and two views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the root (index 0), the view tagged include_recyclerview is bound with
        // R.layout.include_recyclerview and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_vip, 2);
        sViewsWithIds.put(R.id.floatbtn, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because slot 0 tracks the nested binding's change
        // notifications.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (cn.raldania.ssjh.app.weight.MyScaleImageView) bindings[2]
            , (cn.raldania.ssjh.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Links the nested binding to this one so its rebind requests go through this binding
        // instead of scheduling separately.
        setContainedBinding(this.includeRecyclerview);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before this binding requests its own rebind, so
        // executeBindings later finds both dirty.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the nested binding's flags are
        // set.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the nested binding the same owner, so any lifecycle-aware observation
        // it does follows this screen's lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((cn.raldania.ssjh.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(cn.raldania.ssjh.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the whole nested object changed; setting bit 0x1 and returning
            // true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags first and then running the nested binding's pending work keeps the
        // nested views current after each pass.
        executeBindingsOn(includeRecyclerview);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
