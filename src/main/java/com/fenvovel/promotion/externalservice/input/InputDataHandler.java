/*
 * Declares handlers that receive navigation context or MibeLor usage data directly, keyed by
 * action string.
 */
package com.fenvovel.promotion.externalservice.input;

import com.fenvovel.promotion.externalservice.vo.NavigationContextData;
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto;

public interface InputDataHandler {
    void getNavigationContext(String action, NavigationContextData data);
    void getMibeLorUsageData(String action, MibeLorDataDto data);
}
