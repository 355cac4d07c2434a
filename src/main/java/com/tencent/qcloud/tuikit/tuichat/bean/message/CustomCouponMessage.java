/*
 * Plain data holder for a coupon message, filled by Gson from the custom-element JSON, with a
 * getter and setter for each field. Field names must match the JSON keys, since Gson maps them by
 * name. Every field is a string except the claimed flag, so the threshold and discount amounts
 * arrive as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomCouponMessage {

    private String couponId;

    private String couponType;

    private String couponTitle;

    private String couponBody;

    private String couponMessage;

    /**
     * 辅导项目
     */
    private String affiliationTeach;

    /**
     * 满多少元（如满100，就填100）
     */
    private String satisfyMoney;

    /**
     * 减多少元（如满100减20，就填20）
     */
    private String minusMoney;

    private String fileId;

    private String msgKey;

    /**
     * 是否已领取
     */
    private boolean alreadyGet = false;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * CouponMessageBean uses this title as the message's extra text after parsing.
     */
    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponBody() {
        return couponBody;
    }

    public void setCouponBody(String couponBody) {
        this.couponBody = couponBody;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public void setCouponMessage(String couponMessage) {
        this.couponMessage = couponMessage;
    }

    public String getAffiliationTeach() {
        return affiliationTeach;
    }

    public void setAffiliationTeach(String affiliationTeach) {
        this.affiliationTeach = affiliationTeach;
    }

    /**
     * Kept as text, so callers must parse it before doing arithmetic; it is null when the JSON has
     * no such key.
     */
    public String getSatisfyMoney() {
        return satisfyMoney;
    }

    public void setSatisfyMoney(String satisfyMoney) {
        this.satisfyMoney = satisfyMoney;
    }

    public String getMinusMoney() {
        return minusMoney;
    }

    public void setMinusMoney(String minusMoney) {
        this.minusMoney = minusMoney;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Reads false unless the JSON or setAlreadyGet sets it, because the field starts at false and
     * Gson builds the object through the implicit no-argument constructor.
     */
    public boolean isAlreadyGet() {
        return alreadyGet;
    }

    public void setAlreadyGet(boolean alreadyGet) {
        this.alreadyGet = alreadyGet;
    }
}
