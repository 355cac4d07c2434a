/*
 * Maps an inflated fragment_serviceevaluation view tree into the base class fields and keeps a
 * dirty-flag bitmask, guarded by synchronizing on this binding, that schedules binding passes. In
 * its only binding work, the first pass attaches a Function0 callback to loginSub through
 * CustomBindAdapter.setOnClick. The callback reads mClick when it fires and calls its evaluation
 * method, so a handler set after that first pass still takes effect without rewiring. setVm only
 * stores the view model, and nothing in executeBindings reads it.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.data.bindadapter.CustomBindAdapter;
import cn.raldania.ssjh.generated.callback.Function0;

public class FragmentServiceevaluationBindingImpl extends FragmentServiceevaluationBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are
        // not listed, yet the constructor reads them for the root and loginSub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.simple_rating_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback26;

    public FragmentServiceevaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 through 5, matching the highest id slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceevaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched; this is why onFieldChange always
        // returns false. If slot 2 is empty, includeToolbar becomes null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (cn.raldania.ssjh.app.weight.CustomRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to locate the view during mapping, freeing the view's tag.
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x4, the flag for bindings that
                // depend on no variable. This makes the next pass install the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the included toolbar binding's pending
            // state is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the variable ids for vm and click. For example, setVariable(1, handler)
        // calls setClick and returns true, while any other id such as 2 returns false to signal
        // that the variable is not in this layout.
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel Vm) {
        // Sets no flag and requests no rebind, because no binding expression here reads vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag 0x2. executeBindings ignores it, since the callback reads
            // mClick only when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks that variable id 1 (click) changed.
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
        // Copies the flags and zeroes them under the lock, so a setter running during the pass
        // sets bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick click = mClick;

        // Only flag 0x4 causes work. After setClick alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0,
        // so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindAdapter.setOnClick(this.loginSub, mCallback26);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick click = mClick;


        // If no handler has been set yet, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.evaluation();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
