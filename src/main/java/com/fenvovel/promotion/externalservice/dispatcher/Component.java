/*
 * Names the components that can own action filters in ExternalService.
 */
package com.fenvovel.promotion.externalservice.dispatcher;

public  enum Component {
    PROMOTION,
    TEST_COMPONENT
}
