package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class Pivot implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer count;

    private String field;

    private String id;

    private String name;

    private List<Pivot> pivots;

    public Integer getCount() {
        return count;
    }

    public String getField() {
        return field;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Pivot> getPivots() {
        return pivots;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPivots(List<Pivot> pivots) {
        this.pivots = pivots;
    }
}
