/*
 * Request side of faceting: holds the chosen facet fields and turns them into lower-case string
 * names.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel("FacetFieldParameters")
public final class FacetFieldParameters {

    @ApiModelProperty(name = "facet_fields",
                      value = "Specify the type of result facet returned in the search results",
                      example = "")
    private List<FacetField2> facetFields;

    public final List<FacetField2> getFacetFields() {

        return this.facetFields;
    }

    /**
     * Returns null, not an empty list, when no fields are given, and skips null entries. So
     * [CHARGER_BRAND, null, POWER_FEED_LEVEL] yields ["charger_brand", "power_feed_level"], while
     * [null] yields an empty list.
     */
    public final List<String> getFacetFieldsStringValues() {

        if (this.facetFields == null || this.facetFields.isEmpty()) {
            return null;
        }
        // Sized to the input; skipped nulls only leave spare capacity.
        final List<String> facetFieldStrValues = new ArrayList<>(this.facetFields.size());
        for (final FacetField2 field : this.facetFields) {
            if (field != null) {

                facetFieldStrValues.add(field.name().toLowerCase());
            }
        }
        return facetFieldStrValues;
    }

    public final void setFacetFields(final List<FacetField2> newFacetFields) {

        this.facetFields = newFacetFields;
    }
}
