/*
 * Four distinct integer constants, stepped by 100, for comparison by value.
 */
package cn.raldania.ssjh.app;

public class ConstantTag {
    public static final int CHAT_CLICK_GZH = 100;
    public static final int CHAT_CLICK_DXTZ = 200;
    public static final int CHAT_CLICK_CYHF = 300;//常用回复
    public static final int CHAT_CLICK_YHQ = 400;
}
