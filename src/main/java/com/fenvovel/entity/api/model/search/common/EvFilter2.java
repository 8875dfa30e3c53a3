/*
 * EV charging filter for a search. It holds brand and connector-type ids, charge-level and
 * power-feed codes, a power range in kW, a free-charge flag and per-field include or exclude
 * settings. The snake_case names live only in the Swagger annotations, which document the model
 * but do not rename fields for serialization. Values are stored as given; none of the documented
 * constraints, such as min_power not above max_power, are enforced here.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("EvFilter")
public final class EvFilter2 {

    @ApiModelProperty(name = "charger_brands",
                      value = "EV charger brands list.",
                      example = "[\"99100001\"]")
    private List<String> chargerBrands;

    /**
     * Codes are kept as strings, not integers, matching the quoted values in the example.
     */
    @ApiModelProperty(name = "connector_types",
                      value = "EV connector types. Supported:\n" + "30001 : J1772\n" + "30002 : SAE Combo\n"
                              + "30003 : CHAdeMO\n" + "30004 : Type 2\n" + "30005 : Type 3\n" + "30006 : Tesla\n"
                              + "30007 : NEMA\n" + "30008 : NEMA 14-50\n" + "30009 : Plug Type F",
                      example = "[\"30001\", \"30002\"]")
    private List<String> connectorTypes;

    /**
     * Levels run 1 to 4 by upper power bound. For example, a 22kW charger falls in level 3, since
     * 15 < 22 <= 50.
     */
    @ApiModelProperty(name = "customer_charge_levels",
                      value = "EV customer charge levels. Supported:\n" + "1 : Normal charge, maxPower <= 6kW\n"
                              + "2 : Sem-fast charge, 6KW < maxPower <= 15KW\n"
                              + "3 : Fast charge, 15KW < maxPower <= 50KW\n" + "4 : Super fast charge, maxPower > 50KW",
                      example = "[3,4]")
    private List<Integer> customerChargeLevels;

    /**
     * Entries name fields by their snake_case keys, as the example shows, not by the Java field
     * names.
     */
    @ApiModelProperty(name = "filter_types",
                      value = "It is used to declare the type of each filter and if the filter type is INCLUDE, "
                              + "then it can be declared without displaying",
                      example = "[{\"field\": \"charger_brands\",\"type\": \"EXCLUDE\"}]")
    private List<FilterTypeField2> filterTypes;

    /**
     * Boxed Boolean, so an unset value is null and distinct from false.
     */
    @ApiModelProperty(name = "free_charge",
                      value = "Free or not. If true, return the free connector, otherwise return the paid.",
                      example = "true")
    private Boolean freeCharge;

    /**
     * Inclusive bound: with min_power 10 and max_power 100, a 50kW connector qualifies and a 120kW
     * one does not.
     */
    @ApiModelProperty(name = "max_power",
                      value = "The power of the returned EV connectors will be <= max_power. "
                              + "The unit is KW and min_power should be always <= max_power",
                      example = "100")
    private Double maxPower;

    @ApiModelProperty(name = "min_power",
                      value = "The power of the returned EV connectors will be >= min_power. "
                              + "The unit is KW and min_power should be always <= max_power",
                      example = "10")
    private Double minPower;

    /**
     * The description is built by concatenating int literals onto strings, which still forms the
     * compile-time constant an annotation value requires.
     */
    @ApiModelProperty(name = "power_feed_levels",
                      value = "EV power feed levels. Supported:\n" + 1 + " : Level " + 1 + "\n" + 2 + " : Level " + 1
                              + "\n" + 5 + " : DC Fast",
                      example = "[1,2,5]")
    private List<Integer> powerFeedLevels;

    /**
     * Getters return the stored lists themselves, so edits made through them change this filter.
     */
    public final List<String> getChargerBrands() {

        return chargerBrands;
    }

    public final List<String> getConnectorTypes() {

        return connectorTypes;
    }

    public final List<Integer> getCustomerChargeLevels() {

        return customerChargeLevels;
    }

    public final List<FilterTypeField2> getFilterTypes() {

        return filterTypes;
    }

    public final Boolean getFreeCharge() {

        return freeCharge;
    }

    public final Double getMaxPower() {

        return maxPower;
    }

    public final Double getMinPower() {

        return minPower;
    }

    public final List<Integer> getPowerFeedLevels() {

        return powerFeedLevels;
    }

    public final void setChargerBrands(final List<String> newChargerBrands) {

        this.chargerBrands = newChargerBrands;
    }

    public final void setConnectorTypes(final List<String> newConnectorTypes) {

        this.connectorTypes = newConnectorTypes;
    }

    public final void setCustomerChargeLevels(final List<Integer> newCustomerChargeLevels) {

        this.customerChargeLevels = newCustomerChargeLevels;
    }

    public final void setFilterTypes(final List<FilterTypeField2> newFilterTypes) {

        this.filterTypes = newFilterTypes;
    }

    public final void setFreeCharge(final Boolean newFreeCharge) {

        this.freeCharge = newFreeCharge;
    }

    public final void setMaxPower(final Double newMaxPower) {

        this.maxPower = newMaxPower;
    }

    public final void setMinPower(final Double newMinPower) {

        this.minPower = newMinPower;
    }

    public final void setPowerFeedLevels(final List<Integer> newPowerFeedLevels) {

        this.powerFeedLevels = newPowerFeedLevels;
    }
}
