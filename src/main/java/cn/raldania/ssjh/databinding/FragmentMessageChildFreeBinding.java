/*
 * Describes the bindings for the fragment_message_child_free layout: the six view references it
 * exposes and two bindable variables, a MessageModel and the fragment's ProxyClick handler. The
 * static inflate and bind helpers all resolve that one layout resource and let the data binding
 * library build the concrete subclass. That subclass implements the abstract setters and keeps the
 * views in step with the model.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.message.MeaasgeChildFreeFragment;
import cn.raldania.ssjh.viewmodel.state.MessageModel;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class FragmentMessageChildFreeBinding extends ViewDataBinding {

    /**
     * These view references are final and non-null; the concrete subclass supplies them once, from
     * the views it located at construction.
     */
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final ImageView ivNoLogin;
    @NonNull
    public final SwipeRefreshLayout meSwipe;
    @NonNull
    public final LinearLayout messageContent;
    @NonNull
    public final ConstraintLayout messageEmpty;
    @NonNull
    public final TextView tvNoLogin;
    /**
     * Read by the subclass during each binding pass. Writes should go through setVm so that a
     * rebind gets scheduled.
     */
    @Bindable
    protected MessageModel mVm;
    /**
     * Handler whose login method the subclass calls when the layout's button is clicked. It may be
     * null, in which case clicks do nothing.
     */
    @Bindable
    protected MeaasgeChildFreeFragment.ProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable fields this layout tracks; the
     * subclass passes 2.
     */
    protected FragmentMessageChildFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConversationLayout conversationLayout, ImageView ivNoLogin, SwipeRefreshLayout meSwipe,
        LinearLayout messageContent, ConstraintLayout messageEmpty, TextView tvNoLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.ivNoLogin = ivNoLogin;
        this.meSwipe = meSwipe;
        this.messageContent = messageContent;
        this.messageEmpty = messageEmpty;
        this.tvNoLogin = tvNoLogin;
    }

    /**
     * Implemented to store the model, flag it dirty and schedule a rebind that recomputes both
     * visibilities.
     */
    public abstract void setVm(@Nullable MessageModel vm);

    @Nullable
    public MessageModel getVm() {
        return mVm;
    }

    /**
     * Implemented to store the handler and request a rebind. The click listener reads the handler
     * when a click happens, so a swap takes effect on the next click.
     */
    public abstract void setClick(@Nullable MeaasgeChildFreeFragment.ProxyClick click);

    @Nullable
    public MeaasgeChildFreeFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMessageChildFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageChildFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageChildFreeBinding>inflateInternal(inflater, R.layout.fragment_message_child_free, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageChildFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageChildFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageChildFreeBinding>inflateInternal(inflater, R.layout.fragment_message_child_free, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the view must come from fragment_message_child_free
     * for the cast to hold.
     */
    public static FragmentMessageChildFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageChildFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageChildFreeBinding)bind(component, view, R.layout.fragment_message_child_free);
    }
}
