/*
 * Five merchant categories, each holding a fixed int code exposed through value().
 */
package com.fenvovel.user.vo;

public enum MerchantType {

    PARKING(10),
    FOOD(20),
    FUEL(30),
    RESTAURANT(40),
    MEDIA(50);

    private final int value;

    private MerchantType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
