/*
 * Resolves the chat page's views from an inflated chat_fragment root and stores the view model and
 * click proxy without pushing either into the views. Construction maps five ids into a six-slot
 * array, hands those views to the parent, retags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * The first sets a bit and schedules a rebind, the second reports any set bit, and the third
 * clears them all.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

/**
 * The layout uses no expressions, so vm and click are only stored; the views are found by id.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, chat_layout maps to 5, so bindings[5] becomes chatLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar_line, 1);
        sViewsWithIds.put(R.id.ll_downtime, 2);
        sViewsWithIds.put(R.id.combo_issue, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.chat_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the include's root view and is wrapped in its own binding. If the layout
        // has no view with that id, the field gets null instead.
        super(bindingComponent, root, 0
            , (cn.raldania.ssjh.chat.classicui.widget.ChatView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already read the root's layout tag, so it is cleared here before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bit pending so the first binding pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x4 bit. Any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable by id: 3 goes to setVm and 1 to setClick. Any other id returns false so
     * the caller knows it was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.ChatViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so the views are
     * not refreshed.
     */
    @Override
    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.ChatViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    /**
     * The super constructor got 0 local fields, so no observed field exists and this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a bit set by invalidateAll on another
        // thread lands either before the snapshot or after the reset. No views are written, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
