/*
 * Carries the optional settings a caller attaches to a detail lookup: a level from the two-value
 * DetailLevel enum and a nullable flag for address lines. Both fields start null and stay null
 * until their setter runs, so readers must treat null as "not given".
 */
package com.fenvovel.client.api.model.entity.detail;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A list of options to customize entity details response
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel("DetailOptions")
public final class DetailOptions
{
    public enum DetailLevel
    {
        BASIC,
        FULL;

        /**
         * Matches the name against each constant without regard to case, so "full", "Full" and
         * "FULL" all give FULL. A null name, or one such as "medium" that matches no constant,
         * gives null instead of the exception Enum.valueOf would throw.
         */
        public static DetailLevel valueOfIgnoreCase(final String levelName)
        {
            if (levelName != null)
            {
                for (final DetailLevel level : values())
                {
                    if (level.name().equalsIgnoreCase(levelName))
                    {
                        return level;
                    }
                }
            }
            return null;
        }
    }

    @ApiModelProperty(value = "Support:\nBASIC\nFULL", example = "BASIC", name = "detail_level")
    private DetailLevel detailLevel;

    @ApiModelProperty(value = "An optional parameter to return formatted address in one or multiple lines. "
        + "If this parameter is set, \"address_lines\" will be returned in response.", name =
            "show_address_lines", example = "true")
    private Boolean showAddressLines;

    /**
     * @return detail level
     */
    public DetailLevel getDetailLevel()
    {
        return this.detailLevel;
    }

    /**
     * @return the showAddressLines
     */
    public Boolean getShowAddressLines()
    {
        return this.showAddressLines;
    }

    /**
     * @param detailLevel
     *            the detail level to set
     */
    public void setDetailLevel(final DetailLevel detailLevel)
    {
        this.detailLevel = detailLevel;
    }

    /**
     * @param showAddressLines
     *            the showAddressLines to set
     */
    public void setShowAddressLines(final Boolean showAddressLines)
    {
        this.showAddressLines = showAddressLines;
    }
}
