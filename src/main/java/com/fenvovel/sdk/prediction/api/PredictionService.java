package com.fenvovel.sdk.prediction.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.error.PredictionClientImplNotFoundException;
import com.fenvovel.sdk.prediction.api.error.PredictionInitializationFailedException;
import com.fenvovel.sdk.prediction.api.internal.bean.PredictionAndroidServiceBeanFactory;
import com.fenvovel.sdk.prediction.api.internal.bean.PredictionClientBeanFactory;
import com.fenvovel.sdk.prediction.api.internal.service.Closeable;
import com.fenvovel.sdk.prediction.api.internal.service.IPredictionAndroidService;
import com.fenvovel.sdk.prediction.api.model.base.PredictionMode;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> The entry of Prediction SDK
 * <p> Create request by PredictionClient which is created by PredictionService
 * <p> Example code:
 *
 * <pre>
 * {@code
 *  PredictionService.initialize(sdkOptions);
 *  PredictionClient client = PredictionService.getClient();
 * }
 *
 * </pre>
 */
public class PredictionService {
    /**
     * getSdkOptions reads sdkOptions without the class lock, hence volatile; the other fields are
     * used only inside synchronized methods.
     */
    private static volatile SDKOptions sdkOptions;
    private static PredictionClient predictionClient;
    private static PredictionMode predictionMode;
    private static volatile boolean initialized;
    private static volatile List<Closeable> closeables;

    private static final Logger LOG = LoggerFactory.getLogger(PredictionService.class);

    /**
     * Get {@link PredictionClient},
     * the cloud implementation if it is in the classpath, else the onboard implementation.
     *
     * @return {@link PredictionClient}
     * @throws IllegalStateException if the service is not initialized
     */
    public synchronized static PredictionClient getClient() {
        // Null before initialize and after shutdown.
        if (predictionClient == null) {
            throw new IllegalStateException("Please call PredictionService.initialize(...) before create the Prediction");
        }
        return predictionClient;
    }

    /**
     * get sdk options, will be used for other SDK or implementation of PredictionClient
     *
     * @return {@link SDKOptions}
     */
    public static SDKOptions getSdkOptions() {
        // Returns null before initialize and after shutdown.
        return sdkOptions;
    }

    /**
     * Initialize PredictionService with {@link PredictionServiceSettings#DEFAULT}. It will
     * create {@link PredictionClient} and provide {@link PredictionClient} by method getClient.
     * <p> If the service is already initialized, the method does nothing.
     *
     * @param sdkOptions object containing options for configuring PredictionService. See {@link SDKOptions}
     * @throws PredictionInitializationFailedException
     *     throw it when an implementation can not be constructed
     * @throws PredictionClientImplNotFoundException
     *     throw it when no PredictionClient implementation dependency included
     */
    public synchronized static void initialize(SDKOptions sdkOptions)
        throws PredictionInitializationFailedException, PredictionClientImplNotFoundException {
        // DEFAULT enables the android service, so with this overload a missing android service
        // always fails initialization.
        initialize(sdkOptions, PredictionServiceSettings.DEFAULT);
    }

    /**
     * Shutdown and reset PredictionService. Closes the client and android service if they are closeable.
     * After shutdown, the method initialize can be called again.
     */
    public synchronized static void shutdown() {
        // Calling shutdown twice, or before initialize, does nothing.
        if (!initialized) {
            return;
        }
        if (!closeables.isEmpty()) {
            // Closed in insertion order, the client before the android service. One failing close
            // does not stop the rest.
            for (Closeable closeable : closeables) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    // ignore close exception, just try next closeable
                }
            }
        }

        // Clearing every field and the flag lets a later initialize run its full setup again.
        predictionClient = null;
        sdkOptions = null;
        predictionMode = null;
        closeables = null;
        initialized = false;
    }

    /**
     * Initialize PredictionService. Set {@link SDKOptions} for prediction client. It will
     * create {@link PredictionClient} and provide {@link PredictionClient} by method getClient.
     * <p> If the service is already initialized, the method does nothing.
     * <p> Prediction service mode:
     * <p>     {@link  PredictionMode#CLOUD} if the cloud implementation is in the classpath</p>
     * <p>     {@link  PredictionMode#ONBOARD} otherwise, if the onboard implementation is in the classpath.</p>
     *
     * @param sdkOptions         object containing options for configuring PredictionService. See {@link SDKOptions}
     * @param predictionSettings object containing settings for PredictionService. See {@link PredictionServiceSettings}
     * @throws PredictionInitializationFailedException if the instance of PredictionClient or
     * PredictionAndroidService can not be constructed
     * @throws PredictionClientImplNotFoundException
     *     throw it when no PredictionClient implementation dependency included, or the PredictionAndroidService
     *     is missing and is required
     * @see PredictionServiceSettings#isEnablePredictionAndroidService()
     */
    public synchronized static void initialize(SDKOptions sdkOptions, PredictionServiceSettings predictionSettings)
        throws PredictionInitializationFailedException, PredictionClientImplNotFoundException {
        // Repeat calls are ignored even with different options or settings; call shutdown first to
        // apply new ones.
        if (initialized) {
            return;
        }
        PredictionService.sdkOptions = sdkOptions;
        // Capacity 2: at most the client and the android service.
        closeables = new ArrayList<>(2);

        predictionClient = PredictionClientBeanFactory.getBean(sdkOptions);
        if (predictionClient instanceof Closeable) {
            closeables.add((Closeable) predictionClient);
        }

        // Must come after getBean, which sets the mode as a side effect.
        predictionMode = PredictionClientBeanFactory.getPredictionMode();

        try {
            IPredictionAndroidService predictionAndroidService = PredictionAndroidServiceBeanFactory.getBean(sdkOptions, predictionMode);
            // Added without an instanceof check, so IPredictionAndroidService must itself be a
            // Closeable.
            closeables.add(predictionAndroidService);
        } catch (PredictionClientImplNotFoundException e) {
            // the android service is optional only in cloud mode when it is disabled in settings
            if (predictionMode == PredictionMode.CLOUD && !predictionSettings.isEnablePredictionAndroidService()) {
                LOG.warn("PredictionAndroidService is not found in classpath, please confirm "
                    + "that component [fenvovel-prediction-android] is imported");
            } else {
                for (Closeable closeable : closeables) {
                    try {
                        closeable.close();
                    } catch (Exception ignored) {
                        // ignore close exception, just try next closeable
                    }
                }
                predictionClient = null;
                throw e;
            }
        }
        // Set last: any exception above leaves initialized false, so the next call repeats every
        // step.
        initialized = true;
    }
}
