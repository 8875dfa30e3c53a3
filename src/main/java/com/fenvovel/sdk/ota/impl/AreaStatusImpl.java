/*
 * Builds an AreaStatus model from native status results. The detail constructor calls assign
 * directly, and the response constructor calls it only for code 0. assign copies the summary
 * times, size and update status, adds geometry and layer details unless the area was not found,
 * derives a last-updated time from the layers, and records a failure when a sub-status is defined.
 */
package com.fenvovel.sdk.ota.impl;

import com.fenvovel.sdk.ota.jni.AreaDetailStatus;
import com.fenvovel.sdk.ota.jni.AreaStatusResponse;
import com.fenvovel.sdk.ota.jni.SubStatus;
import com.fenvovel.sdk.ota.model.AreaStatus;
import com.fenvovel.sdk.ota.model.LayerStatus;
import com.fenvovel.sdk.ota.model.OtaUpdateStatus;

import java.util.List;

public class AreaStatusImpl extends AreaStatus {
  private static final long serialVersionUID = 1L;

  public AreaStatusImpl() {
    // By default, set area status to AREA_NOT_FOUND.
    this.otaUpdateStatus = OtaUpdateStatus.AREA_NOT_FOUND;
  }

  private void assign(AreaDetailStatus status) {
    // Assign status summary fields.
    this.lastCheckedTime = status.getStatusSummary().getLastCheckedTime();
    this.areaDataSizeInBytes = status.getStatusSummary().getTotalSize();
    this.otaUpdateStatus = status.getStatusSummary().getUpdateStatus().getOtaUpdateStatus();
    // When the area is not found, geometry and layers are skipped, but the summary fields above
    // are still copied.
    if (this.otaUpdateStatus != OtaUpdateStatus.AREA_NOT_FOUND) {
      // Assign area detail fields.
      areaGeometry = status.getAreaDetail().getAreaGeometry();
      // Assign layer status list.
      layerDetails = status.getLayerDetails();
      if (layerDetails != null && !layerDetails.isEmpty()) {
        // Derive last updated time from the layer update times and the last checked time.
        lastUpdatedTime = lastCheckedTime;
        for (LayerStatus layerStatus : layerDetails) {
          lastUpdatedTime = Math.max(
            lastUpdatedTime,
            layerStatus.getUpdatedTime());
        }
      }
    }
    SubStatus subStatus = status.getStatusDetail().getSubStatus();
    // An UNDEFINED sub-status means no failure, so otaUpdateFailure is not assigned.
    if (subStatus != SubStatus.UNDEFINED) {
      this.otaUpdateFailure = new OtaUpdateFailureImpl(
        subStatus.getOtaStatusCode(),
        subStatus.getMessage());
    }
  }

  public AreaStatusImpl(AreaStatusResponse response) {
    // This constructor does not call the no-argument one, so any code other than 6 or 0 assigns
    // nothing here.
    if (response.getCode() == 6) {
      otaUpdateStatus = OtaUpdateStatus.AREA_NOT_FOUND;
    } else if (response.getCode() == 0) {
      assign(response.getAreaStatus());
    }
  }

  public AreaStatusImpl(AreaDetailStatus status) {
    assign(status);
  }
}
