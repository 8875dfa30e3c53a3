/*
 * Models a category node with an id, a name, an alias and a childNodes list of further Category2
 * nodes, so categories can form a tree of any depth.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class Category2 implements Serializable {

    private static final long serialVersionUID = -8945735511226249570L;

    private String alias;
    /**
     * Nothing here stops a node from appearing among its own descendants, so code that walks
     * childNodes recursively relies on the data having no cycles.
     */
    private List<Category2> childNodes;
    private String id;
    private String name;

    /**
     * Declared explicitly because the two-argument constructor below would otherwise remove the
     * default no-argument constructor.
     */
    public Category2() {
    }

    public final String getAlias() {
        return this.alias;
    }

    public final List<Category2> getChildNodes() {
        return this.childNodes;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAlias(final String alias) {
        this.alias = alias;
    }

    public final void setChildNodes(final List<Category2> childNodes) {
        this.childNodes = childNodes;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * Sets only id and name; alias and childNodes stay null.
     */
    public Category2(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

}
