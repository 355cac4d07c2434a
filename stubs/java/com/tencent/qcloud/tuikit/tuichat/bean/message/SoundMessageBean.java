// Stand-in for the TUIKit chat library (not served): base of voice message beans (the app's subclass implements it).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class SoundMessageBean extends TUIMessageBean {
    /**
     * The local sound file, null until it is there.
     */
    public abstract String getDataPath();

    public abstract void setDataPath(String dataPath);

    /**
     * A local mark kept with the message (e.g. whether it was played).
     */
    public abstract void setCustomInt(int customInt);

    public abstract int getCustomInt();

    public abstract String getUUID();

    /**
     * Seconds.
     */
    public abstract int getDuration();
}
