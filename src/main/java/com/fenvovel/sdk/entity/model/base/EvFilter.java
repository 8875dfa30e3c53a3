/*
 * Describes an EV charging search filter as a set of references built through Builder; no field is
 * required and none is range-checked, so unset values stay null. The constructor and the builder's
 * of() copy list references rather than list contents, so a filter, a builder loaded from it and
 * filters built from that builder share the same list objects. Only the two-argument
 * setChargerBrands also records how the brand list applies, by keeping a FilterTypeField entry for
 * CHARGER_BRANDS in filterTypes.
 */
package com.fenvovel.sdk.entity.model.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EvFilter {

    private final List<String> connectorTypes;

    private final List<Integer> powerFeedLevels;

    private final List<String>  chargerBrands;

    private final Boolean freeCharge;

    private final List<Integer> customerChargeLevels;

    /**
     * Per-field filter types, filled by setChargerBrands(List, FilterType) with one entry keyed by
     * FilterField.CHARGER_BRANDS.
     */
    private final List<FilterTypeField> filterTypes;

    private final Double minPower;

    private final Double maxPower;

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getChargerBrands() {
        return chargerBrands;
    }

    public List<String> getConnectorTypes() {
        return connectorTypes;
    }

    public List<Integer> getCustomerChargeLevels() {
        return customerChargeLevels;
    }

    public List<FilterTypeField> getFilterTypes() {
        return filterTypes;
    }

    public Double getMaxPower() {
        return maxPower;
    }

    public Double getMinPower() {
        return minPower;
    }

    public List<Integer> getPowerFeedLevels() {
        return powerFeedLevels;
    }

    /**
     * Returns the boxed value, which is null when the builder never set it.
     */
    public Boolean isFreeCharge() {
        return freeCharge;
    }

    private EvFilter(Builder builder){
        this.connectorTypes = builder.connectorTypes;
        this.powerFeedLevels = builder.powerFeedLevels;
        this.chargerBrands = builder.chargerBrands;
        this.freeCharge = builder.freeCharge;
        this.customerChargeLevels = builder.customerChargeLevels;
        this.filterTypes = builder.filterTypes;
        this.minPower = builder.minPower;
        this.maxPower = builder.maxPower;
    }

    public static class Builder {

        private List<String> connectorTypes;

        private List<Integer> powerFeedLevels;

        private List<String> chargerBrands;

        private Boolean freeCharge;

        private List<Integer> customerChargeLevels;

        private List<FilterTypeField> filterTypes;

        private Double minPower;

        private Double maxPower;

        private Builder() {
        }

        public EvFilter build() {
            return new EvFilter(this);
        }

        /**
         * Copies field references from an existing filter, so mutating a list loaded here also
         * changes that filter's list.
         */
        public Builder of(EvFilter evFilter) {
            this.connectorTypes = evFilter.connectorTypes;
            this.powerFeedLevels = evFilter.powerFeedLevels;
            this.chargerBrands = evFilter.chargerBrands;
            this.freeCharge = evFilter.freeCharge;
            this.customerChargeLevels = evFilter.customerChargeLevels;
            this.filterTypes = evFilter.filterTypes;
            this.minPower = evFilter.minPower;
            this.maxPower = evFilter.maxPower;
            return this;
        }

        /**
         * Replaces only the brand list and leaves any CHARGER_BRANDS entry in filterTypes as it
         * was.
         */
        public Builder setChargerBrands(List<String> chargerBrands) {
            this.chargerBrands = chargerBrands;
            return this;
        }

        public Builder setConnectorTypes(List<String> connectorTypes) {
            this.connectorTypes = connectorTypes;
            return this;
        }

        /**
         * Sets the brands and replaces the CHARGER_BRANDS type entry: the first existing entry for
         * that field is removed before the new one is appended. For example, calling with (["A"],
         * t1) and then (["B"], t2) leaves brands ["B"] and a single entry {CHARGER_BRANDS, t2}. If
         * filterTypes came from of(), that shared list is the one edited.
         */
        public Builder setChargerBrands(List<String> chargerBrands, FilterType filterType) {
            this.chargerBrands = chargerBrands;
            // Created lazily, so filters that never use filter types keep a null list.
            if (filterTypes == null) {
                filterTypes = new ArrayList<>();
            }
            FilterField filterField = FilterField.CHARGER_BRANDS;
            FilterTypeField deleteItem = getFilterTypeFieldByFilterField(filterField);
            if (deleteItem != null) {
                filterTypes.remove(deleteItem);
            }
            filterTypes.add(FilterTypeField.builder().field(filterField).type(filterType).build());
            return this;
        }

        public Builder setCustomerChargeLevels(List<Integer> customerChargeLevels) {
            this.customerChargeLevels = customerChargeLevels;
            return this;
        }

        public Builder setFreeCharge(Boolean freeCharge) {
            this.freeCharge = freeCharge;
            return this;
        }

        public Builder setMaxPower(Double maxPower) {
            this.maxPower = maxPower;
            return this;
        }

        public Builder setMinPower(Double minPower) {
            this.minPower = minPower;
            return this;
        }

        public Builder setPowerFeedLevels(List<Integer> powerFeedLevels) {
            this.powerFeedLevels = powerFeedLevels;
            return this;
        }

        /**
         * Linear scan returning the first entry whose field equals the given one, or null when the
         * list is absent or has no match.
         */
        private FilterTypeField getFilterTypeFieldByFilterField(FilterField filterField) {
            if (filterTypes == null) {
                return null;
            }
            for (FilterTypeField filterTypeField : filterTypes) {
                if (Objects.equals(filterTypeField.getField(), filterField)) {
                    return filterTypeField;
                }
            }
            return null;
        }
    }
}
