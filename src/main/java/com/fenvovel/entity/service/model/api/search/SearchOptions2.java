/*
 * Options that adjust how a search behaves: the search intent, whether to return formatted address
 * lines, and what triggered the search. Each option is nullable, and the two nested enums define
 * the allowed intent and trigger values.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SearchOptions")
public final class SearchOptions2 {
    @ApiModelProperty(
            value = "Intent of the search:\n" +
                    "AROUND\n" +
                    "NEAR_DESTINATION\n" +
                    "PREDICTION \n" +
                    "REVERSE_GEOCODING",
            example = "AROUND",
            name = "intent")
    private Intent2 intent;

    @ApiModelProperty(
            value = "An optional parameter to return formatted address in one or multiple lines. If this parameter is set, \"address_lines\" will be returned in response.",
            example = "true",
            name = "show_address_lines")
    private Boolean showAddressLines;

    @ApiModelProperty(
            name = "trigger",
            example = "VOICE")
    private Trigger2 trigger;

    @ApiModel(value = "Intent")
    public enum Intent2 {
        AROUND,
        NEAR_DESTINATION,
        PREDICTION,
        REVERSE_GEOCODING;

        /**
         * Matches names regardless of case and returns null for null or unknown input, where
         * valueOf would throw; for example, around yields AROUND.
         */
        public static Intent2 valueOfIgnoreCase(String name) {
            if(name == null) return null;

            for(Intent2 m : values()) {
                if(m.name().equalsIgnoreCase(name)) {
                    return m;
                }
            }
            return null;
        }
    }

    /**
     * VOICE is the only trigger value this enum defines.
     */
    @ApiModel(value = "Trigger")
    public enum Trigger2 {
        VOICE
    }
}
