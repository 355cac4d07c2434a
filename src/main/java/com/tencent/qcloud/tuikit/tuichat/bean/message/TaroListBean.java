/*
 * One entry of the list that FastMessageBean.getTaroList returns, filled by Gson from keys that
 * match its four string fields: image path, explanation, mark and name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TaroListBean {
    /**
     * imgPath :
     * taroExplain :
     * taroMark :
     * taroName :
     */
    String imgPath;
    /**
     * The fields are package-private rather than private, so code in this package can read them
     * without the getters.
     */
    String taroExplain;
    String taroMark;
    String taroName;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getTaroExplain() {
        return taroExplain;
    }

    public void setTaroExplain(String taroExplain) {
        this.taroExplain = taroExplain;
    }

    public String getTaroMark() {
        return taroMark;
    }

    public void setTaroMark(String taroMark) {
        this.taroMark = taroMark;
    }

    public String getTaroName() {
        return taroName;
    }

    public void setTaroName(String taroName) {
        this.taroName = taroName;
    }
}
