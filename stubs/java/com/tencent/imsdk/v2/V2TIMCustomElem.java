// Stand-in for the IM SDK (not served): the custom element of a message (payload bytes plus a description).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;
    private final String description;

    V2TIMCustomElem(byte[] data, String description) {
        this.data = data;
        this.description = description;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The chat's message parser reads the business id of a custom message from here.
     */
    public String getDescription() {
        return description;
    }
}
