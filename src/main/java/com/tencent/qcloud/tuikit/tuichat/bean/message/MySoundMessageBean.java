/*
 * Builds a voice message from a custom message whose JSON payload gives an audio URL and a
 * duration. onProcessMessage parses the payload into CustomSound, names the local file after the
 * URL's final segment and rounds the duration. It then either finds that file in the record
 * download directory or starts a download through the IM message center. dataPath is set only when
 * the file exists or the download succeeds, so getDataPath can still be null after processing
 * returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.message.DownloadParam;
import com.tencent.imsdk.message.DownloadProgressInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.io.IOException;

public class MySoundMessageBean extends SoundMessageBean {
    private String mSoundUuid = "";
    private String soundUrl;                // 声音Url
    /**
     * Whole units from rounding the payload's duration text; stays 0 when that text is missing or
     * cannot be parsed.
     */
    private int mDuration = 0;
    private String dataPath;
    private CustomSound mCustomSound;

    public MySoundMessageBean() {
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                mCustomSound = gson.fromJson(data, CustomSound.class);
            } catch (Exception e) {
                TUIChatLog.e("MySoundMessageBean", "exception e = " + e);
            }
        }

        // Without a parsed payload the URL is null and everything up to the label below is
        // skipped, leaving the uuid empty, the duration 0 and dataPath unset.
        soundUrl = mCustomSound != null ? mCustomSound.getSuffixNameMp3() : null;
        if (!TextUtils.isEmpty(soundUrl)){
            // the last path segment of the url serves as the sound uuid and local file name
            mSoundUuid = soundUrl.split("/")[soundUrl.split("/").length-1];
            String duration = mCustomSound.getParseFloat();
            try {
                // A missing duration counts as 0; Math.round turns "3.5" into 4 and "3.4" into 3.
                float parseFloat = duration != null ? Float.valueOf(duration) : 0f;
                mDuration = Math.round(parseFloat);
            } catch (NumberFormatException e) {
                TUIChatLog.e("MySoundMessageBean", "exception e = " + e);
                mDuration = 0;
            }

            // The uuid is appended by plain concatenation, so the directory string must end with a
            // separator.
            String path = TUIConfig.getRecordDownloadDir() + mSoundUuid;
            File file = new File(path);
            // Names that resolve outside the download directory, such as "..", are logged and are
            // neither looked up nor downloaded.
            if (!isInsideDir(new File(TUIConfig.getRecordDownloadDir()), file)) {
                TUIChatLog.e("MySoundMessageBean", "invalid sound file name: " + mSoundUuid);
            } else if (!file.exists()){
                downloadS(path, new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2ProgressInfo progressInfo) {
                        // The percent is computed in long arithmetic and only when the total is
                        // known, so a zero total gives 0 instead of a division error. For example,
                        // 512 of 2048 bytes gives 25, and any value past 100 is capped.
                        long currentSize = progressInfo.getCurrentSize();
                        long totalSize = progressInfo.getTotalSize();
                        int progress = 0;
                        if (totalSize > 0) {
                            progress = (int) ((currentSize * 100) / totalSize);
                        }
                        if (progress > 100) {
                            progress = 100;
                        }
                        TUIChatLog.i("ChatMessageInfoUtil getSoundToFile",
                                "progress:" + progress);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e("ChatMessageInfoUtil getSoundToFile", code
                                + ":" + desc);
                    }

                    // May run after onProcessMessage has returned, so readers of getDataPath can
                    // see null at first.
                    @Override
                    public void onSuccess() {
                        dataPath = path;
                    }
                });
            }else {
                dataPath = path;
            }
        }


        // The extra is the audio label in every case, whether or not a URL was found.
        setExtra(TUIChatService.getAppContext().getString(R.string.audio_extra));
    }

    /**
     * Compares canonical paths so that ".." segments and symbolic links are resolved first. The
     * separator is added to the directory so that a sibling such as /a/bc is not taken as inside
     * /a/b. Any IO failure counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Downloads soundUrl into savePath under mSoundUuid, so onProcessMessage must have set both
     * first. Progress reaches the caller's callback through progressCallback and completion
     * through callback, and both pass errors on. A null caller callback just drops the events.
     */
    public void downloadS(String savePath, final V2TIMDownloadCallback v2TIMDownloadCallback) {
        DownloadParam downloadParam = new DownloadParam();
        downloadParam.setDownloadUrl(soundUrl);
        downloadParam.setUuid(mSoundUuid);
        downloadParam.setUuidType(MessageBaseElement.UUID_TYPE_AUDIO);
        downloadParam.setBusinessID(0);
        downloadParam.setFileSavePath(savePath);

        V2TIMValueCallback progressCallback = new V2TIMValueCallback<DownloadProgressInfo>() {
            @Override
            public void onSuccess(DownloadProgressInfo progressInfo) {
                V2ProgressInfo proInfo = new V2ProgressInfo(progressInfo.getCurrentSize(), progressInfo.getTotalSize());
                if (v2TIMDownloadCallback != null){
                    v2TIMDownloadCallback.onProgress(proInfo);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (v2TIMDownloadCallback != null){
                    v2TIMDownloadCallback.onError(code, desc);
                }
            }
        };

        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (v2TIMDownloadCallback != null){
                    v2TIMDownloadCallback.onSuccess();
                }
            }
            @Override
            public void onError(int code, String desc) {
                if (v2TIMDownloadCallback != null){
                    v2TIMDownloadCallback.onError(code, desc);
                }
            }
        };

        // The first IMCallback carries progress reports and the second the final result, each
        // wrapping the matching V2TIM callback built above.
        MessageCenter.getInstance().downloadMessageElement(downloadParam, new IMCallback<DownloadProgressInfo>(progressCallback) {
            @Override
            public void success(DownloadProgressInfo progressInfo) {
                super.success(progressInfo);
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                super.fail(errorCode, errorMsg);
            }
        },new IMCallback(callback) {
                    @Override
                    public void success(Object data) {
                        super.success(data);
                    }

                    @Override
                    public void fail(int errorCode, String errorMsg) {
                        super.fail(errorCode, errorMsg);
                    }
                });
    }



    @Override
    public String getDataPath() {
        return dataPath;
    }

    @Override
    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    @Override
    public void setCustomInt(int customInt) {
        // Without an underlying message the value is dropped and getCustomInt reports 0.
        if (getV2TIMMessage() != null) {
            getV2TIMMessage().setLocalCustomInt(customInt);
        }
    }
    @Override
    public int getCustomInt() {
        if (getV2TIMMessage() != null) {
            return getV2TIMMessage().getLocalCustomInt();
        }

        return 0;
    }

    @Override
    public String getUUID() {
        return mSoundUuid;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }
}
