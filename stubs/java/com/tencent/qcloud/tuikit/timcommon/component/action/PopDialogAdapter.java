// Stand-in for the TUIKit common library (not served): adapter of a pop-up menu (type only; unused by the app).
package com.tencent.qcloud.tuikit.timcommon.component.action;

public class PopDialogAdapter {
}
