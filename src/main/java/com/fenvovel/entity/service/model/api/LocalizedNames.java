/*
 * Holds the official and alternative V4AliasName lists for one name.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

public final class LocalizedNames {
    /**
     * Both lists start empty rather than null, so a new instance can be iterated at once. The
     * fields are public, so code can replace them directly without the setters, and assigning null
     * removes that guarantee.
     */
    public List<V4AliasName> officialNames = new ArrayList<>();
    public List<V4AliasName> alternativeNames = new ArrayList<>();

    public LocalizedNames() {
    }

    public final List<V4AliasName> getAlternativeNames() {
        return this.alternativeNames;
    }

    public final List<V4AliasName> getOfficialNames() {
        return this.officialNames;
    }

    public final void setAlternativeNames(final List<V4AliasName> value) {
        this.alternativeNames = value;
    }

    public final void setOfficialNames(final List<V4AliasName> value) {
        this.officialNames = value;
    }
}
