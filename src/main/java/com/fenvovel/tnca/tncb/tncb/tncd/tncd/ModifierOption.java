/*
 * Holds the quantity and selection limits attached to a ModifierGroup, mapped by Gson from
 * snake_case keys such as min_selection_count. Each value is a wrapper, so a key absent from the
 * JSON reads as null, which callers can tell apart from an explicit zero or false. The setters
 * store values as given; nothing here checks that a minimum stays at or below its maximum or that
 * the increment is positive, so any such rule rests with the code reading these values.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.google.gson.annotations.SerializedName;

public final class ModifierOption
{
    /**
     * A null here means the key was absent, not a step of zero.
     */
    @SerializedName( "choice_quantity_increment" )
    private Integer choiceQuantityIncrement;
    @SerializedName( "is_mandatory" )
    private Boolean isMandatory;
    /**
     * The limits come in three min and max pairs, for selection count, choice quantity and total
     * quantity, and each value is stored on its own.
     */
    @SerializedName( "max_choice_quantity" )
    private Integer maxChoiceQuantity;
    @SerializedName( "max_selection_count" )
    private Integer maxSelectionCount;
    @SerializedName( "max_total_quantity" )
    private Integer maxTotalQuantity;
    @SerializedName( "min_choice_quantity" )
    private Integer minChoiceQuantity;
    @SerializedName( "min_selection_count" )
    private Integer minSelectionCount;
    @SerializedName( "min_total_quantity" )
    private Integer minTotalQuantity;
    @SerializedName( "support_choice_quantity" )
    private Boolean supportChoiceQuantity;

    public final Integer getChoiceQuantityIncrement()
    {
        return this.choiceQuantityIncrement;
    }

    /**
     * The getter keeps the is prefix as getIsMandatory, unlike Modifier2, which exposes its
     * isDefault field as getDefault.
     */
    public final Boolean getIsMandatory()
    {
        return this.isMandatory;
    }

    public final Integer getMaxChoiceQuantity()
    {
        return this.maxChoiceQuantity;
    }

    public final Integer getMaxSelectionCount()
    {
        return this.maxSelectionCount;
    }

    public final Integer getMaxTotalQuantity()
    {
        return this.maxTotalQuantity;
    }

    public final Integer getMinChoiceQuantity()
    {
        return this.minChoiceQuantity;
    }

    public final Integer getMinSelectionCount()
    {
        return this.minSelectionCount;
    }

    public final Integer getMinTotalQuantity()
    {
        return this.minTotalQuantity;
    }

    public final Boolean getSupportChoiceQuantity()
    {
        return this.supportChoiceQuantity;
    }

    public final void setChoiceQuantityIncrement( Integer choiceQuantityIncrement )
    {
        this.choiceQuantityIncrement = choiceQuantityIncrement;
    }

    public final void setIsMandatory( Boolean isMandatory )
    {
        this.isMandatory = isMandatory;
    }

    public final void setMaxChoiceQuantity( Integer maxChoiceQuantity )
    {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public final void setMaxSelectionCount( Integer maxSelectionCount )
    {
        this.maxSelectionCount = maxSelectionCount;
    }

    public final void setMaxTotalQuantity( Integer maxTotalQuantity )
    {
        this.maxTotalQuantity = maxTotalQuantity;
    }

    public final void setMinChoiceQuantity( Integer minChoiceQuantity )
    {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public final void setMinSelectionCount( Integer minSelectionCount )
    {
        this.minSelectionCount = minSelectionCount;
    }

    public final void setMinTotalQuantity( Integer minTotalQuantity )
    {
        this.minTotalQuantity = minTotalQuantity;
    }

    public final void setSupportChoiceQuantity( Boolean supportChoiceQuantity )
    {
        this.supportChoiceQuantity = supportChoiceQuantity;
    }
}
