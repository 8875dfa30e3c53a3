/*
 * Exposes battery and fuel state as Producer streams: battery percentage, low-battery and low-fuel
 * modes, and charger or fuel connection.
 */
package device;

import com.fenvovel.transformerhmi.common.Producer;

public interface PowerStatus {

    Producer<Float> currentBatteryPercentageProducer();

    Producer<Boolean> isInLowBatteryModeProducer();

    Producer<Boolean> isChargerConnectedProducer();

    Producer<Boolean> isInLowFuelModeProducer();

    Producer<Boolean> isFuelConnectedProducer();
}
