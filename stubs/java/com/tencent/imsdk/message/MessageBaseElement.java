// Stand-in for the IM SDK (not served): the kinds of a downloadable message element.
package com.tencent.imsdk.message;

public class MessageBaseElement {
    public static final int UUID_TYPE_IMAGE = 1;
    public static final int UUID_TYPE_AUDIO = 2;
    public static final int UUID_TYPE_FILE = 3;
}
