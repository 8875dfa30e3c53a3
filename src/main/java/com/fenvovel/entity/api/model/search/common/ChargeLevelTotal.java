/*
 * Holds a level and a total as nullable Integer values; nothing here limits their ranges or ties
 * the total to any other data.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class ChargeLevelTotal implements Serializable {

    private static final long serialVersionUID = -1489900383906759347L;

    private Integer level;
    private Integer total;

    public final Integer getLevel() {
        return level;
    }

    public final Integer getTotal() {
        return total;
    }

    public final void setLevel(final Integer level) {
        this.level = level;
    }

    public final void setTotal(final Integer total) {
        this.total = total;
    }

}
