/*
 * Binds the profile layout to its view model and click handler, and keeps both in step through a
 * bit set of dirty flags. The setters and the observer on vm.phone only set bits and request a
 * rebind. executeBindings later reads and clears those bits in one step and updates only the parts
 * of the view they affect. The phone text view is bound both ways: model changes set its text, and
 * edits are written back into vm.phone by an inverse listener. Four rows share one OnClickListener
 * wrapper class, and each wrapper passes a source id to _internalCallbackOnClick.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

/**
 * Implements the callback Listener so that every row click arrives in _internalCallbackOnClick,
 * with the source id fixed when each wrapper was built.
 */
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 11 of the 12-entry bindings array that mapBindings
        // fills. Slots 0 to 6 are filled from the binding tags on the views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.me_info, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
        /**
         * Two-way binding path. When the user edits mboundView2, the new text is pushed into
         * vm.phone. If vm or vm.phone is null, the edit is dropped and nothing is stored.
         */
        @androidx.annotation.NonNull
        private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into vm.phone
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // vm.phone
                me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.raldania.ssjh.viewmodel.state.MeInfoViewModel vm = mVm;
                // vm.phone != null
                boolean vmPhoneJavaLangObjectNull = false;



                // mVm is copied into a local before it is tested, so a concurrent setVm cannot
                // turn it null between the check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPhone = vm.getPhone();

                    vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                    if (vmPhoneJavaLangObjectNull) {




                        // Calling set on the observable field fires onChangeVmPhone in turn. That
                        // marks bit 0x1 and schedules a rebind, which writes the same text back to
                        // the view.
                        vmPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit meanings: 0x1 means vm.phone changed, 0x2 means vm was replaced, 0x4 means click was
     * replaced, and 0x8 means a full invalidate. It starts as all ones, but the constructor's
     * invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 12 views (indexes 0 to 11) in the inflated tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, which reserves observer slot 0 for vm.phone. The
        // include at slot 7 is bound only if it is present, and otherwise it is passed as null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (bindings[7] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears each bound view's lookup tag after mapping, so that a later bind on this tree
        // does not find stale tags.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.meSwipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 3);
        mCallback33 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 4);
        mCallback30 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        mCallback31 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8. That is the one bit that attaches the text watcher and click
        // listeners, so they are wired once, on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit rather than adding to them, because 0x8 already
                // forces both the text branch and the listener branch.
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
        // Id 3 routes to setVm and id 1 to setClick. Any other id, or a variable of another type,
        // is rejected by returning false (a wrong type fails the cast instead).
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.MeInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.MeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: bit 0x2 & 0xb = 0x2, so the next executeBindings reads vm.phone again and
            // re-registers the observer on the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The rebind is posted, not run at once, so several setter calls before the next frame are
        // merged into one executeBindings.
        super.requestRebind();
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb and 0x8, so no binding is re-evaluated. The click
            // handlers read mClick when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only slot registered, through updateRegistration(0, ...)
                // in executeBindings.
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. A notification with any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == cn.raldania.ssjh.BR._all) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        cn.raldania.ssjh.viewmodel.state.MeInfoViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick click = mClick;

        // Mask 0xb is 0x1, 0x2 and 0x8. A phone change, a new model or a full invalidate all
        // recompute the text, while a click change alone (0x4) does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Moves observer slot 0 to the current phone field. If vm or its phone is null,
                // this unregisters the old field so that stale updates stop arriving.
                updateRegistration(0, vmPhone);


                // If the phone field is missing, vmPhoneGet stays null and the text view is set
                // from null.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        // Runs only on a full invalidate, so the inverse text listener and the four click
        // listeners are not added again on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
        }
    }
    /**
     * Dispatches on the wrapper's source id. Example: tapping mboundView5, whose wrapper was built
     * with id 3, calls click.teenMode(). Each case reads mClick into a local and does nothing when
     * no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.teenMode();
                }
                break;
            }
            // Id 4 belongs to mboundView6, so tapping it calls closeAccount.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeAccount();
                }
                break;
            }
            // Id 1 belongs to mboundView3, so tapping it calls bindPhone.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindPhone();
                }
                break;
            }
            // Id 2 belongs to mboundView4, so tapping it calls agreement.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.agreement();
                }
                break;
            }
        }
    }
}
