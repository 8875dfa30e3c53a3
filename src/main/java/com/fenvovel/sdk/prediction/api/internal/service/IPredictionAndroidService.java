package com.fenvovel.sdk.prediction.api.internal.service;

/**
 * A Prediction service component that is initialized with {@link IPredictionAndroidService#initialize()} and
 * released with {@link IPredictionAndroidService#close()}.
 */
public interface IPredictionAndroidService extends Initialisable, Closeable {}
