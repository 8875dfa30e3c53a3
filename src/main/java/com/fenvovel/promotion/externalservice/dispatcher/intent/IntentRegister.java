/*
 * Declares per-Component action filters: add or drop chosen actions, drop a component's whole set,
 * clear everything, and ask whether an Intent is registered.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.promotion.externalservice.dispatcher.Component;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IntentRegister {
    void register(Component name, List<String> actions);

    void unregister(Component name, List<String> actions);

    void unregister(Component name);

    void clearAllFilters();

    /**
     * Suspend-style check; the Continuation receives the Boolean answer.
     */
    Object isIntentRegistered(Intent intent, Continuation<? super Boolean> continuation);
}
