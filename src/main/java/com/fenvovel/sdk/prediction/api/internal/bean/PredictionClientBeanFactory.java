/*
 * Picks and constructs a PredictionClient by probing the classpath, trying the cloud class first
 * and the onboard class only if cloud is absent. Options are validated for the chosen kind before
 * construction. The chosen mode goes into a static field, which PredictionService reads through
 * getPredictionMode right after getBean returns.
 */
package com.fenvovel.sdk.prediction.api.internal.bean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.PredictionClient;
import com.fenvovel.sdk.prediction.api.error.PredictionClientImplNotFoundException;
import com.fenvovel.sdk.prediction.api.error.PredictionIllegalArgumentException;
import com.fenvovel.sdk.prediction.api.error.PredictionInitializationFailedException;
import com.fenvovel.sdk.prediction.api.internal.util.ParamValidateUtil;
import com.fenvovel.sdk.prediction.api.model.base.PredictionMode;
import com.fenvovel.sdk.prediction.api.service.RgcService;
import com.fenvovel.sdk.prediction.cloud.CloudPredictionClient;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.lang.reflect.Constructor;

/**
 * PredictionClient factory to get a PredictionClient implementation instance, which is used on initialize
 * {@link com.fenvovel.sdk.prediction.api.PredictionService}
 */
public class PredictionClientBeanFactory {

    private static final String CLOUD_PREDICTION_CLIENT_CLASS_NAME = "com.fenvovel.sdk.prediction.cloud.CloudPredictionClient";
    private static final String ONBOARD_PREDICTION_CLIENT_CLASS_NAME = "com.fenvovel.sdk.prediction.onboard.OnboardPredictionClient";
    private static final Logger LOG = LoggerFactory.getLogger(PredictionClientBeanFactory.class);

    /**
     * Written only by getBean once a class loads and its validation passes; if neither class
     * exists or validation throws, it keeps its earlier value, which is null before any success.
     */
    private static PredictionMode predictionMode;

    /**
     * get a PredictionClient implementation instance, the cloud one if it is in the classpath, else the onboard one
     *
     * @param sdkOptions {@link SDKOptions}
     * @return PredictionClient
     * @throws PredictionClientImplNotFoundException
     *     if there is no implementation
     * @throws PredictionInitializationFailedException
     *     if the implementation can not be constructed
     * @throws PredictionIllegalArgumentException
     *     if the RgcService implementation is not registered for onboard mode
     */
    public static PredictionClient getBean(SDKOptions sdkOptions) throws PredictionClientImplNotFoundException,
        PredictionInitializationFailedException {

        Class<?> clz = null;
        try {
            // Only ClassNotFoundException is caught, so anything thrown by validation propagates
            // out of getBean instead of falling back to onboard.
            clz = Class.forName(CLOUD_PREDICTION_CLIENT_CLASS_NAME);
            //SONAR_OFF UselessParentheses
            int zero = (CloudPredictionClient.ZERO);
            //SONAR_ON UselessParentheses
            validateCloudOption(sdkOptions);
            predictionMode = PredictionMode.CLOUD;
        } catch (ClassNotFoundException ignored) {
            // ignore ClassNotFoundException
        }

        // Onboard is tried only when the cloud class failed to load, so with both present cloud
        // always wins.
        if (clz == null) {
            try {
                clz = Class.forName(ONBOARD_PREDICTION_CLIENT_CLASS_NAME);
                // Onboard also needs an RgcService registered in ServiceRegistry; without one,
                // PredictionIllegalArgumentException is thrown and, being unchecked, escapes
                // getBean.
                validateOnboardOption(sdkOptions);
                predictionMode = PredictionMode.ONBOARD;
            } catch (ClassNotFoundException ignored) {
                // ignore ClassNotFoundException
            }
        }

        if (clz == null) {
            LOG.error("Implementation of PredictionClient is not found in classpath");
            throw new PredictionClientImplNotFoundException("Implementation of PredictionClient is not found in classpath");
        }

        try {
            LOG.info("PredictionClient implementation found {}, start init PredictionClient", clz.getCanonicalName());
            // Both implementations need a public constructor taking only SDKOptions; a missing
            // constructor, an exception from it, or a class not implementing PredictionClient
            // becomes PredictionInitializationFailedException, with predictionMode already set by
            // then.
            Constructor<?> constructor = clz.getConstructor(SDKOptions.class);
            return (PredictionClient) constructor.newInstance(sdkOptions);
        } catch (Exception e) {
            throw new PredictionInitializationFailedException("Failed to construct the instance of PredictionClient", e);
        }
    }

    /**
     * Get initialized prediction mode.
     *
     * @return the initialized prediction mode.
     */
    public static PredictionMode getPredictionMode() {
        return predictionMode;
    }

    /**
     * Cloud mode needs the common options plus an API key and secret checked with notEmpty, and an
     * endpoint checked with urlCheck.
     */
    private static void validateCloudOption(SDKOptions sdkOptions) {
        validateSDKOptions(sdkOptions);
        ParamValidateUtil.notEmpty(sdkOptions.getApiKey(), "API key");
        ParamValidateUtil.notEmpty(sdkOptions.getApiSecret(), "API secret");
        ParamValidateUtil.urlCheck(sdkOptions.getCloudEndPoint());
    }

    private static void validateOnboardOption(SDKOptions sdkOptions) {
        validateSDKOptions(sdkOptions);
        validateRgcServiceImpl();
    }

    /**
     * Checks only that the type is registered; the registered instance itself is not fetched or
     * inspected here.
     */
    private static void validateRgcServiceImpl() {
        if (!ServiceRegistry.isRegistered(RgcService.class)) {
            throw new PredictionIllegalArgumentException("Implementation of RgcService is not found in ServiceRegistry");
        }
    }

    /**
     * Shared by both modes; a null sdkOptions fails here on the first getter, before any
     * mode-specific check.
     */
    private static void validateSDKOptions(SDKOptions sdkOptions) {
        ParamValidateUtil.notEmpty(sdkOptions.getUserId(), "User id");
        ParamValidateUtil.notEmpty(sdkOptions.getSdkCacheDataDir(), "SDK cache data directory");
    }

}
