/*
 * Declares a read/write contract for one vehicle's description: its dimensions, drivetrain type,
 * energy profile, current energy level, category, model name and status, each given as a getter
 * and setter pair. Drivetrain type and vehicle category are plain int codes whose meaning the
 * interface does not fix.
 */
package com.fenvovel.sdk.common.vehicleInfo;

import com.fenvovel.sdk.common.model.EnergyLevel;
import com.fenvovel.sdk.common.model.EnergyProfile;
import com.fenvovel.sdk.common.model.VehicleDimensions;
import com.fenvovel.sdk.common.model.VehicleStatus;

public interface VehicleInfoProvider {

    VehicleDimensions getDimensions();
    void setDimensions(VehicleDimensions dimensions);

    int getDrivetrainType();
    void setDrivetrainType(int drivetrainType);

    EnergyProfile getEnergyProfile();
    void setEnergyProfile(EnergyProfile energyProfile);

    EnergyLevel getEnergyLevel();
    void setEnergyLevel(EnergyLevel energyLevel);

    int getVehicleCategory();
    void setVehicleCategory(int vehicleCategory);

    String getModelName();
    void setModelName(String modelName);

    VehicleStatus getVehicleStatus();
    void setVehicleStatus(VehicleStatus status);


}
