/*
 * Groups a set of Modifier2 entries under one id and name, with an availability flag and a
 * ModifierOption holding the selection limits for the group. Its fields carry no SerializedName,
 * so Gson matches JSON keys to the field names as written unless a naming policy is set.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import java.util.List;

public final class ModifierGroup
{
    private Boolean availability;
    private String description;
    private String id;
    private List<Modifier2> modifiers;
    private String name;
    /**
     * Null when the JSON gives no option, so callers reading limits must check for that first.
     */
    private ModifierOption option;

    public final Boolean getAvailability()
    {
        return this.availability;
    }

    public final String getDescription()
    {
        return this.description;
    }

    public final String getId()
    {
        return this.id;
    }

    public final List<Modifier2> getModifiers()
    {
        return this.modifiers;
    }

    public final String getName()
    {
        return this.name;
    }

    public final ModifierOption getOption()
    {
        return this.option;
    }

    public final void setAvailability( Boolean availability )
    {
        this.availability = availability;
    }

    public final void setDescription( String description )
    {
        this.description = description;
    }

    public final void setId( String id )
    {
        this.id = id;
    }

    public final void setModifiers( List<Modifier2> modifiers )
    {
        this.modifiers = modifiers;
    }

    public final void setName( String name )
    {
        this.name = name;
    }

    public final void setOption( ModifierOption option )
    {
        this.option = option;
    }
}
