/*
 * Swagger-documented mutable pair tying a filter field to a filter type. The accessors store and
 * return the enum values directly.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Defines a filter which includes a filter display name and the filter type
 *
 *
 */
@ApiModel(value = "FilterTypeField")
public final class FilterTypeField2
{
    @ApiModelProperty(value = "The display name of the filter, Supported:\nCHARGER_BRANDS", name = "field")
    private FilterField2 field;

    /**
     * This class assigns no default itself, so the field stays null until setType is called and
     * readers must handle null.
     */
    @ApiModelProperty(value = "Type of the filter, default value is INCLUDE, Supported:\nINCLUDE\nEXCLUDE", name = "type")
    private FilterType2  type;



    public final FilterField2 getField()
    {
        return field;
    }

    public final FilterType2 getType()
    {
        return type;
    }


    public final void setField(final FilterField2 field)
    {
        this.field = field;
    }

    public final void setType(final FilterType2 type)
    {
        this.type = type;
    }

}
