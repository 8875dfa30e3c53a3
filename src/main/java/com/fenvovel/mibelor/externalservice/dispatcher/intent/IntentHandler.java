package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.mibelor.externalservice.input.ActionProvider;
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IntentHandler {
    /**
     * This is a Kotlin suspend function seen from Java. It returns the result or the suspension
     * marker, and resumes through the continuation.
     */
    Object handleIntent(Intent intent, ActionProvider actions, MibeLorCallbackListener listener, Continuation<? super Unit> continuation);
}
