/*
 * Lists payment method kinds, general forms such as cash or check alongside named card brands and
 * wallet services.
 */
package com.fenvovel.entity.api.model.search.common;

public enum PaymentMethodType2 {
	CreditCard, Debit, Check,

  Cash, Subscription, Mobile,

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
