/*
 * Describes an exit: a required geographic location plus an optional exit type, either a rest area
 * or an exit point.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.model.GeoPoint2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("ExitPoint")
public final class ExitPoint2 {

    /**
     * required = true only affects the docs; nothing here stops location being null.
     */
    @ApiModelProperty(name = "location", value = "Exit location", required = true)
    private GeoPoint2 location;

    @ApiModelProperty(name = "type", value = "Exit type")
    private ExitType2 type;

    public final GeoPoint2 getLocation() {

        return location;
    }

    public final ExitType2 getType() {

        return type;
    }

    public final void setLocation(final GeoPoint2 newLocation) {

        this.location = newLocation;
    }

    public final void setType(final ExitType2 newType) {

        this.type = newType;
    }
}
