/*
 * Contract for one step in a chain that handles new score data for a state, as a Kotlin suspend
 * function.
 */
package com.fenvovel.mibelor.repository.handlers;

import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface MibeLorDataHandler {
    Object handleMibeLorData(MibeLorData newMibeLor, String currentState, Continuation<? super Unit> continuation);
}
