package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class FacetContent implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer count;

    private String id;

    private String name;

    public Integer getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
