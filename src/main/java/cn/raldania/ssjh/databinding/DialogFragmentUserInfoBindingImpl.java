/*
 * Binds the user-info dialog layout so that clicking close reaches a
 * UserInfoDialogFragment.ProxyClick. The constructor maps six view slots, wraps one click callback
 * and marks the binding dirty. The first executeBindings installs that callback on close. setVm
 * only stores the view model, and no observable field is registered, so after that first pass no
 * binding step reads model state. Clicks arrive in _internalCallbackOnClick, which reads the
 * current ProxyClick at click time.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

public class DialogFragmentUserInfoBindingImpl extends DialogFragmentUserInfoBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from view ids. Slot 0 is the root and slot 1 is close, both found by
        // layout tags.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;

    public DialogFragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, the flag that installs the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 1 to setClick; other ids return false.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.UserInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.UserInfoViewModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings, so no view changes; the new ProxyClick is
            // picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass or after invalidateAll, since the listener itself never
            // changes.
            this.close.setOnClickListener(mCallback25);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment.ProxyClick click = mClick;



        // Only source id 1 is wired, from close. A null ProxyClick makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
