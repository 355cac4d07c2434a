/*
 * Binds the coupon dialog layout to a CouponViewModel and a CouponDialogFragment.ProxyClick. The
 * constructor maps the inflated views into slots, wraps two click callbacks and marks the binding
 * dirty. Setters and the observed sureBtnText field then set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits to decide what to push into the views.
 * Clicks on close and sure come back through _internalCallbackOnClick, which forwards them to
 * whichever ProxyClick is current at that moment.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

public class DialogFragmentCouponBindingImpl extends DialogFragmentCouponBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    /**
     * Holds no included layouts, so mapBindings has only plain views to fill in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 3 to 6 of the bindings array. Slots 0
     * to 2 (root, close, sure) are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * mCallback37 carries source id 1 and is set on close; mCallback38 carries source id 2 and is
     * set on sure.
     */
    private final View.OnClickListener mCallback37;

    public DialogFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, indices 0 to 6, and the highest slot used in sViewsWithIds is
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which sureBtnText uses as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tag was only needed to find the view during mapping, so it is cleared afterwards.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        mCallback37 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees flag 0x8, which installs both listeners and sets the
        // sure text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 alone is
                // enough, because the text mask 0xb also contains it (0x8 & 0xb = 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a flush is still due, whether from the view model, click, field or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 1 to setClick. Other ids return false so the caller knows
        // nothing was set. A value of the wrong type on these ids throws ClassCastException.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.CouponViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Flag 0x2 lies inside the 0xb mask, so the next pass re-reads sureBtnText from the new
        // view model and moves the field listener to it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 matches neither 0xb nor 0x8, so the rebind changes no view. The new
            // ProxyClick still takes effect because _internalCallbackOnClick reads mClick at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered slot; any other id falls through and returns
                // false.
                return onChangeVmSureBtnText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSureBtnText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSureBtnText, int fieldId) {
        // Only field id 0, a change of the whole value, sets flag 0x1. Returning true tells the
        // base class a rebind is needed.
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
            // Bits are taken and cleared under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSureBtnTextGet = null;
        cn.raldania.ssjh.viewmodel.state.CouponViewModel vm = mVm;
        cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSureBtnText = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sureBtnText
                    vmSureBtnText = vm.getSureBtnText();
                }
                // Runs even when vmSureBtnText is null, so a missing or replaced view model drops
                // the listener on the previous field.
                updateRegistration(0, vmSureBtnText);


                // With no view model or no field, the text stays null and sure receives null text.
                if (vmSureBtnText != null) {
                    // read vm.sureBtnText.get()
                    vmSureBtnTextGet = vmSureBtnText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on the first pass or after invalidateAll, since they never
            // change.
            this.close.setOnClickListener(mCallback37);
            this.sure.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, vmSureBtnTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment.ProxyClick click = mClick;

        switch(sourceId) {
            case 1: {
                // A null ProxyClick turns the click into a no-op.
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sureBtnText
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
