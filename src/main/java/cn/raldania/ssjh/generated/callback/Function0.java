package cn.raldania.ssjh.generated.callback;

/**
 * <p>Function callback that takes no arguments and forwards the invocation,
 * tagged with its source id, to a listener.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // callback fields
    final Listener mListener;
    /**
     * Passed back on every call so one listener can serve several callbacks and tell them apart.
     */
    final int mSourceId;

    /**
     * Receives the invocation together with the source id.
     */
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback impls
    @Override
    public kotlin.Unit invoke() {
        // The listener's result is returned unchanged; a null listener fails here, not at
        // construction.
        kotlin.Unit __result = mListener._internalCallbackInvoke(mSourceId);
        return __result;
    }

}
