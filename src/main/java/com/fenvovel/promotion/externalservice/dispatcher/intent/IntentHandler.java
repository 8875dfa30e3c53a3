/*
 * Declares a suspend-style intent handler: the trailing Continuation receives completion, and the
 * Object return carries the result or a suspension marker.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.promotion.externalservice.input.ActionProvider;
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IntentHandler {

    Object handleIntent(Intent intent, ActionProvider actionProvider, AsyncInputDataHandler asynDataHandler, Continuation<? super Unit> continuation);
}
