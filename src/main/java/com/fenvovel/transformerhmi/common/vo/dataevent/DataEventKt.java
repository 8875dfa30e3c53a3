/*
 * Holds the log tag used by the default DataEvent methods.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public final class DataEventKt {
    public static final String TAG = "[CommonVO]:DataEvent";
}
