/*
 * Pairs a PromotionService with a CoroutineDispatcher in public final fields set by the
 * constructor; the class itself calls neither.
 */
package com.fenvovel.mibelor.driverscoreusecase;

import app.optin.PromotionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MibeLorServiceUseCase {
    public final PromotionService service;
    public final CoroutineDispatcher dispatcher;

    public MibeLorServiceUseCase(PromotionService service, CoroutineDispatcher dispatcher) {
        this.service = service;
        this.dispatcher = dispatcher;
    }

}
