/*
 * Holds fixed web page addresses as public static string constants, read directly without creating
 * an instance.
 */
package cn.raldania.ssjh.app;

public class ConstantApp {
    /**
     * Six of the seven addresses share one host and path prefix and differ only in the page name,
     * so a change of host must be made to each of them.
     */
    public static final  String URL_PRIVACYPOLICY = "https://app-docs.example/ssapp/teacherAgreement/privacyPolicy.html";
    public static final  String URL_AGREEMENT = "https://app-docs.example/ssapp/teacherAgreement/agreement.html";
    public static final  String URL_KEFU = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
    public static final  String URL_PERSONAL_INFORMATION_LIST = "https://app-docs.example/ssapp/teacherAgreement/userInfoListAgreement.html";
    public static final  String URL_DEVICE_PERMISSION_LIST = "https://app-docs.example/ssapp/teacherAgreement/deviceAgreement.html";
    public static final  String URL_THIRD_SDK_LIST = "https://app-docs.example/ssapp/teacherAgreement/thrSDKlistAgreement.html";
    public static final  String URL_ACCOUNT_CANCELLATION_AGREEMENT = "https://app-docs.example/ssapp/teacherAgreement/logoutAgreement.html";

}
