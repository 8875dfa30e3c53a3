package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent

import com.fenvovel.mibelor.externalservice.input.ActionProvider
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener

interface IntentHandler {
    /**
     * This is a Kotlin suspend function. It returns when the intent has been handled, and resumes
     * the caller through its continuation.
     */
    suspend fun handleIntent(intent: Intent, actions: ActionProvider, listener: MibeLorCallbackListener)
}
