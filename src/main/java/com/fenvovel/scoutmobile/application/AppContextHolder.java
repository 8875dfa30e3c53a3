/*
 * Declares a final class whose only constructor accepts an Android Context and has an empty body.
 */
package com.fenvovel.scoutmobile.application;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AppContextHolder {

    public AppContextHolder(Context context) {

    }
}
