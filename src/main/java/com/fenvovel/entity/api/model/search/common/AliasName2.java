/*
 * Pairs an alias name with a language string as a mutable serializable bean; both fields start
 * null, and the setters store values without checks.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class AliasName2 implements Serializable {

    private static final long serialVersionUID = 916295707968159586L;

    private String language;
    private String name;

    public final String getLanguage() {
        return language;
    }

    public final String getName() {
        return name;
    }

    public final void setLanguage(final String language) {
        this.language = language;
    }

    public final void setName(final String name) {
        this.name = name;
    }

}
