package com.fenvovel.foundation.scout.network;

import android.support.v4.media.d;

public final class NetworkStrings {
    /**
     * Callers append to the returned builder and then call toString.
     */
    public static StringBuilder builderOf(String str){
        return d.b(str);
    }
}
