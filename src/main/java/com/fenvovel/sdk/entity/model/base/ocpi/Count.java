package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

/**
 * Connector counts tagged with a power feed level. Every field is boxed and stays null until it is
 * set.
 */
public class Count implements Serializable {

    private static final long serialVersionUID = -909358408272299259L;

    /**
     * Unboxing an unset value into an int throws NullPointerException, so check for null first.
     */
    private Integer available;
    private Integer powerFeedLevel;
    private Integer total;

    /**
     * get available connectors
     *
     * @return number of available connectors
     */
    public Integer getAvailable() {
        return available;
    }

    /**
     * get power feed level
     *
     * @return level
     */
    public Integer getPowerFeedLevel() {
        return powerFeedLevel;
    }

    /**
     * get total number of connectors
     *
     * @return number
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * set number of available connectors
     *
     * @param available available connectors
     */
    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * set power feed level
     *
     * @param powerFeedLevel power feed level
     */
    public void setPowerFeedLevel(Integer powerFeedLevel) {
        this.powerFeedLevel = powerFeedLevel;
    }

    /**
     * set total number of connectors
     *
     * @param total total number
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
