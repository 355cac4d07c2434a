/*
 * Holds the fields Gson reads from a sound message's JSON payload. MySoundMessageBean takes the
 * audio URL from suffixNameMp3 and the duration text from parseFloat, which it converts to a float
 * and rounds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomSound {
    private String parseFloat;
    private String suffixNameMp3;
    private String teacherId;
    private String userId;
    private long consumerId;

    public long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    /**
     * Despite the name, this holds a number as text; MySoundMessageBean converts it with
     * Float.valueOf.
     */
    public String getParseFloat() {
        return parseFloat;
    }

    public void setParseFloat(String parseFloat) {
        this.parseFloat = parseFloat;
    }

    public String getSuffixNameMp3() {
        return suffixNameMp3;
    }

    public void setSuffixNameMp3(String suffixNameMp3) {
        this.suffixNameMp3 = suffixNameMp3;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
