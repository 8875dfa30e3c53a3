/*
 * Chooses an EntityClient implementation at runtime by loading known class names in the order
 * hybrid, cloud, onboard, checks the SDKOptions that candidate needs, then constructs it by
 * reflection. The private validators turn EntityServiceException from EntityRequestValidator into
 * IllegalArgumentException, which escapes getBean unchecked. Nothing is cached, so each call
 * probes the classpath again and builds a new client.
 */
package com.fenvovel.sdk.entity.model.base;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityClient;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.api.error.EntityClientImplNotFoundException;
import com.fenvovel.sdk.entity.api.error.EntityInitializationFailedException;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

public class EntityClientBeanFactory {
    private static final String CLOUD_ENTITY_CLIENT_CLASS_NAME = "com.fenvovel.sdk.entity.cloud.CloudEntityClient";
    private static final String HYBRID_ENTITY_CLIENT_CLASS_NAME = "com.fenvovel.sdk.entity.hybrid.HybridEntityClient";
    private static final String ONBOARD_ENTITY_CLIENT_CLASS_NAME = "com.fenvovel.sdk.entity.embedded.OnboardEntityClient";
    private static final Logger LOG = LoggerFactory.getLogger(EntityClientBeanFactory.class);

    public static EntityClient getBean(SDKOptions sdkOptions, EntityServiceSettings serviceSettings)
            throws EntityClientImplNotFoundException, EntityInitializationFailedException {

        Class<?> clazz = null;
        try {
            // The hybrid client needs both the cloud credentials and the cache directory, so both
            // validators run; a ClassNotFoundException leaves clazz null for the next candidate.
            clazz = Class.forName(HYBRID_ENTITY_CLIENT_CLASS_NAME);
            validateCloudOption(sdkOptions);
            validateOnboardOption(sdkOptions);
        } catch (ClassNotFoundException e) {
            //ignore
        }
        // Runs only after every earlier lookup failed; e.g. with only the onboard class present,
        // the hybrid and cloud lookups fail and just the cache directory is checked.
        if (clazz == null) {
            try {
                clazz = Class.forName(CLOUD_ENTITY_CLIENT_CLASS_NAME);
                validateCloudOption(sdkOptions);
            } catch (ClassNotFoundException e) {
                //ignore
            }
        }
        if (clazz == null){
            try {
                clazz = Class.forName(ONBOARD_ENTITY_CLIENT_CLASS_NAME);
                validateOnboardOption(sdkOptions);
            } catch (ClassNotFoundException e) {
                //ignore
            }
        }

        // Reached only when none of the three class names could be loaded.
        if (clazz == null) {
            LOG.error("Implementation of EntityClient is not found in classpath");
            throw new EntityClientImplNotFoundException("Implementation of EntityClient is not found in classpath");
        }
        EntityClient client = null;
        try {
            LOG.info("EntityClient implementation found {}, start init EntityClient", clazz.getCanonicalName());
            // Needs a public constructor taking exactly (SDKOptions, EntityServiceSettings); a
            // missing constructor, a throwing constructor or a failed cast is caught below and
            // rethrown as EntityInitializationFailedException with the cause attached.
            client = (EntityClient)clazz.getConstructor(SDKOptions.class, EntityServiceSettings.class)
                    .newInstance(sdkOptions,serviceSettings);
        } catch (Exception e) {
            LOG.error("Failed to construct the instance of EntityClient: {}",e.getMessage(),e);
            throw new EntityInitializationFailedException("Failed to construct the instance of EntityClient", e);
        }
        return client;

    }

    /**
     * Checks the API key, then the secret, then the endpoint, so the first failing check supplies
     * the message.
     */
    private static void validateCloudOption(SDKOptions options) {
        try {
            EntityRequestValidator.notEmpty(options.getApiKey(), "API key");
            EntityRequestValidator.notEmpty(options.getApiSecret(), "API secret");
            EntityRequestValidator.urlCheck(options.getCloudEndPoint());
        } catch (EntityServiceException entityServiceException) {
            throw  new IllegalArgumentException(entityServiceException.getMessage());
        }
    }

    private static void validateOnboardOption(SDKOptions options){
        try {
            EntityRequestValidator.notEmpty(options.getSdkCacheDataDir(), "SDK cache data directory");
        } catch (EntityServiceException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

}
