package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class EnergySource implements Serializable {
    private static final long serialVersionUID = -8868567254409871513L;
    /**
     * Boxed and unchecked: null means not supplied, no 0 to 100 range is enforced, and nothing
     * makes the sources of one mix add up to 100.
     */
    private Double percentage;
    private EnergySourceCategory source;

    /**
     * get percentage amount of energy
     *
     * @return percentage of energy
     */
    public Double getPercentage() {
        return percentage;
    }

    /**
     * get {@link EnergySourceCategory}
     *
     * @return {@link EnergySourceCategory}
     */
    public EnergySourceCategory getSource() {
        return source;
    }

    /**
     * set percentage amount of energy
     *
     * @param percentage percentage amount of energy
     */
    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    /**
     * set {@link EnergySourceCategory}
     *
     * @param source {@link EnergySourceCategory}
     */
    public void setSource(EnergySourceCategory source) {
        this.source = source;
    }
}
