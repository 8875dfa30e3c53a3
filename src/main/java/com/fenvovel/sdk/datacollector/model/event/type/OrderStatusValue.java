package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Possible outcomes of an order, from created to pending or failed.
 */
public enum OrderStatusValue {
    SUCCESSFUL, //Order created successfully
    CANCELLED,  //Order cancelled
    DECLINED, //Order not created
    PENDING, //Order Pending
    FAILED //Order Failed
}
