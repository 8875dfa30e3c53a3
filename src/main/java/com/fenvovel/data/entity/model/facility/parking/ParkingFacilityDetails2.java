/*
 * Describes a parking facility's physical limits and services: maximum height, weight and width
 * for driving in, the number of levels, lists of administration, infrastructure and restriction
 * strings, and accepted payment options. The class holds state with no logic. Each getter hands
 * back the stored object, so a caller that edits a returned list edits this instance. No unit is
 * fixed for the Double limits, and nothing checks them against any range.
 */
package com.fenvovel.data.entity.model.facility.parking;

import com.fenvovel.entity.service.model.api.PaymentOption;

import java.util.List;

import annotation.AddFavoriteUseCase;

/**
 * There are no equals, hashCode or toString overrides, so ParkingAvailability's reflective
 * toString shows this object only as its class name and hash.
 */
public final class ParkingFacilityDetails2 {

    /**
     * Each limit is null when unset. Unboxing a null limit throws NullPointerException, so any
     * comparison against a vehicle size needs a null check first.
     */
    @AddFavoriteUseCase
    private Double driveMaxHeight;

    @AddFavoriteUseCase
    private Double driveMaxWeight;

    @AddFavoriteUseCase
    private Double driveMaxWidth;

    @AddFavoriteUseCase
    private List<String> facilityAdministration;

    @AddFavoriteUseCase
    private List<String> facilityInfrastructures;

    @AddFavoriteUseCase
    private Integer facilityLevels;

    @AddFavoriteUseCase
    private List<String> facilityRestrictions;

    @AddFavoriteUseCase
    private List<PaymentOption> paymentMethods;

    public final Double getDriveMaxHeight() {
        return this.driveMaxHeight;
    }

    public final Double getDriveMaxWeight() {
        return this.driveMaxWeight;
    }

    public final Double getDriveMaxWidth() {
        return this.driveMaxWidth;
    }

    public final List<String> getFacilityAdministration() {
        return this.facilityAdministration;
    }

    public final List<String> getFacilityInfrastructures() {
        return this.facilityInfrastructures;
    }

    public final Integer getFacilityLevels() {
        return this.facilityLevels;
    }

    public final List<String> getFacilityRestrictions() {
        return this.facilityRestrictions;
    }

    public final List<PaymentOption> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final void setDriveMaxHeight(Double driveMaxHeight) {
        this.driveMaxHeight = driveMaxHeight;
    }

    public final void setDriveMaxWeight(Double driveMaxWeight) {
        this.driveMaxWeight = driveMaxWeight;
    }

    public final void setDriveMaxWidth(Double driveMaxWidth) {
        this.driveMaxWidth = driveMaxWidth;
    }

    public final void setFacilityAdministration(List<String> facilityAdministration) {
        this.facilityAdministration = facilityAdministration;
    }

    public final void setFacilityInfrastructures(List<String> facilityInfrastructures) {
        this.facilityInfrastructures = facilityInfrastructures;
    }

    public final void setFacilityLevels(Integer facilityLevels) {
        this.facilityLevels = facilityLevels;
    }

    public final void setFacilityRestrictions(List<String> facilityRestrictions) {
        this.facilityRestrictions = facilityRestrictions;
    }

    public final void setPaymentMethods(List<PaymentOption> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
