package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Gson target for the recommended service package payload; field names must match the JSON keys
 * (the same as in ComboArrayResponseVo).
 */
public class CustomRecommendServiceMessage {

    /**
     * The package title shown on the card.
     */
    private String comboIssue;

    private String comboDescribe;

    /**
     * Payloads may leave this key out, so it can be null.
     */
    private String productCode;

    public String getComboIssue() {
        return comboIssue;
    }

    public void setComboIssue(String comboIssue) {
        this.comboIssue = comboIssue;
    }

    public String getComboDescribe() {
        return comboDescribe;
    }

    public void setComboDescribe(String comboDescribe) {
        this.comboDescribe = comboDescribe;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
