/*
 * Keeps the password screen's labels and four digit boxes in step with a PasswordViewModel. setVm
 * sets a bit under the lock and requests a rebind, and each field change arrives through
 * onFieldChange by local field index and sets one bit. executeBindings takes and clears all bits
 * at once, then re-registers, re-reads and applies only the observables whose masks match. Data
 * flows one way: no watcher writes view text back into the view model.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

/**
 * Shows the PasswordViewModel on the password page: name and hint in text1 and text2, the four
 * entered digits in edit1 to edit4. click is only stored; no view of the layout calls it.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Stays null; the toolbar include is bound directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the tagged text views; these views carry no expression and are found
        // by id.
        sViewsWithIds.put(R.id.include_toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.input_edit, 9);
        sViewsWithIds.put(R.id.ll_kf, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.text4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 the root, 1 to 6 the tagged text views, 7 to 12 the views listed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views in the base constructor's parameter order; the included toolbar is
     * wrapped in its own binding through IncludeToolbarLineBinding.bind, or passed as null when
     * slot 7 is empty.
     */
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable the view model shows: 0 name, 1 hint, 2 to 5 edit1
        // to edit4.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (bindings[7] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only views found by tag have their tag cleared; the id-mapped ones keep theirs.
        this.edit1.setTag(null);
        this.edit2.setTag(null);
        this.edit3.setTag(null);
        this.edit4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Requests the first full bind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and part of every field mask.
                mDirtyFlags = 0x80L;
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
        // 3 is vm and 1 is click; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.PasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.PasswordFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.PasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so a new vm re-reads every field.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding that property 3, vm, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.PasswordFragment.ProxyClick Click) {
        // Nothing in the layout reads click, so it is stored without a rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmEdit1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmEdit2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmEdit3((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmEdit4((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        // Only fieldId 0, the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xc1, so text1 alone is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects mask 0xc2, text2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit1(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEdit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x4, 0x8, 0x10 and 0x20 map edit1 to edit4 onto masks 0xc4, 0xc8, 0xd0
                    // and 0xe0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEdit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit3(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEdit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit4(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEdit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step; changes during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        java.lang.String vmHintGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHint = null;
        java.lang.String vmEdit1Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEdit1 = null;
        java.lang.String vmEdit2Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEdit2 = null;
        java.lang.String vmEdit3Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEdit3 = null;
        java.lang.String vmEdit4Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEdit4 = null;
        // vm is read once, so a concurrent setVm cannot mix two models in one pass.
        cn.raldania.ssjh.viewmodel.state.PasswordViewModel vm = mVm;

        // 0xff is the six field bits with the vm and full-rebind bits.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: an edit3 change sets 0x10; 0x10 & 0xd0 is 0x10 while 0xc1, 0xc2, 0xc4, 0xc8
            // and 0xe0 each give 0, so only edit3 is re-read and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm != null ? vm.name : null
                    vmName = ((vm) != (null)) ? vm.getName() : null;
                    // Registers slot 0 on the current name field, or on null when vm is null,
                    // replacing the one watched before.
                    updateRegistration(0, vmName);

                // With no vm or no field the text stays null, and text1 is set to null.
                if ((vmName) != (null)) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm != null ? vm.hint : null
                    vmHint = ((vm) != (null)) ? vm.getHint() : null;
                    updateRegistration(1, vmHint);

                if ((vmHint) != (null)) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm != null ? vm.edit1 : null
                    vmEdit1 = ((vm) != (null)) ? vm.getEdit1() : null;
                    updateRegistration(2, vmEdit1);

                if ((vmEdit1) != (null)) {
                        // read vm.edit1.get()
                        vmEdit1Get = vmEdit1.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm != null ? vm.edit2 : null
                    vmEdit2 = ((vm) != (null)) ? vm.getEdit2() : null;
                    updateRegistration(3, vmEdit2);

                if ((vmEdit2) != (null)) {
                        // read vm.edit2.get()
                        vmEdit2Get = vmEdit2.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm != null ? vm.edit3 : null
                    vmEdit3 = ((vm) != (null)) ? vm.getEdit3() : null;
                    updateRegistration(4, vmEdit3);

                if ((vmEdit3) != (null)) {
                        // read vm.edit3.get()
                        vmEdit3Get = vmEdit3.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm != null ? vm.edit4 : null
                    vmEdit4 = ((vm) != (null)) ? vm.getEdit4() : null;
                    updateRegistration(5, vmEdit4);

                if ((vmEdit4) != (null)) {
                        // read vm.edit4.get()
                        vmEdit4Get = vmEdit4.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view is set only when its own mask matched, so untouched views keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, vmNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, vmHintGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One-way: no watcher is attached to edit1 to edit4, so changes to their text do not
            // flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, vmEdit1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit2, vmEdit2Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, vmEdit3Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit4, vmEdit4Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.hint
        flag 2 (0x4L): vm.edit1
        flag 3 (0x8L): vm.edit2
        flag 4 (0x10L): vm.edit3
        flag 5 (0x20L): vm.edit4
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
