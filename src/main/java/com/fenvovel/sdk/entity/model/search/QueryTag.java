package com.fenvovel.sdk.entity.model.search;

import java.io.Serializable;

/**
 * Plain what/where pair; the no-argument constructor leaves both null for filling by setters.
 */
public class QueryTag implements Serializable {
    private static final long serialVersionUID = -5269581675802211496L;

    private String what;

    private String where;

    public QueryTag() {
    }

    /**
     * @return the what
     */
    public String getWhat() {
        return what;
    }

    /**
     * @return the where
     */
    public String getWhere() {
        return where;
    }

    /**
     * @param what
     *            the what to set
     */
    public void setWhat(String what) {
        this.what = what;
    }

    /**
     * @param where
     *            the where to set
     */
    public void setWhere(String where) {
        this.where = where;
    }

    /**
     * Stores both strings as given; null and blank values are accepted.
     */
    public QueryTag(String what, String where) {
        this.what = what;
        this.where = where;
    }

}
