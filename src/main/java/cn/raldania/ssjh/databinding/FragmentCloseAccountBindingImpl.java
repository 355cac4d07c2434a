/*
 * Connects the close-account screen's views to a CloseAccountViewModel and a
 * CloseAccountFragment.ProxyClick handler. The setters and the observed-field callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock, clears
 * them, and pushes only the affected values into the views. The phone text runs both ways:
 * vm.phone fills mboundView2, and edits to mboundView2 flow back into vm.phone through
 * mboundView2androidTextAttrChanged. The two click paths, mCallback27 and mCallback28, call back
 * into this class, which forwards them to agreement() and closeAccount() on whatever handler is
 * current.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public class FragmentCloseAccountBindingImpl extends FragmentCloseAccountBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener, cn.raldania.ssjh.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar include goes to slot 6 and the nested scroll view to slot 7. Slots 0 to 5
        // hold the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Phone text view. Its text comes from vm.phone, and user edits go back into vm.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking this view reaches click.agreement() through mCallback27.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Function0 with source id 2, attached to closeAccount through CustomBindAdapter.setOnClick.
     * Invoking it lands in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback28;

    public FragmentCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8 (indices 0 to 7), which covers the highest slot, 7, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; vm.phone is registered at
        // slot 0 in executeBindings. The toolbar binding is created only when a view landed in
        // slot 6; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , bindings[6] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[6]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been placed in bindings.
        this.closeAccount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.meSwipe.setTag(null);
        this.registerKey1.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        mCallback28 = new cn.raldania.ssjh.generated.callback.Function0(this, 2);
        // Leaves only the 0x8 bit set. Every mask in executeBindings includes that bit, so the
        // first pass reads vm.phone, reads the click listener and attaches all callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x8 alone already passes
                // all three masks (0xb, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the included toolbar binding is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 1 routes to setClick. Any other id is left unhandled, and
        // returning false tells the caller so. A value of the wrong type fails the cast.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.CloseAccountFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed. Since 0x2 & 0xb is non-zero, the next pass re-reads and
            // re-registers vm.phone; the 0xc and 0x8 branches stay skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.CloseAccountFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 marks click as changed. Since 0x4 & 0xc is non-zero, only the checkbox listener
            // is re-read and re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot and holds vm.phone. A change in any other slot
                // reports false.
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole observable, marks the phone
        // dirty. Any other id returns false, so no rebind follows.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        // mVm and mClick are read once, so the whole pass works on a single pair even if a setter
        // runs meanwhile.
        cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel vm = mVm;
        cn.raldania.ssjh.ui.fragment.CloseAccountFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // 0xb covers vm.phone (0x1), vm (0x2) and the initial pass (0x8). Example: after setVm the
        // flags are 0x2, and 0x2 & 0xb = 0x2, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // This runs even when vmPhone is null, so a replaced or cleared vm drops the old
                // phone field's registration.
                updateRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // 0xc covers click (0x4) and the initial pass (0x8). Example: flags 0x2 give 0x2 & 0xc =
        // 0, so the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click::getOnCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // Listeners are attached only on the initial pass. The callbacks read mClick and mVm when
        // they fire, so later changes need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.closeAccount, mCallback28);
            // Only the after-change hook is supplied: the inverse listener that copies the edited
            // text into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null phone value leaves the view empty. The library's setText skips text identical
            // to what is shown, so this write does not echo back into vm.phone as a fresh edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the handler's checked-change listener to registerKey1, or null when click is
            // unset.
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.checkChange(this.registerKey1, clickOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.CloseAccountFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When no handler is set, the click is dropped. sourceId is not read.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.agreement();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.CloseAccountFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the invocation does nothing. Either way null is returned as the
        // Unit result.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.closeAccount();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView2's text changes. It reads the current string and stores it into
        // vm.phone, and stops without effect if vm or vm.phone is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
            // vm
            cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
