// Stand-in for the TUIKit core (not served): sign-in to the in-process IM store of V2TIMManager.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    /**
     * Signs userId in when sdkAppId is above 0 and userSig is not empty, else calls onError with an IM
     * error code. Answers at once, in the calling thread.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                             TUICallback callback) {
        TUIConfig.setAppContext(context.getApplicationContext());
        if (sdkAppId <= 0) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_INITIALIZED, "invalid sdkAppId " + sdkAppId);
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * The signed-in user id, or null.
     */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
