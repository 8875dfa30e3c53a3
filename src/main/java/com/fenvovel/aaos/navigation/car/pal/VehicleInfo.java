package com.fenvovel.aaos.navigation.car.pal;

import com.fenvovel.transformerhmi.common.Producer;

import java.util.List;

import device.VehicleInfoSource;

public interface VehicleInfo extends VehicleInfoSource, device.VehicleInfo {

    boolean isCharging();

    String getManufacturer();

    String getVin();

    @Override
    String getCarModel();

    String getVersion();

    float getCurrentQuantity();

    int getOdometer();

    @Override
    Float getCurrentSpeed();

    boolean isACTurnedOn();

    @Override
    Producer<Float> currentBatteryPercentageProducer();

    @Override
    float getBatteryCapacity();

    @Override
    List<String> getConnectorType();

    @Override
    float getCurrentBatteryLevel();

    @Override
    float getMaxRangeInKm();

    @Override
    int getPowerType();

    @Override
    float getRemainingRangeInKm();

    @Override
    int getVehicleHeight();

    @Override
    int getVehicleLength();

    @Override
    int getVehicleType();

    @Override
    int getVehicleWeight();

    @Override
    int getVehicleWidth();

    @Override
    Producer<Boolean> isChargerConnectedProducer();

    @Override
    Producer<Boolean> isFuelConnectedProducer();

    @Override
    Producer<Boolean> isInLowBatteryModeProducer();

    @Override
    Producer<Boolean> isInLowFuelModeProducer();
}
