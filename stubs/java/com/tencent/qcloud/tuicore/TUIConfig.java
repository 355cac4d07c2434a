// Stand-in for the TUIKit core (not served): the app context and the folder for downloaded voice files.
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class TUIConfig {
    private static Context appContext;

    /**
     * The context given at sign-in, else the running application (TUIKit sets it up at start-up).
     */
    public static Context getAppContext() {
        return appContext != null ? appContext : ActivityThread.currentApplication();
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * files/record/download/ of the app, made if missing; ends with a separator.
     */
    public static String getRecordDownloadDir() {
        File dir = new File(getAppContext().getFilesDir(), "record/download");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
