/*
 * Serializable mutable pair of an EntityType2 and the number of entities counted for it. The
 * accessors get or set each field directly with no validation.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

/**
 * Count of entities for a single type
 *
 */
public final class CountByType implements Serializable
{
    private static final long serialVersionUID = 1889903586684440113L;

    private EntityType2           type;

    /**
     * Boxed, so null means no count was set, which is distinct from a count of 0.
     */
    private Integer           count;

    public final Integer getCount()
    {
        return count;
    }

    public final EntityType2 getType()
    {
        return type;
    }

    public final void setCount(final Integer count)
    {
        this.count = count;
    }

    public final void setType(final EntityType2 type)
    {
        this.type = type;
    }

}
