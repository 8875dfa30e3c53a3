/*
 * Requests text with a title and a message, and delivers a CharSequence to the callback.
 */
package com.fenvovel.aaos.navigation.car.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextRequester {
    void requestText(String title, String message, Function1<? super CharSequence, Unit> callback);
}
