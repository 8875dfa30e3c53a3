/*
 * Serializable facet bucket with an id, a display name and a count; FacetResult holds a list of
 * these.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class Facet implements Serializable {
    private static final long serialVersionUID = 7150386874039336300L;

    /**
     * Boxed, so a missing count stays null instead of reading as zero.
     */
    private Integer count;
    private String id;
    private String name;

    public final Integer getCount() {

        return count;
    }

    public final String getId() {

        return id;
    }

    public final String getName() {

        return this.name;
    }

    public final void setCount(final Integer newCount) {

        this.count = newCount;
    }

    public final void setId(final String newId) {

        this.id = newId;
    }

    public final void setName(final String newName) {

        this.name = newName;
    }
}
