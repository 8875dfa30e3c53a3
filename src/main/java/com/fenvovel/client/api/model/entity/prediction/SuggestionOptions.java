package com.fenvovel.client.api.model.entity.prediction;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A list of suggestion options to customize suggestion endpoint response
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel("SuggestionOptions")
public final class SuggestionOptions
{
    // Whether entity items are included in the suggestion response besides query items
    @ApiModelProperty(name = "include_entity", example = "true")
    private Boolean includeEntity;

    /**
     * @return the includeEntity
     */
    public Boolean isIncludeEntity()
    {
        // Returns the boxed value, so null when never set. Unboxing it directly throws
        // NullPointerException.
        return this.includeEntity;
    }

    /**
     * @param includeEntity
     *            the includeEntity to set
     */
    public void setIncludeEntity(final Boolean includeEntity)
    {
        this.includeEntity = includeEntity;
    }
}
