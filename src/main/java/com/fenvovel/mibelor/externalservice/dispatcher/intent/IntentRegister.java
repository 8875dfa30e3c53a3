/*
 * Contract for keeping action filters per Component: add or remove action lists, drop one
 * component, clear everything, and check an Intent against them.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.mibelor.externalservice.dispatcher.Component;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IntentRegister {
    void register(Component componentId, List<String> actions);

    /**
     * Kotlin suspend function seen from Java: it may return the Boolean or a suspension marker,
     * finishing through the continuation.
     */
    Object isIntentRegistered(Intent intent, Continuation<? super Boolean> continuation);

    void unregister(Component componentId, List<String> actions);

    void unregister(Component componentId);

    void clearAllFilters();
}
