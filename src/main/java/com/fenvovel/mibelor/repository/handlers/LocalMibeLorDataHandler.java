/*
 * Step in a chain of MibeLorDataHandler links that forwards new score data only when stored data
 * for the given state already exists. When nothing is stored, it logs, saves the new data as the
 * first record and ends the chain. Otherwise it delegates to nextHandler with the same arguments
 * and continuation.
 */
package com.fenvovel.mibelor.repository.handlers;

import com.fenvovel.mibelor.appframework.log.TdsLogger;
import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.prilerel.MibeLorStorage;

public final class LocalMibeLorDataHandler implements MibeLorDataHandler {
    public final MibeLorDataHandler nextHandler;
    public final MibeLorStorage localDataSource;

    public LocalMibeLorDataHandler(MibeLorDataHandler nextHandler, MibeLorStorage localDataSource) {
        this.nextHandler = nextHandler;
        this.localDataSource = localDataSource;
    }

    public final MibeLorStorage getLocalDataSource() {
        return localDataSource;
    }

    @Override
    public Object handleMibeLorData(MibeLorData newMibeLor, String currentState, Continuation<? super Unit> continuation) {
        MibeLorData existingMibeLor = getLocalDataSource().getDSData(currentState);
        // Handles the first receipt for a state. For example, with empty storage for state "A",
        // newMibeLor is saved under "A" and nextHandler is not called, so later handlers only run
        // from the second update on.
        if (existingMibeLor == null) {
            TdsLogger.Companion.e(TAG, "Stop flow - no local driver score data saved before");
            getLocalDataSource().saveDSData(newMibeLor, currentState);
            return Unit.INSTANCE;
        }
        Object result = nextHandler.handleMibeLorData(newMibeLor, currentState, continuation);
        // Propagate suspension of the next handler to the caller
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Any non-suspended result from the next handler is replaced by Unit.
        return Unit.INSTANCE;
    }

    private static final String TAG = "[Repository]:LocalMibeLorDataHandler";
}
