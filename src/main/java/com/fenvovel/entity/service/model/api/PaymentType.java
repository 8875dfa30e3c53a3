/*
 * Defines payment kinds as int constants 1 through 23, in declaration order. values() returns all
 * of them as an array. The private constructor stops the class from being instantiated, so callers
 * use the constants directly.
 */
package com.fenvovel.entity.service.model.api;

public final class PaymentType {
    public static final int CreditCard = 1;
    public static final int Debit = 2;
    public static final int Check = 3;
    public static final int Cash = 4;
    public static final int Subscription = 5;
    public static final int Mobile = 6;
    public static final int ElectronicToll = 7;
    public static final int ElectronicPurse = 8;
    public static final int AliPay = 9;
    public static final int AmericanExpress = 10;
    public static final int ApplePay = 11;
    public static final int Coins = 12;
    public static final int DinersClub = 13;
    public static final int Discover = 14;
    public static final int EPayment = 15;
    public static final int GooglePay = 16;
    public static final int Maestro = 17;
    public static final int MasterCard = 18;
    public static final int PayByPhone = 19;
    public static final int Paypal = 20;
    public static final int SamsungPay = 21;
    public static final int Visa = 22;
    public static final int WeChatPay = 23;

    /**
     * Listed in code order, so values()[i] == i + 1: index 0 is CreditCard (1) and index 22 is
     * WeChatPay (23).
     */
    private static final int[] VALUES = {
            CreditCard, 
			Debit, 
			Check, 
			Cash,
			Subscription, 
			Mobile, 
			ElectronicToll, 
			ElectronicPurse, 
			AliPay,
			AmericanExpress, 
			ApplePay, 
			Coins, 
			DinersClub, 
			Discover, 
			EPayment, 
			GooglePay, 
			Maestro, 
			MasterCard, 
			PayByPhone,
			Paypal, 
			SamsungPay, 
			Visa, 
			WeChatPay
	};

    private PaymentType(String name, int ordinal) {
    }

    // --- public API ---

    public static int[] values() {
        // Returns a fresh copy on each call, so writing into the result never changes VALUES or
        // what later calls return.
        return VALUES.clone();
    }
}
