/*
 * Implements the common-reply dialog binding by keeping a bitmask of dirty flags that records
 * which inputs changed, and executeBindings applies only the updates those bits require. setVm,
 * setClick, invalidateAll and changes to the observed sureBtnVisibility field each set a bit and
 * request a rebind, and the library later runs executeBindings, which snapshots and clears the
 * mask under the lock. The close and sure click listeners forward to _internalCallbackOnClick,
 * which reads the current ProxyClick when a tap happens.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public class DialogFragmentCommonReplyBindingImpl extends DialogFragmentCommonReplyBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array;
        // indexes 0 to 3 are not listed, so mapBindings finds them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public DialogFragmentCommonReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommonReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding listens to: the single
        // sureBtnVisibility slot, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so the listeners are attached and visibility is set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since both checks in executeBindings use masks that
                // contain 0x8 (0xb and 0x8), so every view update runs.
                mDirtyFlags = 0x8L;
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
        // Ids 3 and 1 are the variable ids for vm and click, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.CommonReplyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.CommonReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new click handler
            // updates no view; the listeners read mClick at tap time, so the new handler applies
            // from the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSureBtnVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSureBtnVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSureBtnVisibility, int fieldId) {
        // fieldId 0 stands for a change to the observable's own value; returning true tells the
        // library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives while bindings run
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.viewmodel.state.CommonReplyViewModel vm = mVm;
        int intOfVmSureBtnVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSureBtnVisibility = null;
        cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment.ProxyClick click = mClick;

        // 0xb joins 0x1 (field value), 0x2 (vm) and 0x8 (full refresh); 0x4 is left out because no
        // view depends on click.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sureBtnVisibility
                    vmSureBtnVisibility = vm.getSureBtnVisibility();
                }
                // Moves the listener to the current field, or drops it when vm or the field is
                // null, so changes to an old model's field no longer mark this binding dirty.
                updateRegistration(0, vmSureBtnVisibility);


                if (vmSureBtnVisibility != null) {
                    // read vm.sureBtnVisibility.get()
                    intOfVmSureBtnVisibilityGet = ViewDataBinding.safeUnbox(vmSureBtnVisibility.get());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback21);
            this.sure.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(intOfVmSureBtnVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: close button, 2: sure button
        switch (sourceId) {
            case 1: {
                cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sureBtnVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
