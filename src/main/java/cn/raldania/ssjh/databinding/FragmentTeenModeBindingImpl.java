/*
 * Binds the teen-mode fragment layout to a TeenModeViewModel and a click proxy. Two text views are
 * bound both ways: executeBindings pushes the view model's textHint and sureText into the views,
 * and two InverseBindingListeners write typed text back into those fields. Setters and
 * field-change callbacks set bits in mDirtyFlags under a lock. executeBindings takes a snapshot of
 * the bits, clears them and updates only the views whose bits are set. A tap on the sure view
 * reaches _internalCallbackInvoke through mCallback23, which forwards it to the click proxy's
 * sure().
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

import kotlin.Unit;

public class FragmentTeenModeBindingImpl extends FragmentTeenModeBinding implements cn.raldania.ssjh.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array. Slots 0
        // to 3 hold the tagged views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final cn.raldania.ssjh.generated.callback.Function0 mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes. It copies that text into vm.textHint, reading mVm
        // once into a local so a concurrent setVm cannot swap it mid-check.
        @Override
        public void onChange() {
            // Inverse of vm.textHint.get()
            //         is vm.textHint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            cn.raldania.ssjh.viewmodel.state.TeenModeViewModel vm = mVm;
            // vm.textHint != null
            boolean vmTextHintJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.textHint : null
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTextHint = null;

            // When no view model or no textHint field is set, the typed text is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTextHint = vm.getTextHint();

                vmTextHintJavaLangObjectNull = (vmTextHint) != (null);
                if (vmTextHintJavaLangObjectNull) {

                    // Setting the field makes it report a change, so onChangeVmTextHint marks bit
                    // 0x1 and the text is bound back to the view on the next pass.
                    vmTextHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same path for the sure view: its text goes into vm.sureText, and the field's change
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.sureText.get()
            //         is vm.sureText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sure);
            // localize variables for thread safety
            // vm
            cn.raldania.ssjh.viewmodel.state.TeenModeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sureText != null
            boolean vmSureTextJavaLangObjectNull = false;
            // vm.sureText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSureText1 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSureText1 = vm.getSureText();

                vmSureTextJavaLangObjectNull = (vmSureText1) != (null);
                if (vmSureTextJavaLangObjectNull) {

                    vmSureText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot per tagged view and per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is textHint and slot 1 is sureText.
        // The toolbar include is bound only if slot 4 was found.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.meSwipe.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cn.raldania.ssjh.generated.callback.Function0(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 textHint changed, 0x2 sureText changed, 0x4 vm set, 0x8 click set, 0x10 full
     * refresh. The field starts at -1L so every bit is set before this runs. This method
     * overwrites the flags with 0x10, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setVm and id 1 goes to setClick. Any other id returns false and
        // nothing is stored.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.TeenModeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.TeenModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes both text
            // fields be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new click proxy updates no view. The callback reads
            // mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSureText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTextHint, int fieldId) {
        // Only fieldId 0, the observable itself, marks a change. Any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextHint = null;
        java.lang.String vmSureText = null;
        cn.raldania.ssjh.viewmodel.state.TeenModeViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTextHint1 = null;
        cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSureText1 = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm != null ? vm.textHint : null
                    vmTextHint1 = ((vm) != (null)) ? vm.getTextHint() : null;
                    // updateRegistration points slot 0 at the current field, so the field of a
                    // replaced view model is no longer observed. With no vm it is registered as
                    // null.
                    updateRegistration(0, vmTextHint1);

                // If vm or its field is null, vmTextHint stays null and mboundView2 gets null
                // text.
                if ((vmTextHint1) != (null)) {
                        // read vm.textHint.get()
                        vmTextHint = vmTextHint1.get();
                }
            }
            // Example: sureText alone changes, giving flags 0x2. 0x2 & 0x17 is nonzero, 0x2 & 0x15
            // is 0 and 0x2 & 0x16 is nonzero, so only the sure view is updated.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null ? vm.sureText : null
                    vmSureText1 = ((vm) != (null)) ? vm.getSureText() : null;
                    updateRegistration(1, vmSureText1);

                if ((vmSureText1) != (null)) {
                        // read vm.sureText.get()
                        vmSureText = vmSureText1.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextHint);
        }
        // Listeners do not depend on any variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.sure, this.mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sureandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, vmSureText);
        }
    }
    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because only one callback, id 1, routes here. null is returned
        // as the Unit result, and a tap with no click proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.sure();
        }
        return null;
    }
}
