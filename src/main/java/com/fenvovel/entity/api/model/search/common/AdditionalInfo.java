/*
 * Holds one id, label and value string triple as a mutable serializable bean that can also be
 * shallow-copied with clone.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class AdditionalInfo implements Serializable, Cloneable {

    private static final long serialVersionUID = -4392005063371567595L;

    private String id;
    private String label;
    private String value;

    /**
     * Object.clone copies the three field references, and strings are immutable, so the copy is
     * independent of the original; the class is Cloneable, so the declared exception is not thrown
     * here.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final void setValue(final String value) {
        this.value = value;
    }

}
