/*
 * Pairs an AreaType2 kind with a string value, and defines equals and hashCode so that rules can
 * serve as members of the Set<AreaRule> held by CloudEngineConfig.
 */
package com.fenvovel.search.sdk.core.model.config;

public final class AreaRule {
    private AreaType2 areaType;
    private String value;

    public AreaRule(AreaType2 areaType, String value) {
        this.areaType = areaType;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof AreaRule) {
            AreaRule other = (AreaRule)object;
            // Matches only when the other rule's type and value are both non-null and equal to
            // this rule's type and value.
            if (other.getAreaType() != null && other.getValue() != null && other.getAreaType().equals(this.areaType) && other.getValue().equals(this.value)) {
                return true;
            }
        }
        return false;
    }

    public final AreaType2 getAreaType() {
        return this.areaType;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        AreaType2 areaType = this.areaType;
        if (areaType != null) {
            result = areaType.hashCode();
        }
        // Shifts the type hash left by 8 bits before adding the value hash; for example, a type
        // hash of 1 becomes 256, and the high bits that are pushed out are lost.
        result <<= 8;
        String value = this.value;
        if (value != null) {
            result += value.hashCode();
        }
        return result;
    }

    public final void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public enum AreaType2 {
        region,
        country,
        bbox
    }

}
