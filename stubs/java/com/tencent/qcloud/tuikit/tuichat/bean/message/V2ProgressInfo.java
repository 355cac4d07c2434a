// Stand-in for the IM SDK's download progress info (not served), in the package where the chat beans name it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class V2ProgressInfo {
    private final long currentSize;
    private final long totalSize;

    public V2ProgressInfo(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
