package com.fenvovel.sdk.map.chargestation;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse;

/**
 * Entry point for charging station searches. Each call creates a new task, and the caller owns and
 * must dispose it.
 */
public interface ChargeStationContent {

  /**
   * Creates a task for finding charging stations.
   *
   * @param requestInput which defines the input to ChargingStationFindingRequest
   * @note When the task completed and no longer used, call its dispose method to release native resource.
   */
  Task<ChargeStationResponse> createChargingStationFindingTask(@NonNull
      ChargingStationFindingRequest requestInput);
}
