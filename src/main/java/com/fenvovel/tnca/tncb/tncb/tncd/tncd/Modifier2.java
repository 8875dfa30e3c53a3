/*
 * Describes one modifier as Gson maps it; its modifier_groups list holds ModifierGroup objects,
 * whose own modifiers lists hold Modifier2 again, so the two types nest to whatever depth the JSON
 * gives. Every field is a wrapper type, so a key missing from the JSON leaves null rather than
 * false or zero.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Modifier2
{
    private Boolean available;
    private String description;
    private String id;
    /**
     * getDefault and setDefault read and write this field, which JSON names is_default.
     */
    @SerializedName( "is_default" )
    private Boolean isDefault;
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; such a Gson
     * would map this field alone of the class's fields.
     */
    @Expose
    @SerializedName( "modifier_groups" )
    private List<ModifierGroup> modifierGroups;
    private String name;
    private Double price;

    public final Boolean getAvailable()
    {
        return this.available;
    }

    public final Boolean getDefault()
    {
        return this.isDefault;
    }

    public final String getDescription()
    {
        return this.description;
    }

    public final String getId()
    {
        return this.id;
    }

    public final List<ModifierGroup> getModifierGroups()
    {
        return this.modifierGroups;
    }

    public final String getName()
    {
        return this.name;
    }

    public final Double getPrice()
    {
        return this.price;
    }

    public final void setAvailable( Boolean available )
    {
        this.available = available;
    }

    public final void setDefault( Boolean isDefault )
    {
        this.isDefault = isDefault;
    }

    public final void setDescription( String description )
    {
        this.description = description;
    }

    public final void setId( String id )
    {
        this.id = id;
    }

    public final void setModifierGroups( List<ModifierGroup> modifierGroups )
    {
        this.modifierGroups = modifierGroups;
    }

    public final void setName( String name )
    {
        this.name = name;
    }

    public final void setPrice( Double price )
    {
        this.price = price;
    }
}
