// Stand-in for the TUIKit common library (not served): base of the beans of a reply's quoted message.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {
}
