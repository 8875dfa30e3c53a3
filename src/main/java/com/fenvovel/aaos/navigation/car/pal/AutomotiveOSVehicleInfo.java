/*
 * Implements the vehicle info contract on Android Automotive by reading vehicle properties through
 * the CarPropertyManager taken from the public car field. Each reading method fetches the manager
 * again through getCarPropertyManager and reads one or two property IDs. Any exception is caught
 * and logged under one tag, and the method then returns a fallback such as null, false, an empty
 * string or "unknown". While car is null, every property read yields its fallback. The VIN comes
 * from the network MAC address, not from a car property.
 */
package com.fenvovel.aaos.navigation.car.pal;

import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.Producer;
import com.fenvovel.transformerhmi.common.vo.EVModel;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

@StabilityInferred(
        parameters = 0
)
public class AutomotiveOSVehicleInfo implements VehicleInfo, device.VehicleInfo {

    /**
     * Set from outside. getCarPropertyManager reads it on every call, so replacing it takes effect
     * at the next property read.
     */
    public Car car;

    /**
     * Returns the "property" manager of the current car. It returns null when car is null, when
     * the returned object is not a CarPropertyManager, or when getCarManager throws. The exception
     * case is logged and swallowed, so callers only need a null check.
     */
    private final CarPropertyManager getCarPropertyManager() {
        CarPropertyManager carPropertyManager;
        try {
            Car currentCar = this.car;
            Object manager = null;
            if (currentCar != null) {
                manager = currentCar.getCarManager("property");
            }

            carPropertyManager = manager instanceof CarPropertyManager ? (CarPropertyManager) manager : null;
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("get CarPropertyManager error: ");
            String errorMessage = e.getMessage();
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(errorMessage).toString());
            carPropertyManager = null;
        }

        return carPropertyManager;
    }

    /**
     * Any exception from getting the manager or unregistering is logged with its full stack trace
     * and not rethrown.
     */
    public final void unregisterPropertyCallback() {
        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            if (carPropertyManager != null) {
                carPropertyManager.unregisterCallback((CarPropertyManager.CarPropertyEventCallback) null);
            }
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("unregisterCallback error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
        }

    }

    @Override
    public String getCarModel() {
        EVModel.Companion companion = EVModel.Companion;
        throw null;
    }

    @Override
    public int getPowerType() {
        throw null;
    }

    @Override
    public List<String> getConnectorType() {
        throw null;
    }

    @Override
    public float getBatteryCapacity() {
        throw null;
    }

    @Override
    public float getMaxRangeInKm() {
        throw null;
    }

    @Override
    public float getRemainingRangeInKm() {
        throw null;
    }

    @Override
    public float getCurrentBatteryLevel() {
        throw null;
    }

    @Override
    public int getVehicleWeight() {
        throw null;
    }

    @Override
    public int getVehicleLength() {
        throw null;
    }

    @Override
    public int getVehicleWidth() {
        throw null;
    }

    @Override
    public int getVehicleHeight() {
        throw null;
    }

    @Override
    public int getVehicleType() {
        throw null;
    }

    @Override
    public Producer<Float> currentBatteryPercentageProducer() {
        throw null;
    }

    @Override
    public Producer<Boolean> isInLowBatteryModeProducer() {
        throw null;
    }

    @Override
    public Producer<Boolean> isChargerConnectedProducer() {
        throw null;
    }

    @Override
    public Producer<Boolean> isInLowFuelModeProducer() {
        throw null;
    }

    @Override
    public int getOdometer() {
        return 0;
    }

    @Override
    public boolean isACTurnedOn() {
        return false;
    }

    @Override
    public float getCurrentQuantity() {
        return this.getCurrentBatteryLevel();
    }

    @Override
    public Producer<Boolean> isFuelConnectedProducer() {
        throw null;
    }

    /**
     * Returns the first property's value if it is positive, otherwise the second property's value
     * if that is positive, otherwise null. For example, readings 0 and 0 give null rather than 0,
     * and readings 0 and 12.5 give 12.5. An exception is logged and also yields null.
     */
    @Override
    public Float getCurrentSpeed() {
        Float currentSpeed = null;
        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            if (carPropertyManager != null) {
                Float rawSpeed = carPropertyManager.getFloatProperty(291504647, 0);
                if (rawSpeed > 0) {
                    currentSpeed = rawSpeed;
                    return currentSpeed;
                }
            }
            // The manager is fetched again for the fallback read. If it is null here, the method
            // returns null without reading the second property.
            carPropertyManager = this.getCarPropertyManager();
            if (carPropertyManager == null) {
               return currentSpeed;
            }
            Float displaySpeed = carPropertyManager.getFloatProperty(291504648, 0);
            if (displaySpeed > 0) {
                currentSpeed = displaySpeed;
                return currentSpeed;
            }
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("getCurrentSpeed error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
        }

        return currentSpeed;
    }

    /**
     * Removes every colon from the MAC address string with a literal, case-sensitive replace. A
     * null address gives an empty string.
     */
    @Override
    public String getVin() {
        String macAddress = NetworkUtils2.getMacAddress();
        return macAddress != null ? StringsKt.replace(macAddress, ":", "", false) : "";
    }

    /**
     * Joins the model string and the model year with one space. Each part is read in its own try
     * block, so a failure in one does not stop the other. A missing or failed model stays an empty
     * string, and so does a missing or failed year. When both fail, the result is a single space.
     */
    @Override
    public String getVersion() {
        String model = "";
        Object modelYear = "";

        String value;
        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            CarPropertyValue property;
            // A value that is not a String throws ClassCastException inside the try. That is
            // logged and leaves model empty.
            if (carPropertyManager != null && (property = carPropertyManager.getProperty(286261506, 0)) != null) {
                value = (String) property.getValue();
            } else {
                value = null;
            }

            model = value != null ? value : "";
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("Get info model error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
        }

        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            if (carPropertyManager != null) {
                // The int result is boxed into modelYear, so the concatenation below prints it in
                // decimal.
                modelYear = carPropertyManager.getIntProperty(289407235, 0);
            }
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("Get info model year error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
            modelYear = "";
        }

        return model + " " + modelYear;
    }

    /**
     * Falls back to "unknown" when the manager or the property is missing, when the value is null,
     * or when the read throws.
     */
    @Override
    public String getManufacturer() {
        String manufacturer = "unknown";

        String value;
        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            CarPropertyValue property;
            value = carPropertyManager != null && (property = carPropertyManager.getProperty(286261505, 0)) != null
                    ? (String) property.getValue() : null;
            if (value != null) {
                manufacturer = value;
            }
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("Get manufacturer error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
        }

        return manufacturer;
    }

    /**
     * Reads a Boolean property. A null manager, a missing property, a null value or any exception
     * all count as not charging.
     */
    @Override
    public boolean isCharging() {
        boolean charging;
        try {
            CarPropertyManager carPropertyManager = this.getCarPropertyManager();
            CarPropertyValue property;
            Boolean value;
            if (carPropertyManager != null && (property = carPropertyManager.getProperty(287310603, 0)) != null) {
                value = (Boolean) property.getValue();
            } else {
                value = null;
            }
            charging = value != null ? (boolean) value : false;
        } catch (Exception e) {
            TnLog.Companion log = TnLog.Companion;
            StringBuilder message = (new StringBuilder()).append("isCharging error = ");
            log.e("[Car]:AutomotiveOSVehicleInfo", message.append(Log.getStackTraceString(e)).toString());
            charging = false;
        }

        return charging;
    }
}
