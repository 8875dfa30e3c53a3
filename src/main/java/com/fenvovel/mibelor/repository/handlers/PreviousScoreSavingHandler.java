/*
 * Chain step that saves the stored overall score as the previous score, then stores the new data
 * in its place, then hands off to nextHandler. Unlike LocalMibeLorDataHandler, it always continues
 * the chain.
 */
package com.fenvovel.mibelor.repository.handlers;

import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.prilerel.MibeLorStorage;

public final class PreviousScoreSavingHandler implements MibeLorDataHandler {
    private static final int ZERO_DRIVER_SCORE_VALUE = 0;

    public final MibeLorDataHandler nextHandler;
    public final MibeLorStorage localDataSource;

    public PreviousScoreSavingHandler(MibeLorDataHandler nextHandler, MibeLorStorage localDataSource) {
        this.nextHandler = nextHandler;
        this.localDataSource = localDataSource;
    }

    public final MibeLorStorage getLocalDataSource() {
        return localDataSource;
    }

    @Override
    public Object handleMibeLorData(MibeLorData newMibeLor, String currentState, Continuation<? super Unit> continuation) {
        MibeLorData lastData = localDataSource.getDSData(currentState);
        // With nothing stored, the previous score is 0. For example, a stored score of 72 for
        // state "A" saves 72 as previous before the new data replaces it.
        int lastOverallScore = lastData == null ? ZERO_DRIVER_SCORE_VALUE : lastData.getOverallScore();
        // Must run before saveDSData, which overwrites the data that the previous score is read
        // from.
        localDataSource.savePreviousMibeLor(lastOverallScore, currentState);
        localDataSource.saveDSData(newMibeLor, currentState);
        Object result = nextHandler.handleMibeLorData(newMibeLor, currentState, continuation);
        // Propagate suspension of the next handler to the caller
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Any non-suspended result from the next handler is replaced by Unit.
        return Unit.INSTANCE;
    }
}
