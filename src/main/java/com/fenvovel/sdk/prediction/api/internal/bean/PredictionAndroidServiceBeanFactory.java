/*
 * Creates the Android prediction service by reflection, loading it by class name so nothing here
 * refers to that class at compile time; a missing class and a failed construction surface as two
 * different checked exceptions the caller can tell apart.
 */
package com.fenvovel.sdk.prediction.api.internal.bean;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.error.PredictionClientImplNotFoundException;
import com.fenvovel.sdk.prediction.api.error.PredictionInitializationFailedException;
import com.fenvovel.sdk.prediction.api.internal.service.IPredictionAndroidService;
import com.fenvovel.sdk.prediction.api.model.base.PredictionMode;

import java.lang.reflect.Constructor;

public class PredictionAndroidServiceBeanFactory {
    private static final String IMPL_CLASS_NAME = "com.fenvovel.sdk.prediction.android.PredictionAndroidService";

    public static IPredictionAndroidService getBean(SDKOptions sdkOptions, PredictionMode predictionMode)
        throws PredictionClientImplNotFoundException, PredictionInitializationFailedException {
        Class<?> clz = null;
        try {
            clz = Class.forName(IMPL_CLASS_NAME);
        } catch (ClassNotFoundException ignored) {
            // Ignored
        }

        // A missing class maps to PredictionClientImplNotFoundException, which
        // PredictionService.initialize tolerates only in cloud mode with the Android service
        // disabled.
        if (clz == null) {
            throw new PredictionClientImplNotFoundException("PredictionAndroidService is not found in classpath");
        }

        try {
            // Requires a public constructor taking exactly SDKOptions and PredictionMode; any
            // reflection or constructor failure, including a failed cast, is wrapped as
            // PredictionInitializationFailedException.
            Constructor<?> constructor = clz.getConstructor(SDKOptions.class, PredictionMode.class);
            return (IPredictionAndroidService) constructor.newInstance(sdkOptions, predictionMode);
        } catch (Exception e) {
            throw new PredictionInitializationFailedException("Failed to construct the instance of PredictionAndroidService", e);
        }

    }
}
