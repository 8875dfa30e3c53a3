package com.fenvovel.sdk.prediction.api.internal.service;

/**
 * Closeable Component.
 */
public interface Closeable {

    /**
     * Method to release all resources manually at the end of using the component {@link Initialisable#initialize()}
     */
    public void close();
}
