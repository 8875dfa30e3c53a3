/*
 * Parameters for an area estimate or update, assembled with the nested Builder and passed to
 * estimateUpdate and updateArea on AdmClientJni. The builder collects values through chained
 * setters, and build() copies them into the request. The request itself offers only getters,
 * although its fields are not final.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.common.model.GeoPoint;

import java.util.List;

public final class AreaUpdateRequest {
    private AreaType areaType;
    private Constraint constraint;
    private GeoPoint currentLocation;
    private boolean overwrite;
    private List<ProfileLocation> profileLocations;

    public AreaType getAreaType() {
        return areaType;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public GeoPoint getCurrentLocation() {
        return currentLocation;
    }

    public List<ProfileLocation> getProfileLocations() {
        return profileLocations;
    }

    /**
     * Returns the flag given to setOverwrite, which is false unless it was set.
     */
    public boolean isOverwritten() {
        return overwrite;
    }

    /**
     * Copies the builder's current values. The profile list reference is shared rather than
     * copied, so changing that list after build() also changes the request.
     */
    private AreaUpdateRequest(Builder builder) {
        areaType = builder.areaType;
        currentLocation = builder.currentLocation;
        profileLocations = builder.profileLocations;
        constraint = builder.constraint;
        overwrite = builder.overwrite;
    }

    public static final class Builder {

        /**
         * Defaults to HOME_AREA, so a request built without setAreaType targets the home area.
         * Every other builder field defaults to null or false.
         */
        private AreaType areaType = AreaType.HOME_AREA;
        private GeoPoint currentLocation;
        private List<ProfileLocation> profileLocations;
        private Constraint constraint;
        private boolean overwrite;

        public AreaUpdateRequest build() {
            return new AreaUpdateRequest(this);
        }

        public Builder setAreaType(AreaType areaType) {
            this.areaType = areaType;
            return this;
        }

        public Builder setConstraint(Constraint constraint) {
            this.constraint = constraint;
            return this;
        }

        public Builder setCurrentLocation(GeoPoint currentLocation) {
            this.currentLocation = currentLocation;
            return this;
        }

        public Builder setOverwrite(boolean overwrite) {
            this.overwrite = overwrite;
            return this;
        }

        public Builder setProfileLocations(List<ProfileLocation> profileLocations) {
            this.profileLocations = profileLocations;
            return this;
        }
    }
}
