package com.fenvovel.core.service.api.model.feature;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used for representing an applicable {@link FeatureCriteria} for a specific request context.
 */
public final class FeatureEntry {
    /**
     * the criteria of the feature
     */
    @SerializedName("feature_criteria")
    private FeatureCriteria featureCriteria;
    /**
     * name of the feature
     */
    private String name;
    /**
     * value of the feature applicable for a specific request context.
     */
    private String value;

    /**
     * Equality uses only name and value, and featureCriteria is ignored. So in the used-feature
     * set, two entries that differ only in criteria count once.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeatureEntry)) {
            return false;
        }
        FeatureEntry featureEntry = (FeatureEntry) other;
        return new EqualsBuilder()
                .append(this.name, featureEntry.name)
                .append(this.value, featureEntry.value)
                .isEquals();
    }

    public FeatureCriteria getFeatureCriteria() {
        return featureCriteria;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * This must use the same fields as equals. If name or value changes after the entry is put in
     * a hash set, it stays filed under its old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(name)
                .append(value)
                .toHashCode();
    }

    public void setFeatureCriteria(FeatureCriteria featureCriteria) {
        this.featureCriteria = featureCriteria;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
