package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * This enum defines the different types of cards associated with a payment.
 */
public enum CardTypeValue {
    /**
     * Visa card type
     */
    VISA,
    /**
     * MasterCard card type
     */
    MASTERCARD,
    /**
     * American Express card type
     */
    AMERICANEXPRESS,
    /**
     * Discover card type
     */
    DISCOVER,
    /**
     * JCB type
     */
    JCB,
    /**
     * All other card types
     */
    OTHER
}
