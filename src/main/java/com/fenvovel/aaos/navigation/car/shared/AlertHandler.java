/*
 * Shows an alert from a title and a message, and reports back through a Unit-valued callback.
 */
package com.fenvovel.aaos.navigation.car.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AlertHandler {
    public void showAlert(String title, String message, Function1<? super Unit, Unit> callback);
}
