/*
 * Declares handlers that receive navigation context or MibeLor usage data for an action string,
 * each wrapped in a Result2.
 */
package com.fenvovel.promotion.externalservice.input;

import com.fenvovel.promotion.externalservice.vo.NavigationContextData;
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto;

import util.result.Result2;

public interface AsyncInputDataHandler {
    void getNavigationContext(String action, Result2<NavigationContextData> result);

    void getMibeLorUsageData(String action, Result2<MibeLorDataDto> dataDto);
}
