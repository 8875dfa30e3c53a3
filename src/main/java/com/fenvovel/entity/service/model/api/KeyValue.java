/*
 * Holds a label, id and value, all as strings, and supports copying through clone.
 */
package com.fenvovel.entity.service.model.api;

public final class KeyValue implements Cloneable {

    /**
     * label name
     */
    private String label;

    /**
     * id
     */
    private String id;

    /**
     * content
     */
    private String value;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Object.clone makes a shallow copy. Since all three fields are immutable Strings, the copy is
     * fully independent. The class implements Cloneable, so the declared exception is never thrown
     * here.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
