/*
 * Binds the phone-binding screen's layout to a view model and a click handler. It resolves the
 * inflated views once, then keeps two edit fields, a timer label and a clear icon in step with
 * four observable fields of the view model. Setters and field-change callbacks only set bits in a
 * shared dirty mask under the object lock and ask for a rebind. executeBindings later takes and
 * clears that mask and pushes only the values whose bits were set. Text typed into the views flows
 * back through inverse listeners into the same observables, and clicks are routed by numeric
 * source id to the click handler.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding implements cn.raldania.ssjh.generated.callback.Function0.Listener, cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no include is resolved through the included-layouts table;
     * sViewsWithIds maps the toolbar include's view id to slot 7 of the bindings array so
     * mapBindings can find that view by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for the two line includes found in slots 8 and 9 of the bindings array; each is
     * null when its slot holds no view.
     */
    @Nullable
    private final cn.raldania.ssjh.databinding.IncludeLineBinding mboundView11;
    @Nullable
    private final cn.raldania.ssjh.databinding.IncludeLineBinding mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Callbacks built in the constructor with source ids 3, 1 and 2; each routes back into this
     * object's _internalCallback methods.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root into a 10-slot array: slots 0 to 4 hold the bound views, 5 and 6
     * the two text views handed to the base class, 7 the toolbar include, and 8 and 9 the line
     * includes.
     */
    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (bindings[7] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag on each bound view removes the layout tag that marked it for
        // mapBindings.
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[8] != null) ? cn.raldania.ssjh.databinding.IncludeLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView12 = (bindings[9] != null) ? cn.raldania.ssjh.databinding.IncludeLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new cn.raldania.ssjh.generated.callback.Function0(this, 3);
        mCallback34 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        mCallback35 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets the 0x40 bit, so the first pass both attaches the listeners and reads
        // every observable.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 timeText, 0x2 phoneNum, 0x4 clearVisible, 0x8 verificationCode,
     * 0x10 click, 0x20 viewmodel, 0x40 full rebind. Assigning 0x40 instead of OR-ing it is enough,
     * because every mask tested in executeBindings contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until the next executeBindings zeroes the
     * mask.
     */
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
     * Variable id 1 sets the click handler and id 2 the view model; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.BindPhoneFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is tested by no block in executeBindings, because mClick is read only when a click
     * arrives; a new handler therefore takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.BindPhoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes all four observable blocks in executeBindings run, because each of their
     * masks (0x61, 0x62, 0x64, 0x68) contains 0x20. Each block then re-registers against the new
     * view model's field, or unregisters when it is null.
     */
    @Override
    public void setViewmodel(@Nullable cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 timeText, 1 phoneNum, 2
     * clearVisible, 3 verificationCode. Returning true requests a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimeText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable field reports when it is set; only that
     * marks bit 0x1, and any other property id causes no rebind.
     */
    private boolean onChangeViewmodelTimeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x2 for the phone field.
     */
    private boolean onChangeViewmodelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4 for the clear icon's visibility.
     */
    private boolean onChangeViewmodelClearVisible(androidx.databinding.ObservableInt ViewmodelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x8 for the code field.
     */
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside the lock, so a change that arrives while views are
     * being updated sets fresh bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when the view model or a field is null, so the views then
        // get null text and visibility 0, which is View.VISIBLE.
        java.lang.String viewmodelPhoneNumGet = null;
        int viewmodelClearVisibleGet = 0;
        java.lang.String viewmodelTimeTextGet = null;
        cn.raldania.ssjh.ui.fragment.BindPhoneFragment.ProxyClick click = mClick;
        java.lang.String viewmodelVerificationCodeGet = null;
        cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTimeText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
        androidx.databinding.ObservableInt viewmodelClearVisible = null;

        // 0x6f covers every bit except click (0x10), so a change to the handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: timeText is set, so onChangeViewmodelTimeText marks 0x1. 0x1 & 0x61 is
            // nonzero while 0x62, 0x64 and 0x68 miss it, so only the timer text is re-read and
            // re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelTimeText = viewmodel.getTimeText();
                    }


                    // updateRegistration moves slot 0's listener onto the current field and drops
                    // the old one; passing null only unregisters.
                    updateRegistration(0, viewmodelTimeText);


                    if (viewmodelTimeText != null) {
                        // read viewmodel.timeText.get()
                        viewmodelTimeTextGet = viewmodelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelPhoneNum = viewmodel.getPhoneNum();
                    }


                    updateRegistration(1, viewmodelPhoneNum);


                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelClearVisible = viewmodel.getClearVisible();
                    }


                    updateRegistration(2, viewmodelClearVisible);


                    if (viewmodelClearVisible != null) {
                        // read viewmodel.clearVisible.get()
                        viewmodelClearVisibleGet = viewmodelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }


                    updateRegistration(3, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.get()
                        viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only by invalidateAll, so listeners and text watchers are attached
            // once per full rebind, not on every value change. The text watchers wire in the
            // inverse listeners that copy edits back into the view model.
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvTimer.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimerandroidTextAttrChanged);
        }
        // Each view is written only when its own bit, the view-model bit or the full-rebind bit is
        // set. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // a value that came from the user's own edit does not loop back.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int is passed straight to setVisibility, so clearVisible has to hold one of the
            // View visibility constants.
            this.mboundView3.setVisibility(viewmodelClearVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewmodelTimeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only the submit view uses a Function0 callback (id 3), so sourceId is not checked. The
        // handler is read at click time, and with none set the click does nothing.
        cn.raldania.ssjh.ui.fragment.BindPhoneFragment.ProxyClick clickMSure = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (clickMSure) != (null);
        if (clickJavaLangObjectNull) {
            clickMSure.sure();
        }
        return null;
    }
    /**
     * Source id 2 comes from the timer view and calls timer(); id 1 comes from the clear icon and
     * calls clear(). A null handler turns either click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.BindPhoneFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.timer()
                    click.timer();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.clear()
                    click.clear();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and stores that text into viewmodel.phoneNum.
        // The text is dropped if the view model or its field is null. The set fires
        // onChangeViewmodelPhoneNum, which marks 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum1Get = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNum != null
            boolean viewmodelPhoneNum1GetJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPhoneNum1Get = viewmodel.getPhoneNum();

                viewmodelPhoneNum1GetJavaLangObjectNull = (viewmodelPhoneNum1Get) != (null);
                if (viewmodelPhoneNum1GetJavaLangObjectNull) {





                    viewmodelPhoneNum1Get.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the code field: its text goes into verificationCode, which then marks 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCodeGet = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeGetJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelVerificationCodeGet = viewmodel.getVerificationCode();

                viewmodelVerificationCodeGetJavaLangObjectNull = (viewmodelVerificationCodeGet) != (null);
                if (viewmodelVerificationCodeGetJavaLangObjectNull) {





                    viewmodelVerificationCodeGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the timer view: text shown there is written back into timeText, which marks
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener tvTimerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.timeText.get()
            //         is viewmodel.timeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimer);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel viewmodel = mViewmodel;
            // viewmodel.timeText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTimeText1Get = null;
            // viewmodel.timeText != null
            boolean viewmodelTimeText1GetJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelTimeText1Get = viewmodel.getTimeText();

                viewmodelTimeText1GetJavaLangObjectNull = (viewmodelTimeText1Get) != (null);
                if (viewmodelTimeText1GetJavaLangObjectNull) {





                    viewmodelTimeText1Get.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
