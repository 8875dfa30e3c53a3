/*
 * Identifies the entity tied to a profile location by its EntityType and id, assembled through the
 * nested Builder. Fields left unset stay null.
 */
package com.fenvovel.sdk.ota.jni;

public final class ProfileEntity {
    private EntityType entityType;
    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * Copies the builder's values, so later setter calls on the same builder do not change an
     * entity that was already built.
     */
    private ProfileEntity(Builder builder) {
        entityType = builder.entityType;
        entityId = builder.entityId;
    }

    public static final class Builder {
        private EntityType entityType;
        private String entityId;

        public ProfileEntity build() {
            return new ProfileEntity(this);
        }

        public Builder setEntityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public Builder setEntityType(EntityType entityType) {
            this.entityType = entityType;
            return this;
        }
    }
}
