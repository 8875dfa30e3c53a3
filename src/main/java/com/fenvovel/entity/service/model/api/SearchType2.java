package com.fenvovel.entity.service.model.api;

/**
 * The type of searching.
 *
 */
public enum SearchType2 {

    /**
     * Point search.
     */
    POINT_SEARCH("point_search"),

    /**
     * Address decode.
     */
    ADDRESS_DECODE("address_decode");

    private String name;

    SearchType2(final String name) {
        this.name = name;
    }

    /**
     * Returns the lower-case label, which differs from name(); POINT_SEARCH gives "point_search".
     */
    public String getName() {
        return this.name;
    }
}
