package com.fenvovel.transformerhmi.widgetkit.vo;

import android.content.Context;

/**
 * Name is resolved with a caller-supplied context; the boxed icon id may be null.
 */
public interface ISelector {
    String getName(Context applicationContext);
    Integer getIconResId();
    boolean isChecked();
}
