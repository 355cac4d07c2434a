// Stand-in for the TUIKit chat library (not served): base of image message beans (the app's subclass fills the paths).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class ImageMessageBean extends TUIMessageBean {
    /**
     * Where the image is shown from, and where its file is.
     */
    protected String customPath;
    protected String dataPath;

    public String getDataPath() {
        return dataPath;
    }
}
