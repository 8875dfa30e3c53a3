package com.fenvovel.core.service.api.model.feature;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to represent a feature configuration.
 */
public final class FeatureDefinition {
    /**
     * list of feature criterias for a feature.
     */
    @SerializedName("feature_criterias")
    private List<FeatureCriteria> featureCriterias;
    /**
     * name of the feature
     */
    private String name;

    /**
     * The serialized name is pinned to feature_criterias by the field annotation. The list is
     * returned by reference and is null until set.
     */
    public List<FeatureCriteria> getFeatureCriterias() {
        return featureCriterias;
    }

    public String getName() {
        return name;
    }

    public void setFeatureCriterias(List<FeatureCriteria> featureCriterias) {
        this.featureCriterias = featureCriterias;
    }

    public void setName(String name) {
        this.name = name;
    }
}
