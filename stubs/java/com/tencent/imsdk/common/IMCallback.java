// Stand-in for the IM SDK (not served): internal callback that forwards to a V2TIM value or plain callback.
package com.tencent.imsdk.common;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class IMCallback<T> {
    private V2TIMValueCallback<T> valueCallback;
    private V2TIMCallback callback;

    public IMCallback(V2TIMValueCallback<T> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public IMCallback(V2TIMCallback callback) {
        this.callback = callback;
    }

    public void success(T data) {
        if (valueCallback != null) {
            valueCallback.onSuccess(data);
        } else if (callback != null) {
            callback.onSuccess();
        }
    }

    public void fail(int code, String desc) {
        if (valueCallback != null) {
            valueCallback.onError(code, desc);
        } else if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
