/*
 * Asks for confirmation by title and message, and passes the Boolean answer to the callback.
 */
package com.fenvovel.aaos.navigation.car.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ConfirmRequester {
   public void requestConfirm(String title, String message, Function1<? super Boolean, Unit> callback);
}
