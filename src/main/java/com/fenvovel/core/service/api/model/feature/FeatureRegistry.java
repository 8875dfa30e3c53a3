package com.fenvovel.core.service.api.model.feature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class is a registry of applicable features in a given request context and the features which are used by the
 * request.
 */
public final class FeatureRegistry {
    /**
     * Set of used features in a request
     */
    private static InheritableThreadLocal<Set<FeatureEntry>> usedFeatures = new InheritableThreadLocal<>();
    /**
     * Map of applicable feature name to the associated {@code FeatureEntry}
     */
    private Map<String, FeatureEntry> applicableFeatures;
    /**
     * Map of feature name to the feature value for a given request context.
     */
    private Map<String, String> featureNameValueMap;

    /**
     * Creates a set only when this thread has none. Every registry built on one thread therefore
     * shares one set, and constructing a registry never clears it.
     */
    public FeatureRegistry() {
        if (usedFeatures.get() == null) {
            usedFeatures.set(ConcurrentHashMap.newKeySet());
        }
    }

    /**
     * Null entries are ignored. The set is created lazily because this thread may not yet have
     * one. Duplicates collapse by FeatureEntry equality, which uses name and value.
     */
    private void addUsedFeature(FeatureEntry feature) {
        if (null != feature) {
            if (usedFeatures.get() == null) {
                usedFeatures.set(ConcurrentHashMap.newKeySet());
            }
            usedFeatures.get().add(feature);
        }
    }

    /**
     * Returns the live set, not a copy. It is null on a thread that has built no registry, logged
     * no feature and never reset.
     */
    public static Set<FeatureEntry> getUsedFeatures() {
        return usedFeatures.get();
    }

    /**
     * Installs a fresh empty set. Threads that inherited the previous set keep the old instance.
     */
    public static void resetUsedFeatures() {
        usedFeatures.remove();
        usedFeatures.set(ConcurrentHashMap.newKeySet());
    }

    /**
     * Gets the feature value from the {@code featureNameValueMap}, and logs the feature as used in the request.
     *
     * @param featureName name which needs to be looked up.
     * @return corresponding feature value.
     */
    public String getAndLogFeatureValue(String featureName) {
        // The value is read before logging. The feature is logged even when the value is null, as
        // long as its name is in applicableFeatures.
        String value = getFeatureValue(featureName);
        logUsedFeature(featureName);
        return value;
    }

    public Map<String, FeatureEntry> getApplicableFeatures() {
        return applicableFeatures;
    }

    public Map<String, String> getFeatureNameValueMap() {
        return featureNameValueMap;
    }

    /**
     * Gets the feature value from the {@code featureNameValueMap}.
     *
     * @param featureName name which needs to be looked up.
     * @return corresponding feature value.
     */
    public String getFeatureValue(String featureName) {
        // Null both when the map is unset and when the name is absent. Callers cannot tell the two
        // cases apart.
        if (null != featureNameValueMap) {
            return featureNameValueMap.get(featureName);
        }
        return null;
    }

    /**
     * Sets a feature as used in the request.
     *
     * @param featureName name of the applicable feature.
     */
    public void logUsedFeature(String featureName) {
        // Names missing from applicableFeatures are not recorded. What is recorded is the
        // FeatureEntry, not the value from featureNameValueMap.
        if (null != applicableFeatures) {
            FeatureEntry feature = applicableFeatures.get(featureName);
            addUsedFeature(feature);
        }
    }

    public void setApplicableFeatures(Map<String, FeatureEntry> applicableFeatures) {
        this.applicableFeatures = applicableFeatures;
    }

    public void setFeatureNameValueMap(Map<String, String> featureNameValueMap) {
        this.featureNameValueMap = featureNameValueMap;
    }
}
