// Stand-in for the IM SDK (not served): element download, which here can only copy a file on this device (no network).
package com.tencent.imsdk.message;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MessageCenter {
    private static final MessageCenter instance = new MessageCenter();

    public static MessageCenter getInstance() {
        return instance;
    }

    /**
     * Copies the file that param's download url names (a path or a file: url) to its save path, reporting
     * the size as progress, then completes. Any other url fails with ERR_INVALID_PARAMETERS.
     */
    public void downloadMessageElement(DownloadParam param, IMCallback<DownloadProgressInfo> progressCallback,
                                       IMCallback completeCallback) {
        String url = param.getDownloadUrl();
        File source = url == null ? null : new File(url.startsWith("file://") ? url.substring(7) : url);
        if (source == null || !source.isFile()) {
            completeCallback.fail(V2TIMManager.ERR_INVALID_PARAMETERS, "no file at " + url + " (no network here)");
            return;
        }
        try {
            Files.copy(source.toPath(), new File(param.getFileSavePath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            completeCallback.fail(V2TIMManager.ERR_IO_OPERATION_FAILED, e.toString());
            return;
        }
        progressCallback.success(new DownloadProgressInfo(source.length(), source.length()));
        completeCallback.success(null);
    }
}
