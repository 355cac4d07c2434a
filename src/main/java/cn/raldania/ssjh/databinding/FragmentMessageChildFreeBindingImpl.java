/*
 * Keeps the fragment_message_child_free views in step with a MessageModel. Two IntObservableField
 * values from the model set the visibility of the content container and of the empty panel, and
 * the button in slot 3 forwards clicks to the ProxyClick's login. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the lock and recomputes only the values whose bits are set.
 * updateRegistration keeps the binding subscribed to whichever observables the current model
 * holds, so replacing the model moves the listeners.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.message.MeaasgeChildFreeFragment;
import cn.raldania.ssjh.viewmodel.state.MessageModel;

public class FragmentMessageChildFreeBindingImpl extends FragmentMessageChildFreeBinding implements cn.raldania.ssjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views found only by id. Slots 0 to 3 are the root and the views
        // written in executeBindings, which is why 7 slots are mapped.
        sViewsWithIds.put(R.id.conversation_layout, 4);
        sViewsWithIds.put(R.id.iv_no_login, 5);
        sViewsWithIds.put(R.id.tv_no_login, 6);
    }
    @NonNull
    private final android.widget.Button mboundView3;
    /* dirty flags
        0x1L: vm.messageContentVisible
        0x2L: vm.messageEmptyVisible
        0x4L: vm
        0x8L: click
        0x10L: invalidate all
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and attached to the button on the first pass. It reads mClick
     * at click time, so setClick never needs to reinstall it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentMessageChildFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChildFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 watches messageContentVisible and slot 1 watches
        // messageEmptyVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.meSwipe.setTag(null);
        this.messageContent.setTag(null);
        this.messageEmpty.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created
        // before invalidateAll requests the first pass.
        mCallback42 = new cn.raldania.ssjh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x17, 0x15, 0x16 and
                // 0x10), so the next pass rewrites both visibilities and installs the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Id 3 routes to setVm and id 1 to setClick; those setters report the same ids through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setVm((MessageModel) variable);
        }
        else if (1 == variableId) {
            setClick((MeaasgeChildFreeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MessageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new model makes the next pass re-register and
            // re-read both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable MeaasgeChildFreeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so the pass it triggers changes no view. The
            // new handler is used the next time the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageContentVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmMessageEmptyVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageContentVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMessageContentVisible, int fieldId) {
        // fieldId 0 means the field's whole value changed. Only then is 0x1 set, so the next pass
        // reapplies the content visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageEmptyVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMessageEmptyVisible, int fieldId) {
        // Same as the content case, but sets 0x2 so that only the empty panel is refreshed.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change reported during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMessageContentVisibleGet = null;
        java.lang.Integer vmMessageEmptyVisibleGet = null;
        int vmMessageEmptyVisibleInt = 0;
        int vmMessageContentVisibleInt = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMessageEmptyVisible = null;
        cn.raldania.ssjh.viewmodel.state.MessageModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMessageContentVisible = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: only the content field changed, so the flags are 0x1. 0x1 & 0x15 is nonzero
            // and 0x1 & 0x16 is zero, so only messageContent is recomputed.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.messageContentVisible
                    vmMessageContentVisible = vm.getMessageContentVisible();
                }
                // Runs even when vm is null; passing null drops the listener on the previous
                // model's field.
                updateRegistration(0, vmMessageContentVisible);

                // If the model or the field is null, the Integer stays null and safeUnbox yields
                // 0, which is View.VISIBLE, so the view is shown.
                if (vmMessageContentVisible != null) {
                    // read vm.messageContentVisible.get()
                    vmMessageContentVisibleGet = vmMessageContentVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.messageContentVisible.get())
                vmMessageContentVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageContentVisibleGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.messageEmptyVisible
                    vmMessageEmptyVisible = vm.getMessageEmptyVisible();
                }
                updateRegistration(1, vmMessageEmptyVisible);

                if (vmMessageEmptyVisible != null) {
                    // read vm.messageEmptyVisible.get()
                    vmMessageEmptyVisibleGet = vmMessageEmptyVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.messageEmptyVisible.get())
                vmMessageEmptyVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageEmptyVisibleGet);
            }
        }
        // Only a full invalidation installs the listener, and the constructor triggers one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The raw int from the model goes straight to setVisibility, so the field is expected
            // to hold VISIBLE, INVISIBLE or GONE.
            this.messageContent.setVisibility(vmMessageContentVisibleInt);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.messageEmpty.setVisibility(vmMessageEmptyVisibleInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once so the null check and the call use the same reference. sourceId is
        // not checked because this layout has a single callback.
        cn.raldania.ssjh.ui.fragment.message.MeaasgeChildFreeFragment.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.login();
        }
    }
}
