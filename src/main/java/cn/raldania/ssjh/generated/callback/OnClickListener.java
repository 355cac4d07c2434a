package cn.raldania.ssjh.generated.callback;

/**
 * <p>Click listener that forwards clicks, tagged with its source id, to a listener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // callback fields
    final Listener mListener;
    /**
     * Passed to the listener on each click so one listener can tell several sources apart.
     */
    final int mSourceId;

    /**
     * A callback receives a click event.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback impls
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view as well; a null listener throws only on the first click.
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }

}
