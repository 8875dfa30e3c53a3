/*
 * Names a connector type by an Integer id and a string name. The two-argument constructor sets
 * both at once, and the explicit no-argument constructor keeps default construction available
 * alongside it.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class ConnectorType2 implements Serializable {

    private static final long serialVersionUID = 5205059218219067627L;

    private Integer id;
    private String name;

    public ConnectorType2() {
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(final Integer id) {
        this.id = id;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public ConnectorType2(final Integer id, final String name) {
        this.id = id;
        this.name = name;
    }

}
