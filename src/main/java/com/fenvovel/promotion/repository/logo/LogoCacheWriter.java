/*
 * Suspend-style callback that takes a string and a Bitmap and completes with Unit.
 */
package com.fenvovel.promotion.repository.logo;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogoCacheWriter {
    public abstract Object callback(String str, Bitmap bitmap, Continuation<? super Unit> continuation);
}
