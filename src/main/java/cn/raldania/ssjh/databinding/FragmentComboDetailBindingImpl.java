/*
 * Connects the combo detail screen's views to a ComboDetailViewModel and a
 * CombodetailFragment.ProxyClick handler. The setters and the observed-field callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * before it updates the views. vm.price drives tvPrice both ways, with edits flowing back through
 * tvPriceandroidTextAttrChanged. A single click path, mCallback43 on mboundView2, forwards to
 * checkOrder() on the current handler.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public class FragmentComboDetailBindingImpl extends FragmentComboDetailBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 3 to 7. Slots 0 to 2 hold the
        // views that take part in bindings.
        sViewsWithIds.put(R.id.include_toolbar_line, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tv_price_hint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentComboDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8 (indices 0 to 7), which covers the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComboDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: vm.price, registered at slot 0. The toolbar binding is
        // created only if a view landed in slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[3] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[3]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings (0xb and 0x8), so the first pass
                // reads and registers vm.price and attaches the listeners.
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
        // Id 3 routes to setVm and id 1 routes to setClick. Any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.combo.CombodetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb is non-zero, so the next pass re-reads vm.price, re-registers it and
            // resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.combo.CombodetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the handler is read only when a click
            // arrives. The bit just keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.price. A change in any other slot reports false.
                return onChangeVmPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPrice, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole observable, marks the price
        // dirty.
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
        // The flags are copied and cleared under the lock, so a change during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel vm = mVm;
        cn.raldania.ssjh.ui.fragment.combo.CombodetailFragment.ProxyClick click = mClick;
        java.lang.String vmPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPrice = null;

        // Example: the price field reports a change, so the flags become 0x1. Then 0x1 & 0xb =
        // 0x1, so the price is re-read and the text updated, while the 0x8 branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                // Registers even a null vmPrice, which drops the previous vm's price field from
                // observation.
                updateRegistration(0, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }
        // Only the initial pass attaches listeners. The callbacks read mClick and mVm at the
        // moment they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback43);
            // Only the after-change hook is supplied, and it copies edits into vm.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library's setText skips text identical to what is shown, so a value that came
            // from the user is not re-applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.combo.CombodetailFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When no handler is set, the click is dropped. sourceId is not read.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.checkOrder();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvPrice's text changes. It stores the current string into vm.price, and does
        // nothing if vm or vm.price is null.
        @Override
        public void onChange() {
            // Inverse of vm.price.get()
            //         is vm.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm.price
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrice = vm.getPrice();

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    vmPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
