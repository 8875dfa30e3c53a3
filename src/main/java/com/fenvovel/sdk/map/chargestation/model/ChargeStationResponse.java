package com.fenvovel.sdk.map.chargestation.model;

import com.fenvovel.sdk.common.model.Response;

import java.util.List;

/**
 * ChargeStationResponse contains list of charge stations to visit
 *
 */
public interface ChargeStationResponse {

  /**
   *
   * @return list of charge stations to visit
   */
  Response<List<ChargeStationInfo>> getResponse();

}
