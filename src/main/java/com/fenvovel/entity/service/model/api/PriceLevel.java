package com.fenvovel.entity.service.model.api;

/**
 * How expensive a place is, as a level (1 cheapest) and the text shown for it.
 */
@Deprecated
public final class PriceLevel {

    private Integer level;

    private String description;

    public final Integer getLevel() {
        return level;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
