package com.fenvovel.entity.service.model.api;

/**
 * The facet bucket.
 *
 */
public final class FacetBucket {

    /**
     * The number of documents with this facet.
     */
    private Integer count;

    /**
     * Id of the bucket.
     */
    private String id;

    /**
     * Name of the bucket.
     */
    private String name;

    /**
     * count is a boxed Integer and stays null until setCount runs; unboxing an unset count throws
     * NullPointerException.
     */
    public Integer getCount() {
        return this.count;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Set bucket count.
     *
     * @param count The number of documents with this facet.
     */
    public void setCount(final Integer count) {
        this.count = count;
    }

    /**
     * Set bucket id.
     *
     * @param id Id of the bucket.
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Set bucket name.
     *
     * @param name Name of the bucket.
     */
    public void setName(final String name) {
        this.name = name;
    }
}
