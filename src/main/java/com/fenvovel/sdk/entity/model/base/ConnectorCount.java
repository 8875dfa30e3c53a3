package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class ConnectorCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer level;

    private Integer total;

    public Integer getLevel() {
        return level;
    }

    public Integer getTotal() {
        return total;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
