/*
 * Extends PowerStatus with vehicle data: model, connector types, type and power codes, dimensions,
 * weight. It also adds live readings such as battery level, capacity, speed and range in
 * kilometres, and redeclares the inherited producers with unchanged signatures.
 */
package device;

import com.fenvovel.transformerhmi.common.Producer;

import java.util.List;

public interface VehicleInfo extends PowerStatus {

    @Override
    Producer<Float> currentBatteryPercentageProducer();

    String getCarModel();

    List<String> getConnectorType();

    int getVehicleType();

    int getPowerType();

    int getVehicleWidth();

    int getVehicleHeight();

    int getVehicleLength();

    int getVehicleWeight();

    float getCurrentBatteryLevel();

    float getBatteryCapacity();

    /**
     * Unlike the primitive readings around it, this returns a boxed Float.
     */
    Float getCurrentSpeed();

    float getMaxRangeInKm();

    float getRemainingRangeInKm();

    @Override
    Producer<Boolean> isChargerConnectedProducer();

    @Override
    Producer<Boolean> isFuelConnectedProducer();

    @Override
    Producer<Boolean> isInLowBatteryModeProducer();

    @Override
    Producer<Boolean> isInLowFuelModeProducer();
}
