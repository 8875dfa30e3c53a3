/*
 * Final subclass of Category whose setters forward to Category, except that a null child-node list
 * is ignored.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Category;

import java.util.List;

/**
 * SafeCategory.
 */
public final class SafeCategory extends Category {

    private static final long serialVersionUID = 525042221683204180L;

    @Override
    public final void setAlias(String alias) {
        super.setAlias(alias);
    }

    @Override
    public final void setChildNodes(List<Category> childNodes) {
        // Returning on null keeps any child nodes set earlier. An empty list is still stored, so a
        // caller can set no children that way.
        if (childNodes == null) {
            return;
        }
        super.setChildNodes(childNodes);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
    }
}
