/*
 * Payment kinds: general means come first, then specific card brands, wallets and services, split
 * only by a blank line.
 */
package com.fenvovel.sdk.entity.model.base;

public enum PaymentMethodType {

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
    PayPal,
    SamsungPay,
    Visa,
    WeChatPay;



}
