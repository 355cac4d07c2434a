/*
 * Adds a progress callback to V2TIMCallback so that one listener receives download progress,
 * success and errors.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCallback;

public interface V2TIMDownloadCallback extends V2TIMCallback {
    void onProgress(V2ProgressInfo progressInfo);
}
