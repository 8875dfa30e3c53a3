/*
 * Extends Address2 with an AddressComponentType and a list of SourceId sources. As on Place, the
 * sources field is marked with VisibilityFlag and hidden from the Swagger model. Every inherited
 * address field and accessor comes from Address2 unchanged, and the address type is not checked
 * against which inherited fields are filled.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.entity.service.model.api.SourceId;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public final class StructuredAddress extends Address2 {

    private static final long serialVersionUID = -2264376889027024104L;

    private AddressComponentType addressType;

    @VisibilityFlag
    @ApiModelProperty(hidden = true)
    private List<SourceId> sources;

    public final AddressComponentType getAddressType() {
        return addressType;
    }

    public final List<SourceId> getSources() {
        return sources;
    }

    public final void setAddressType(final AddressComponentType addressType) {
        this.addressType = addressType;
    }

    public final void setSources(final List<SourceId> sources) {
        this.sources = sources;
    }

}
