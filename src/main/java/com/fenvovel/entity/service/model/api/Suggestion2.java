/*
 * Holds one suggestion: an id, a label, a query string, a type string and an EntityResult. No
 * constructor or checks are declared, so all five fields start null and setters store any value.
 * Consumers must therefore handle a suggestion that has a query but no entity, or the reverse.
 */
package com.fenvovel.entity.service.model.api;

public final class Suggestion2 {

    private String id;
    private EntityResult entity;
    private String label;
    private String query;
    private String type;

    public final EntityResult getEntity() {
        return entity;
    }

    public final String getId() {
        return id;
    }

    public final String getQuery() {
        return query;
    }

    public final void setEntity(EntityResult entity) {
        this.entity = entity;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
