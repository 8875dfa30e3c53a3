/*
 * Suspend hook run with a CarContextHolder; completion resumes the Continuation with Unit.
 */
package com.fenvovel.aaos.navigation.car.ext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScreenDataLoader {
    Object onScreenDataLoad(CarContextHolder carContextHolder, Continuation<? super Unit> continuation);
}
