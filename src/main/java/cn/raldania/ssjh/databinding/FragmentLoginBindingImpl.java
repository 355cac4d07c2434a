/*
 * Keeps the login screen's views in step with a LoginRegisterViewModel and sends its taps to a
 * LoginFragment.ProxyClick. Setters and the field-change handlers only set bits in mDirtyFlags
 * under the binding's lock and ask for a rebind. executeBindings later takes and clears all bits
 * in one step, then re-reads, re-registers and re-applies just the fields whose masks match.
 * Watchers on the phone, code and timer text write edits back into the view model. Six callback
 * objects built once in the constructor route clicks through _internalCallbackOnClick or
 * _internalCallbackInvoke to whatever click object is current.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

/**
 * Binds the login layout to a ProxyClick and a LoginRegisterViewModel; one dirty bit per observable
 * field plus bits for the two variables and a full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements cn.raldania.ssjh.generated.callback.Function0.Listener, cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: no included layout has to be bound inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located through its tag; no view needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone number entry: executeBindings sets its text from viewmodel.phoneNum, and
     * mboundView1androidTextAttrChanged writes user edits back into that field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clear icon: its visibility comes from clearVisible, and its click, source id 1, calls
     * click.clear().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Verification code entry, bound both ways to viewmodel.verificationCode like the phone field.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Tapped through CustomBindAdapter.setOnClick with mCallback65, source id 6, which calls
     * click.login().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives click's OnCheckedChangeListener through CustomBindAdapter.checkChange, or null when
     * no click is set.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Source id 3, calling click.userAgreement().
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Source id 4, calling click.privacyAgreement().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Source id 5, calling click.mobileAgreement().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * mCallback60 to mCallback64 carry source ids 1 to 5 with this binding as listener, so each
     * click lands in the matching case of _internalCallbackOnClick; they are built once and stay
     * attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * A Function0 rather than a click listener, because CustomBindAdapter.setOnClick receives it;
     * its source id 6 leads to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback65;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, all of them tagged views; slot 4 is tvTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, indexed by slot, and casts each slot to the view
     * type expected there; a mismatch throws ClassCastException here.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched observable: 0 timeText, 1 phoneNum, 2 clearVisible, 3
        // verificationCode.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, leaving
        // the tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find this
        // object.
        setRootTag(root);
        // listeners
        mCallback60 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        mCallback61 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        mCallback62 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 3);
        mCallback63 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 4);
        mCallback64 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 5);
        mCallback65 = new cn.raldania.ssjh.generated.callback.Function0(this, 6);
        // Called last so the callbacks above exist before the first full bind installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 installs the listeners and watchers and, being part of every field
                // mask, refreshes every field.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings through the base class rather than running the bind here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the BR ids of click and viewmodel; any other id is refused.
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // clears the variable.
            setClick((cn.raldania.ssjh.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10: the agreement box takes its listener from click, so a new click rebinds it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1, click, changed; the rebind then
        // refreshes the checkbox listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks, so a new view model re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        // Property 2 is viewmodel; observers of the binding hear of the swap before the scheduled
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returning true means a dirty bit was set, which is the base class's cue to request a rebind;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration in executeBindings.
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
    private boolean onChangeViewmodelTimeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTimeText, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x61, so the next pass re-reads timeText and
                    // resets tvTimer alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x62: the phone text is re-read and set, nothing
                    // else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClearVisible(androidx.databinding.ObservableInt ViewmodelClearVisible, int fieldId) {
        // clearVisible depends on phoneNum, so each edit of the number arrives here as well.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects mask 0x64, which only updates the clear icon's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x68, the code field's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneNumGet = null;
        // Stays 0 when viewmodel or clearVisible is null, and 0 is View.VISIBLE, so the clear icon
        // shows in that case.
        int viewmodelClearVisibleGet = 0;
        java.lang.String viewmodelTimeTextGet = null;
        // mClick and mViewmodel are read once, so a setter call during the pass cannot mix two
        // objects in one bind.
        cn.raldania.ssjh.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        java.lang.String viewmodelVerificationCodeGet = null;
        cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTimeText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
        androidx.databinding.ObservableInt viewmodelClearVisible = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // 0x6f combines the four field bits with the viewmodel and full-rebind bits.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a lone timeText change leaves dirtyFlags at 0x1; 0x1 & 0x61 is 0x1, while
            // 0x62, 0x64 and 0x68 each give 0, so only this block and the tvTimer setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        viewmodelTimeText = viewmodel.getTimeText();
                    }
                    // Registers local field 0 on the current timeText, or on null when viewmodel
                    // is null, replacing the observable watched before; later changes then reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewmodelTimeText);


                    // A null field leaves the text null, so tvTimer is set to null.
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
                    // Slot 1 follows the current phoneNum the same way, so phone edits come back
                    // as localFieldId 1.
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
        // 0x50 is bits 4 and 6: click replaced or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {



                // With no click, the listener stays null and checkChange receives null.
                if (click != null) {
                    // read click::getOnCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind; the callbacks read mClick when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.mboundView5, mCallback65);
            this.mboundView7.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
            // tvTimer takes clicks as source 2 for click.timer() and also gets a watcher that
            // copies its text into timeText.
            this.tvTimer.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value, so text the watcher just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // clearVisible holds VISIBLE or GONE and goes straight to setVisibility.
            this.mboundView2.setVisibility(viewmodelClearVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when click changed or on a full rebind, the two bits in mask 0x50.
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.checkChange(this.mboundView6, clickOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the timeText mask updates tvTimer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewmodelTimeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only source id 6 (the login button) reaches this method; it returns null in place of
        // Unit.
        cn.raldania.ssjh.ui.fragment.login.LoginFragment.ProxyClick clickMLogin = mClick;
        boolean clickJavaLangObjectNull = false;
        // mClick is read at tap time, so a later setClick applies without reinstalling the
        // callback; with no click the tap does nothing.
        clickJavaLangObjectNull = (clickMLogin) != (null);
        if (clickJavaLangObjectNull) {
            clickMLogin.login();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids match the callbacks' constructor ids: 1 mboundView2, 2 tvTimer, 3
        // mboundView7, 4 mboundView8, 5 mboundView9; an id outside these matches no case and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.clear()
                    click.clear();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.timer()
                    click.timer();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.userAgreement()
                    click.userAgreement();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.privacyAgreement()
                    click.privacyAgreement();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.mobileAgreement()
                    click.mobileAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on user edits; a null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNumGet = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNum != null
            boolean viewmodelPhoneNumGetJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumGet = viewmodel.getPhoneNum();

                viewmodelPhoneNumGetJavaLangObjectNull = (viewmodelPhoneNumGet) != (null);
                if (viewmodelPhoneNumGetJavaLangObjectNull) {



                    // Setting the field notifies its listeners, this binding's slot 1 among them,
                    // which marks bit 0x2 and schedules a pass that sets the text again.
                    viewmodelPhoneNumGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the code field: its text as a String goes into verificationCode, dropped
     * when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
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



                    // The set reaches onChangeViewmodelVerificationCode through slot 3 and marks
                    // bit 0x8.
                    viewmodelVerificationCodeGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for tvTimer: its current text goes into timeText, dropped when the view model or
     * field is null.
     */
    private androidx.databinding.InverseBindingListener tvTimerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.timeText.get()
            //         is viewmodel.timeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimer);
            // localize variables for thread safety
            // viewmodel
            cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.timeText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTimeTextGet = null;
            // viewmodel.timeText != null
            boolean viewmodelTimeTextGetJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTimeTextGet = viewmodel.getTimeText();

                viewmodelTimeTextGetJavaLangObjectNull = (viewmodelTimeTextGet) != (null);
                if (viewmodelTimeTextGetJavaLangObjectNull) {



                    // The set reaches onChangeViewmodelTimeText through slot 0 and marks bit 0x1.
                    viewmodelTimeTextGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeText
        flag 1 (0x2L): viewmodel.phoneNum
        flag 2 (0x4L): viewmodel.clearVisible
        flag 3 (0x8L): viewmodel.verificationCode
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
