/*
 * Keeps the fragment_me views in step with a MeViewModel and routes their clicks to a
 * MeFragment.ProxyClick. Setters and field-change handlers set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Seven observable fields of the model occupy observer slots 0 to 6 and
 * are re-registered on each pass that reads them, so a swapped model or field is followed.
 * Fourteen click listeners are created once in the constructor and attached on the full-refresh
 * pass; each calls back into _internalCallbackOnClick with a source id that picks the ProxyClick
 * method.
 */
package cn.raldania.ssjh.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

@SuppressLint("RestrictedApi")
public class FragmentMeBindingImpl extends FragmentMeBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are registered as includes, so the toolbar is found by its id like any other
        // view and wrapped in the constructor.
        sIncludes = null;
        // These five views have an id but no binding expression, and mapBindings puts each at the
        // slot given here (21 to 25). Slots 0 to 20 are filled from the views tagged in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.me_info, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.iv_question_logo, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 26 is the size of the slot array: indices 0 to 25, covering the 21 tagged views and the five
     * id-only views.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout. For example, slot 0 is the SwipeRefreshLayout root and
     * slot 24 is the id-only imageView.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one observer slot per observable field handled in onFieldChange. The toolbar
        // binding is created only when a view sits at slot 21; otherwise null is passed for
        // includeToolbar.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[24]
            , bindings[21] != null ? IncludeToolbarLineBinding.bind((android.view.View) bindings[21]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view carried in the layout, which mapBindings needed only to place
        // it in the bindings array.
        this.ivConsult.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMyMic.setTag(null);
        this.ivMyQuestion.setTag(null);
        this.ivSetting.setTag(null);
        // Views with bindings but no id are kept in private fields named after their slot.
        // mboundView1 is only tagged, 3 and 20 receive text, and 6, 13, 15, 17, 18 and 19 receive
        // click listeners; 6 also receives a visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.meAttention.setTag(null);
        this.meCouponHint.setTag(null);
        this.meSwipe.setTag(null);
        this.name.setTag(null);
        this.tvConsult.setTag(null);
        this.tvMyMic.setTag(null);
        this.tvMyQuestion.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 9);
        // Each listener carries a source id from 1 to 14 and, on click, calls
        // _internalCallbackOnClick with it. The field numbers run six above the ids (mCallback7
        // has id 1, mCallback20 id 14), and executeBindings pairs each one with a view.
        mCallback11 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 5);
        mCallback19 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 13);
        mCallback16 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 10);
        mCallback12 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 6);
        mCallback9 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 3);
        mCallback17 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 11);
        mCallback13 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 2);
        mCallback20 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 14);
        mCallback14 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 8);
        mCallback10 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 4);
        mCallback18 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 12);
        mCallback7 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and reads every model
        // field.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 (0x200) alone. Every mask tested in executeBindings contains
     * 0x200, so that single bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or field change and the
     * next executeBindings.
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
     * Ids 3 and 1 are the ones this binding uses for vm and click, the same ids passed to
     * notifyPropertyChanged. Any other id returns false to tell the caller it was not handled, and
     * the cast throws ClassCastException for an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.MeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) appears in every model mask in executeBindings, so a new model re-reads all
     * seven fields and moves the observer slots onto them. With null, visibilities become 0
     * (View.VISIBLE), attention shows "0", name and title show "null", and the login text is set
     * to null.
     */
    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) is in no mask tested by executeBindings, so a new handler updates no views.
     * The click callbacks read mClick when a click happens, so the new handler takes effect from
     * the next click.
     */
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmLoginText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmAttention((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmAttentionVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmCouponHint((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * An observable field reports a change of its whole value with fieldId 0, and only that sets
     * the matching bit. Here bit 0x1 refreshes just the visibility of mboundView6.
     */
    private boolean onChangeVmQuestionVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 refreshes only the login text in mboundView20.
     */
    private boolean onChangeVmLoginText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the name view.
     */
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the title text in mboundView3.
     */
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of meAttention but not its visibility.
     */
    private boolean onChangeVmAttention(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmAttention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of meAttention, independently of its text.
     */
    private boolean onChangeVmAttentionVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmAttentionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the visibility of meCouponHint.
     */
    private boolean onChangeVmCouponHint(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmCouponHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change reported while the views are being
     * updated then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works against one model even if setVm runs meanwhile.
        cn.raldania.ssjh.viewmodel.state.MeViewModel vmVm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmQuestionVisibility = null;
        int vmQuestionVisibilityGetValue = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLoginText = null;
        java.lang.String vmLoginTextGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameToString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitle = null;
        java.lang.String vmTitleToString = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmAttention = null;
        java.lang.String vmAttentionToString = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmAttentionVisibility = null;
        int vmAttentionVisibilityGetValue = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmCouponHint = null;
        int vmCouponHintGetValue = 0;

        // 0x2ff covers bits 0 to 7 and bit 9: any field change, a new model or a full refresh. A
        // change of click alone (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 | 0x80 | 0x1, so this branch runs on a full refresh, a new model or a
            // question-visibility change, and on nothing else. Each later branch differs only in
            // its low bit.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vmVm != null) {
                        // read vm.questionVisibility
                        vmQuestionVisibility = vmVm.getQuestionVisibility();
                    }
                    // Points observer slot 0 at the model's current field and drops the listener
                    // on the previous one; a null field only removes it. Skipping this would leave
                    // changes on a new model's field unnoticed.
                    updateRegistration(0, vmQuestionVisibility);

                    // safeUnbox turns a null Integer into 0, so a missing model or value yields 0,
                    // the value of View.VISIBLE.
                    vmQuestionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionVisibility != null ? vmQuestionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vmVm != null) {
                        // read vm.loginText
                        vmLoginText = vmVm.getLoginText();
                    }
                    updateRegistration(1, vmLoginText);


                    // Unlike name and title, the login text is passed on unchanged, so a null
                    // value reaches setText as null rather than as the word "null".
                    if (vmLoginText != null) {
                        vmLoginTextGetValue = vmLoginText.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vmVm != null) {
                        // read vm.name
                        vmName = vmVm.getName();
                    }
                    updateRegistration(2, vmName);

                    // String.valueOf on a null reference yields "null", so a missing model or
                    // value shows that word in the name view.
                    vmNameToString = java.lang.String.valueOf(vmName != null ? vmName.get() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vmVm != null) {
                        // read vm.title
                        vmTitle = vmVm.getTitle();
                    }
                    updateRegistration(3, vmTitle);

                    vmTitleToString = java.lang.String.valueOf(vmTitle != null ? vmTitle.get() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vmVm != null) {
                        // read vm.attention
                        vmAttention = vmVm.getAttention();
                    }
                    updateRegistration(4, vmAttention);

                    // Unboxes before converting, so a missing count shows as "0"; a value of 12
                    // becomes "12".
                    vmAttentionToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmAttention != null ? vmAttention.get() : null));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vmVm != null) {
                        // read vm.attentionVisibility
                        vmAttentionVisibility = vmVm.getAttentionVisibility();
                    }
                    updateRegistration(5, vmAttentionVisibility);

                    vmAttentionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAttentionVisibility != null ? vmAttentionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vmVm != null) {
                        // read vm.couponHint
                        vmCouponHint = vmVm.getCouponHint();
                    }
                    updateRegistration(6, vmCouponHint);

                    vmCouponHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCouponHint != null ? vmCouponHint.get() : null);
            }
        }
        // Only a full refresh attaches listeners, and the listener objects never change, so later
        // passes leave them in place. The image and the text of one entry share an action; for
        // example, ivConsult (id 6) and tvConsult (id 7) both call consult.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivConsult.setOnClickListener(mCallback12);
            this.ivLogo.setOnClickListener(mCallback7);
            this.ivMyMic.setOnClickListener(mCallback14);
            this.ivMyQuestion.setOnClickListener(mCallback10);
            this.ivSetting.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView17.setOnClickListener(mCallback18);
            this.mboundView18.setOnClickListener(mCallback19);
            this.mboundView19.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback9);
            this.tvConsult.setOnClickListener(mCallback13);
            this.tvMyMic.setOnClickListener(mCallback15);
            this.tvMyQuestion.setOnClickListener(mCallback11);
        }
        // Each text or visibility update runs only for its own bit, so a change to one field
        // touches one view property.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmLoginTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleToString);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The int goes to setVisibility as is, with no mapping, so the field's value is read
            // as a View visibility constant.
            this.mboundView6.setVisibility(vmQuestionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meAttention, vmAttentionToString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.meAttention.setVisibility(vmAttentionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.meCouponHint.setVisibility(vmCouponHintGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids come from the listeners made in the constructor. Each case reads mClick once and
        // does nothing when no handler is set, and an id outside 1 to 14 matches no case and is
        // ignored. Ids 4 and 5 both call question, 6 and 7 consult, and 8 and 9 mymic; the others
        // each have their own method.
        switch(sourceId) {
            // Id 9 comes from tvMyMic; ivMyMic (id 8) reaches the same method.
            case 9: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.mymic();
                }
                break;
            }
            // Id 5 comes from tvMyQuestion; ivMyQuestion (id 4) reaches the same method.
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.question();
                }
                break;
            }
            // Id 13 comes from the listener on mboundView18.
            case 13: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.aboutAgreement();
                }
                break;
            }
            // Id 10 comes from the listener on mboundView13.
            case 10: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.coupon();
                }
                break;
            }
            // Id 6 comes from ivConsult.
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.consult();
                }
                break;
            }
            // Id 3 comes from mboundView6, the same view whose visibility follows
            // questionVisibility.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.questionTime();
                }
                break;
            }
            // Id 11 comes from the listener on mboundView15.
            case 11: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.fans();
                }
                break;
            }
            // Id 7 comes from tvConsult.
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.consult();
                }
                break;
            }
            // Id 4 comes from ivMyQuestion.
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.question();
                }
                break;
            }
            // Id 2 comes from ivSetting.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setting();
                }
                break;
            }
            // Id 14 comes from mboundView19.
            case 14: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loginOrRegister();
                }
                break;
            }
            // Id 8 comes from ivMyMic.
            case 8: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.mymic();
                }
                break;
            }
            // Id 1 comes from ivLogo.
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.grade();
                }
                break;
            }
            // Id 12 comes from the listener on mboundView17.
            case 12: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.income();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionVisibility
        flag 1 (0x2L): vm.loginText
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.attention
        flag 5 (0x20L): vm.attentionVisibility
        flag 6 (0x40L): vm.couponHint
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): all bindings
    flag mapping end*/
}
