package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alias;

    private List<Category> childNodes;

    private String id;

    private String name;

    public String getAlias() {
        return alias;
    }

    public List<Category> getChildNodes() {
        return childNodes;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setChildNodes(List<Category> childNodes) {
        this.childNodes = childNodes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
