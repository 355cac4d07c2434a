/*
 * Binds the fragment_my_question layout and routes one click, on rlKefu, to the fragment's
 * ProxyClick. invalidateAll sets bit 0x4, and that bit alone attaches the listener, so the
 * listener is wired once, on the first bind. setClick marks bit 0x2 and requests a rebind, but no
 * branch in executeBindings tests that bit. setVm only stores the model. _internalCallbackOnClick
 * reads mClick when the tap happens, so the current handler is always the one called.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public class FragmentMyQuestionBindingImpl extends FragmentMyQuestionBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4. Slots 0 and 1 (the root and rlKefu) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.include_toolbar_line, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    private long mDirtyFlags = -1L;

    public FragmentMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[2]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlKefu came from slot 1 by its tag, so the tag is cleared like the root's.
        this.rlKefu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, and it is the one bit that attaches the
                // listener in executeBindings.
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
        if (3 == variableId) {
            setVm((cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel Vm) {
        // Stored without setting a dirty bit. No binding here reads the model, so no rebind is
        // needed.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment.ProxyClick Click) {
        // Bit 0x2 is not tested in executeBindings, so this rebind changes nothing on screen. The
        // new handler is used because the callback reads mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment.ProxyClick click = mClick;

        // Example: after setClick alone, the flags are 0x2 and 0x2 & 0x4 = 0, so the listener is
        // not set again. It was already set by the first pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlKefu.setOnClickListener(mCallback39);
        }
    }
    /**
     * Every tap calls kefu() on the current handler, whatever the source id. If no handler is set,
     * the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.kefu();
        }
    }
}
