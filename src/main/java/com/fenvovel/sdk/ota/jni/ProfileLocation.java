/*
 * Describes a location attached to an update request: its kind, coordinates, label, creation time
 * and optional entity. Instances come only from the nested Builder, which defaults the type to
 * SYSTEM and leaves the other fields null or 0.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.model.GeoPoint;

public final class ProfileLocation {
    private ProfileLocationType type;
    private GeoPoint location;
    private ProfileLocationLabel label;
    private long createdTime;
    private ProfileEntity profileEntity;

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Returns the label's constant name, for example "HOME" for ProfileLocationLabel.HOME. When no
     * label was set, label is null and this throws NullPointerException.
     */
    public String getLabel() {
        return label.name();
    }

    public GeoPoint getLocation() {
        return location;
    }

    public ProfileEntity getProfileEntity() {
        return profileEntity;
    }

    public ProfileLocationType getType() {
        return type;
    }

    /**
     * Copies each builder field as it stands when build() is called, so one builder can produce
     * several locations.
     */
    private ProfileLocation(Builder builder) {
        type = builder.type;
        location = builder.location;
        label = builder.label;
        createdTime = builder.createdTime;
        profileEntity = builder.profileEntity;
    }

    public static final class Builder {
        /**
         * SYSTEM unless setType chooses CUSTOM.
         */
        private ProfileLocationType type = ProfileLocationType.SYSTEM;
        private GeoPoint location;
        private ProfileLocationLabel label;
        private long createdTime;
        private ProfileEntity profileEntity;

        public ProfileLocation build() {
            return new ProfileLocation(this);
        }

        public Builder setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLabel(ProfileLocationLabel label) {
            this.label = label;
            return this;
        }

        /**
         * Creates a new GeoPoint from the two coordinates and replaces any earlier location. The
         * builder has no setter that takes a GeoPoint directly.
         */
        public Builder setLocation(double latitude, double longitude) {
            location = new GeoPoint(latitude, longitude);
            return this;
        }

        public Builder setProfileEntity(ProfileEntity profileEntity) {
            this.profileEntity = profileEntity;
            return this;
        }

        public Builder setType(ProfileLocationType type) {
            this.type = type;
            return this;
        }
    }
}
