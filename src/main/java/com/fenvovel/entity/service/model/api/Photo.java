package com.fenvovel.entity.service.model.api;

import java.util.List;

/**
 * The photo information.
 *
 */
public final class Photo {
    /**
     *<p>  Data:  Photo reference list.
     */
    private List<SourceLink> items;

    /**
     * items is null until setItems runs.
     */
    public List<SourceLink> getItems() {
        return this.items;
    }

    public void setItems(final List<SourceLink> items) {
        this.items = items;
    }
}
