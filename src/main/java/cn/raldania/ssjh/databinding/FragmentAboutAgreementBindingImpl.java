/*
 * Wires the about-agreement screen's tappable rows to the click handler held in mClick. The
 * constructor finds the layout's views in one ten-slot array, hands the toolbar, swipe container
 * and scroll view to the base type, keeps seven inner LinearLayouts, creates six listeners
 * numbered 1 to 6 and calls invalidateAll. The first executeBindings pass attaches those
 * listeners. A tap then returns through _internalCallbackOnClick with its number, which reads
 * mClick at that moment and calls the matching method. mDirtyFlags, guarded by synchronizing on
 * this, records what changed between passes.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.OnClickListener;

public class FragmentAboutAgreementBindingImpl extends FragmentAboutAgreementBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the toolbar include is found by its ID in
     * sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that are looked up by ID rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 come after the tagged views in slots 0 to 7, which is why mapBindings is
        // asked for ten entries.
        sViewsWithIds.put(R.id.include_toolbar, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 through mboundView7 each receive one click listener; mboundView1 is kept but
     * gets none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Each listener carries a source number that _internalCallbackOnClick switches on, so the
     * number, not the field name, decides which action runs.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public FragmentAboutAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one walk of the tree before the private constructor runs, so the
        // view fields can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 0 is the root, cast to the swipe-refresh
        // layout. Slot 8 is turned into the toolbar's own binding, or into null if that view was
        // not found.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[8]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag that was used to find this view is cleared once the reference is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.meSwipe.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 5);
        // The numbers 1 to 6 must match the cases in _internalCallbackOnClick. For example,
        // mCallback56 carries 3 and is set on mboundView4, so a tap there calls userAgreement.
        mCallback59 = new OnClickListener(this, 6);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones starting value, with
                // just bit 0x2, which executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change awaits executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, and it is routed to setClick; any other ID returns false
        // so the caller knows nothing was set. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings acts only on 0x2, which is
            // enough because each tap reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 1 changed, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick click = mClick;
        // Listeners are attached only when bit 0x2 is set, which after construction happens once;
        // setClick sets 0x1 alone and so does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
            this.mboundView7.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local so that a concurrent setClick cannot make it null
        // between the check and the call.
        cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick click = mClick;



        // sourceId is the number given to the listener in the constructor; an unknown number
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                // When no handler has been set, the tap is ignored rather than throwing.
                if (clickJavaLangObjectNull) {




                    click.thirdpartySdk();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.personalInformation();
                }
                break;
            }
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userAgreement();
                }
                break;
            }
            case 4: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.devicePermission();
                }
                break;
            }
            case 5: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.privacyPolicy();
                }
                break;
            }
            case 6: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Number 6 comes from mCallback59, which is attached to mboundView7.
                    click.closeAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
