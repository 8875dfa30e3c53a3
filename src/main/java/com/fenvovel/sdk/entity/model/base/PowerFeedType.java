/*
 * Pairs a numeric level with a name for a power feed. Both can be given to the two-argument
 * constructor or set later, and the no-argument constructor leaves both null.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class PowerFeedType implements Serializable {

    private static final long serialVersionUID = 3174352087220675936L;

    private Integer level;

    private String name;

    public PowerFeedType() {
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PowerFeedType(Integer level, String name) {
        this.level = level;
        this.name = name;
    }
}
