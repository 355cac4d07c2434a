/*
 * Maps the fragment_teacher_home view tree into the base class fields and keeps a dirty-flag
 * bitmask, guarded by synchronizing on this binding, that schedules binding passes. On the first
 * pass it sets an OnClickListener on ivAttention. When tapped, that listener reads the current
 * mClick and calls its attention method, so a handler set later is picked up without rebinding.
 * setVm only stores the view model, and no binding expression reads it.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.OnClickListener;
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment;
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

public class FragmentTeacherHomeBindingImpl extends FragmentTeacherHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by id. Slot 0 (root) and slot 1 (ivAttention) are not listed,
        // yet the constructor reads both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar_line, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.flex, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.viewpager_linear, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback29;

    public FragmentTeacherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields in constructor order: 8 bottom, 9 btn1, 10 btn2, 4 flex, 2 toolbar
        // include, 1 ivAttention, 7 indicator, 5 list, 3 swipe refresh, 6 frame. A missing include
        // yields a null includeToolbarLine.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (bindings[2] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tag used to locate ivAttention during mapping.
        this.ivAttention.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the flag for bindings that depend on no variable, overwriting the
                // all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Id 3 maps to vm and id 1 to click. Any other id returns false, meaning the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TeacherHomeViewModel Vm) {
        // No flag is set and no rebind is requested, because nothing here reads vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable TeacherHomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x2 for click, though executeBindings never tests that bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set by a concurrent setter carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        TeacherHomeFragment.ProxyClick click = mClick;

        // Only 0x4 attaches the listener. For example, after setClick the flags are 0x2, so 0x2 &
        // 0x4 is 0 and nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets the listener directly on the platform view. btn1 and btn2 get no listener from
            // this binding.
            this.ivAttention.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        TeacherHomeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no handler has been set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.attention();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
