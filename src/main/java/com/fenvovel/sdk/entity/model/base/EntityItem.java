/*
 * Immutable pair of an entity id and its context string, created only through Builder because the
 * constructor is private. Neither field is validated, so build() accepts nulls.
 */
package com.fenvovel.sdk.entity.model.base;

public class EntityItem {
    private String entityId;
    private String context;
    /**
     * Get entity context
     * @return returns entity context
     */
    public String getContext() {
        return context;
    }
    /**
     * Get entity id
     * @return returns entity id
     */
    public String getEntityId() {
        return entityId;
    }

    public static EntityItem.Builder builder() {
        return new EntityItem.Builder();
    }

    private EntityItem(EntityItem.Builder builder) {
        entityId = builder.entityId;
        context = builder.context;
    }
    public static class Builder {
        private String entityId;

        private String context;

        private Builder() {
        }

        public EntityItem build() {
            return new EntityItem(this);
        }

        /**
         * Copies both fields from an existing item so a caller can change one of them and build a
         * new item while the original stays as it was.
         */
        public EntityItem.Builder of(EntityItem entityItem) {
            this.entityId = entityItem.entityId;
            this.context = entityItem.context;
            return this;
        }

        public EntityItem.Builder setContext(String context) {
            this.context = context;
            return this;
        }

        public EntityItem.Builder setEntityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

    }

}
