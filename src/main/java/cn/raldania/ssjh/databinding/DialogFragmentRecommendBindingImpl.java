/*
 * Binds the recommend dialog layout to a RecommendViewModel and a
 * RecommendDialogFragment.ProxyClick. The constructor maps ten view slots, wraps two click
 * callbacks and marks the binding dirty. The view model's sureBtnVisibility field is observed
 * through local slot 0, and its int value drives the visibility of the inner container
 * mboundView2. Setters and field changes set bits in mDirtyFlags; executeBindings takes and clears
 * them and applies only the parts whose bits are set. Clicks on close and sure reach
 * _internalCallbackOnClick and go to the ProxyClick current at click time.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

public class DialogFragmentRecommendBindingImpl extends DialogFragmentRecommendBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views found by id. Slots 0 to 3 hold the root, close, the inner
        // container and sure, which are located by layout tags.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.select_checkbox, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 2, with no public field; only its visibility is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback41;
    /**
     * mCallback40 has source id 1 and goes on close; mCallback41 has source id 2 and goes on sure.
     */
    private final View.OnClickListener mCallback40;

    public DialogFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, matching the highest slot 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by sureBtnVisibility as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Tags are cleared after mapping, since they were only needed to locate the views.
        this.mboundView2.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        mCallback40 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x8, so the first pass installs the listeners
        // and binds visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb = 0x8, so this one flag also triggers the visibility binding.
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
        // Id 3 routes to setVm and id 1 to setClick; other ids return false.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.RecommendViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.RecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Flag 0x2 is inside 0xb, so the next pass re-reads sureBtnVisibility from the new view
        // model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 matches no mask in executeBindings, so no view is updated; the click
            // handler reads mClick itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; anything else returns false and causes no rebind.
                return onChangeVmSureBtnVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSureBtnVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSureBtnVisibility, int fieldId) {
        // Only field id 0, a change of the whole value, marks flag 0x1 and asks the base class for
        // a rebind.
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
        // Stays 0 when no bit in 0xb is set, in which case the value is not used.
        int vmSureBtnVisibilityGetValue = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSureBtnVisibility = null;
        java.lang.Integer vmSureBtnVisibilityGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.viewmodel.state.RecommendViewModel vm = mVm;
        cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sureBtnVisibility
                    vmSureBtnVisibility = vm.getSureBtnVisibility();
                }
                // Runs even with a null field, so a replaced or missing view model drops the old
                // field's listener.
                updateRegistration(0, vmSureBtnVisibility);


                if (vmSureBtnVisibility != null) {
                    // read vm.sureBtnVisibility.get()
                    vmSureBtnVisibilityGet = vmSureBtnVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sureBtnVisibility.get())
                vmSureBtnVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSureBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback40);
            this.sure.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the container's visibility is bound; sure's own visibility is not touched.
            this.mboundView2.setVisibility(vmSureBtnVisibilityGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment.ProxyClick click = mClick;



        // Source id 1 comes from close and calls close(); source id 2 comes from sure and calls
        // send(). A null ProxyClick ignores the click.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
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
