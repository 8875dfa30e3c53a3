package com.fenvovel.sdk.ota.api;

import com.fenvovel.sdk.ota.model.EstimateRequest;
import com.fenvovel.sdk.ota.model.ResetRequest;
import com.fenvovel.sdk.ota.model.StatusRequest;
import com.fenvovel.sdk.ota.model.UpdateRequest;
import com.fenvovel.sdk.ota.model.homearea.LatestUpdateStatusRequest;

/**
 * OTA client to manage home areas by applying following functionalities.
 * <ul>
 * <li>OTA Status Request</li>
 * <li>OTA Estimation Request</li>
 * <li>OTA Update Request</li>
 * <li>OTA Reset Request</li>
 * </ul>
 */
public interface HomeAreaClient {
  /** An interface for crafting {@link StatusRequest}. */
  StatusRequest.Builder statusRequest();

  /** An interface for crafting {@link EstimateRequest}. */
  EstimateRequest.Builder estimateRequest();

  /** An interface for crafting {@link UpdateRequest}. */
  UpdateRequest.Builder updateRequest();

  /** An interface for crafting {@link ResetRequest}. */
  ResetRequest.Builder resetRequest();

  /** An interface for crafting {@link LatestUpdateStatusRequest}. */
  LatestUpdateStatusRequest.Builder latestUpdateStatusRequest();
}
