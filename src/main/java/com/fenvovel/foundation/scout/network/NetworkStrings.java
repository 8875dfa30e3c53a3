/*
 * Returns a new StringBuilder holding the given text, ready for chained appends.
 */
package com.fenvovel.foundation.scout.network;

public final class NetworkStrings {
    public static StringBuilder builderOf(String str){
        return new StringBuilder().append(str);
    }
}
