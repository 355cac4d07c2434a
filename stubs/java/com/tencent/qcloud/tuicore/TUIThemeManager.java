// Stand-in for the TUIKit core (not served): theme attribute lookup.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {

    /**
     * The resource id that attrId refers to in context's theme, 0 if the theme does not set it (or sets a
     * plain value).
     */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId;
    }
}
