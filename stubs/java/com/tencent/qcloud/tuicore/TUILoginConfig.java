// Stand-in for the TUIKit core (not served): sign-in options (the stand-in has none to set).
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}
